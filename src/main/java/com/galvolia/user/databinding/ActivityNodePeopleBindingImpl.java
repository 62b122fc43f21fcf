/*
 * Binds a ten-slot layout to views and two copies of the simple-title layout, with no data
 * variables. The constructor casts the slots, registers both title bindings as children and forces
 * a first pass. Every later pass clears the flag and runs the light title before the transparent
 * one.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityNodePeopleBindingImpl extends ActivityNodePeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The same include_simple_title layout appears twice, at slots 8 and 9. The constructor
        // passes slot 8 as titleBarLight and slot 9 as titleBarTransparent, so swapping these
        // indexes would swap the two fields.
        sIncludes.setIncludes(0, new String[] {"include_simple_title", "include_simple_title"}, new int[] {8, 9}, new int[] {com.obriren.core.R.layout.include_simple_title, com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        // Ids 1 to 7 cover the action views, the two LinearLayouts and the RecyclerView. The count
        // 10 passed to mapBindings is the highest slot, 9, plus one.
        sViewsWithIds.put(R.id.action_choose_city, 1);
        sViewsWithIds.put(R.id.action_node_gift_bag, 2);
        sViewsWithIds.put(R.id.action_proxy_income, 3);
        sViewsWithIds.put(R.id.action_select_city, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.layout_empty, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityNodePeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNodePeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[8]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes must be registered before invalidateAll, which calls invalidateAll on each
        // of them.
        setContainedBinding(this.titleBarLight);
        setContainedBinding(this.titleBarTransparent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding owns, and setting it overwrites the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        titleBarLight.invalidateAll();
        titleBarTransparent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked under the lock, then each title in turn, and the first one with
        // work pending returns true.
        if (titleBarLight.hasPendingBindings()) {
            return true;
        }
        if (titleBarTransparent.hasPendingBindings()) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarLight);
        executeBindingsOn(titleBarTransparent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
