/*
 * Turns an inflated root into a filled ActivityNodeDetailsBinding. The public constructor has
 * mapBindings fill fifteen slots, and the private one casts them into the base fields in parameter
 * order. It then registers the title include, tags the root and forces a first pass. Nothing is
 * bound from data, so each pass just resets the dirty flag and executes the title binding.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityNodeDetailsBindingImpl extends ActivityNodeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 to 12 hold the four groups in label, layout, tab order
        // with the groups alphabetical, 13 is the title include in the root, and 14 is the view
        // pager. For example, second_tab maps to 9 and becomes the ninth view argument.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {13}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_label, 1);
        sViewsWithIds.put(R.id.first_layout, 2);
        sViewsWithIds.put(R.id.first_tab, 3);
        sViewsWithIds.put(R.id.fourth_label, 4);
        sViewsWithIds.put(R.id.fourth_layout, 5);
        sViewsWithIds.put(R.id.fourth_tab, 6);
        sViewsWithIds.put(R.id.second_label, 7);
        sViewsWithIds.put(R.id.second_layout, 8);
        sViewsWithIds.put(R.id.second_tab, 9);
        sViewsWithIds.put(R.id.third_label, 10);
        sViewsWithIds.put(R.id.third_layout, 11);
        sViewsWithIds.put(R.id.third_tab, 12);
        sViewsWithIds.put(R.id.view_pager, 14);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityNodeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNodeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match both the view's real class and the base parameter at that
        // position. Otherwise creation fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[13]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[14]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag mapBindings read, so the root's tag is no longer in use.
        this.mboundView0.setTag(null);
        // Afterwards the title binding forwards its rebind requests to this binding.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Runs last because it calls titleBinding, which super only just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the lock. The title binding is asked only when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens before the child executes, so a rebind requested meanwhile sets
            // the flag again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
