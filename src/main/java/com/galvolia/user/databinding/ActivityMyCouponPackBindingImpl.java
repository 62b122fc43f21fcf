/*
 * Implements the coupon pack binding with no variables. A 12-slot mapping locates each view and
 * the included title bar, the constructor casts the slots into fields, and each rebind pass only
 * clears a single dirty bit and forwards to the title bar.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityMyCouponPackBindingImpl extends ActivityMyCouponPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The title bar layout is included inside the root and bound at slot 7, so the id table
        // skips 7 and resumes at 8 for the tab labels.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {7}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_left, 1);
        sViewsWithIds.put(R.id.indicator_middle, 2);
        sViewsWithIds.put(R.id.indicator_right, 3);
        sViewsWithIds.put(R.id.layout_tab_left, 4);
        sViewsWithIds.put(R.id.layout_tab_middle, 5);
        sViewsWithIds.put(R.id.layout_tab_right, 6);
        sViewsWithIds.put(R.id.tv_tab_left, 8);
        sViewsWithIds.put(R.id.tv_tab_middle, 9);
        sViewsWithIds.put(R.id.tv_tab_right, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityMyCouponPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold the root at 0, the indicator and tab layouts at 1 to 6, the title
        // binding at 7 and the labels and pager at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as contained, so its rebinds run through this binding's pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is rejected with false and the object is
        // ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no expressions of its own, the one job of this pass is to
        // run the title bar's pending bindings below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
