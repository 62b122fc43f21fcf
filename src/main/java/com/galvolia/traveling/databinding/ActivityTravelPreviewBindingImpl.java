/*
 * Builds the travel preview binding. mapBindings fills eleven slots from the inflated tree, guided
 * by a static ID table and one include entry, and the private constructor casts each slot into its
 * typed field. The layout has no variables or observed fields, so the binding keeps only one
 * dirty-flag word under the instance lock. Invalidation, pending checks and execution are passed
 * on to the included topBar binding.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.R;

public class ActivityTravelPreviewBindingImpl extends ActivityTravelPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, nine views found by ID at 1 to 9, and the include at 10.
        // This size must agree with the mapBindings count and with the highest cast index.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include_simple_title layout inside the root is stored as a binding in slot 10, which
        // is cast to IncludeSimpleTitleBinding for topBar.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {10}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        // Each view ID is given a fixed slot; the constructor reads these same indexes when it
        // casts.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.label_recycler, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.route_recycler, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityTravelPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once with a size of 11 and passes the result on to be unpacked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTravelPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[10]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the mapping tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        // topBar's rebind requests now go through this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Starts the binding dirty with a rebind scheduled, so pending work is reported until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit in use marks the whole binding, so assigning it is enough.
                mDirtyFlags = 0x1L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work that exists only in topBar still counts as pending here.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every variable ID, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag before executing topBar keeps any invalidation raised during that
            // run for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
