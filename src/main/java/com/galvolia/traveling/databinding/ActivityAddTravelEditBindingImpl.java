/*
 * Concrete binding for the travel-edit layout. The static tables assign each id-bearing view and
 * the title bar include a slot in the bindings array. The constructor casts those slots into the
 * base fields in order, registers the include and marks itself dirty. No variables or observed
 * fields exist, so binding only clears the flag and rebinds the title bar.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.R;

public class ActivityAddTravelEditBindingImpl extends ActivityAddTravelEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: root 0, six id views at 1 to 6, the include at 7 and four TextViews at 8 to
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the root at slot 0 and fills slot 7, which is why the id slots
        // skip from 6 to 8.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {7}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_label, 1);
        sViewsWithIds.put(R.id.add_trip, 2);
        sViewsWithIds.put(R.id.edit_route, 3);
        sViewsWithIds.put(R.id.rv_label, 4);
        sViewsWithIds.put(R.id.rv_pic, 5);
        sViewsWithIds.put(R.id.rv_trip, 6);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_subtitle, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityAddTravelEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must match the IncludedLayouts size; each cast below reads the slot assigned in
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddTravelEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's lookup tag is no longer needed after mapping, so it is cleared before
        // setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        // The title bar is registered as a contained binding so it rebinds along with this one.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since nothing else in the layout can change.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the title bar as well makes both rebind on the next pass.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false means no variable with that id exists in this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before binding so any request made during binding is kept.
            mDirtyFlags = 0;
        }
        // Rebinding the title bar is the only work, because this layout has no expressions of its
        // own.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
