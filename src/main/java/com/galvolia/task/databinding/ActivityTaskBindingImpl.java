/*
 * Builds the task screen binding from an inflated root. mapBindings uses the static tables to fill
 * a 13-slot array with the root, eleven identified views and the title bar include. The private
 * constructor casts those slots into the base class fields and triggers a first pass. The layout
 * holds no expressions, so a pass only clears the dirty flag and executes the title bar binding.
 */
package com.galvolia.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.task.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 11 holds the include_simple_title binding. The ids therefore
        // cover slots 1 to 10 and 12, and 11 has no id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {11}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_image, 1);
        sViewsWithIds.put(R.id.first_tab, 2);
        sViewsWithIds.put(R.id.first_tab_indicator, 3);
        sViewsWithIds.put(R.id.first_tab_text, 4);
        sViewsWithIds.put(R.id.member_image, 5);
        sViewsWithIds.put(R.id.my_task_button, 6);
        sViewsWithIds.put(R.id.second_tab, 7);
        sViewsWithIds.put(R.id.second_tab_indicator, 8);
        sViewsWithIds.put(R.id.second_tab_text, 9);
        sViewsWithIds.put(R.id.sweet_store_amount_text, 10);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[11]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[12]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on it, so the binding
        // can be retrieved from the root view later.
        this.mboundView0.setTag(null);
        // titleBar is registered as a contained binding so its rebinds follow this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind. This replaces the all-ones start value left by
                // the field initializer.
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
        // Pending work in the title bar binding also keeps this binding reporting pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag is reset first, under the lock, so a concurrent invalidateAll still leaves a
        // pending pass afterwards.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
