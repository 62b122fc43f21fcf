/*
 * Builds the task detail binding from an inflated root. The static tables let mapBindings gather
 * the root, thirteen identified views and the included title bar into a 15-slot array. The private
 * constructor casts those slots into the base class fields, then requests a first pass. Because
 * the layout has no bound expressions, each pass just clears the dirty flag and runs the title
 * bar's own bindings.
 */
package com.galvolia.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.task.R;

public class ActivityMyTaskDetailBindingImpl extends ActivityMyTaskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 12 is the include_simple_title binding. The view ids
        // therefore fill slots 1 to 11 and 13 to 14, leaving 12 out of the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {12}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_text, 1);
        sViewsWithIds.put(R.id.current_output_text, 2);
        sViewsWithIds.put(R.id.daily_output_text, 3);
        sViewsWithIds.put(R.id.end_description_text, 4);
        sViewsWithIds.put(R.id.hashrate_text, 5);
        sViewsWithIds.put(R.id.missing_times_text, 6);
        sViewsWithIds.put(R.id.period_text, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.task_background_layout, 10);
        sViewsWithIds.put(R.id.task_name_text, 11);
        sViewsWithIds.put(R.id.total_output_text, 13);
        sViewsWithIds.put(R.id.valid_period_text, 14);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityMyTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 given to mapBindings must match the array size the tables assume. Otherwise a
        // slot index such as 14 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can be found again from the root view.
        this.mboundView0.setTag(null);
        // titleBar becomes a contained binding, so its rebinds are driven from here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used. Setting it asks for a full rebind and overwrites the
                // all-ones start value set by the field initializer.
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
        // A pending rebind in the included title bar makes this binding report pending too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag before the title bar runs means a new invalidation during the
            // pass leaves the binding dirty rather than being dropped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
