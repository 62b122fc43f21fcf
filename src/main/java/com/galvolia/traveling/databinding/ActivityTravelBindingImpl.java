/*
 * Builds the travel screen binding by mapping the inflated tree into seven slots and casting each
 * slot into the matching typed field. A static ID table and an include table tell mapBindings
 * where each view goes. No variables or observable fields exist, so invalidating, checking and
 * executing bindings only touch a single dirty flag and pass the same call on to the included
 * title binding. The flag is read and written while holding the instance lock.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.R;

public class ActivityTravelBindingImpl extends ActivityTravelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, five views found by ID at 1 through 5, and the included
        // title at 6. This matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 6 receives the binding built for include_simple_title, found inside the root in
        // slot 0.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {6}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.show_domestic_travel, 4);
        sViewsWithIds.put(R.id.show_international_travel, 5);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree in one pass, then hands the slot array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Removes the tag used while mapping so that setRootTag can attach this binding to the
        // root.
        this.mboundView0.setTag(null);
        // After this call, a rebind requested by the title goes through this binding's schedule.
        setContainedBinding(this.simpleTitle);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding, so overwriting the word is enough.
                mDirtyFlags = 0x1L;
        }
        simpleTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means this binding has work; otherwise the answer depends on the
            // title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false, because the layout has no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag before running the child, so an invalidation during the child's run
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(simpleTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
