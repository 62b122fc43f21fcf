/*
 * Binds the trip form layout to ActivityAddTravelTripBinding. mapBindings fills a 17-slot array,
 * and the constructor passes those slots to the superclass, some of them more than once. It then
 * adopts two included bindings, includeTitle and titleBar. invalidateAll, hasPendingBindings and
 * executeBindings always handle both children in the same order: includeTitle first, then
 * titleBar. With no variables or observable fields, those children are the only real work a rebind
 * does.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.R;

public class ActivityAddTravelTripBindingImpl extends ActivityAddTravelTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two layouts are included under the root: the yellow-button title goes to slot 7 and the
        // simple title to slot 9. The ids fill slots 1, 2, 3, 8, 11, 13, 14 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"include_yellow_btn_title2", "include_simple_title"}, new int[] {7, 9}, new int[] {com.obriren.core.R.layout.include_yellow_btn_title2, com.obriren.core.R.layout.include_simple_title});
        // One form serves both trip screens: AddTravelTripActivity's day, subject and description
        // fields (and their counters) are the same views as AddTravelNoteTripActivity's et_1..3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_1, 1);
        sViewsWithIds.put(R.id.et_2, 2);
        sViewsWithIds.put(R.id.et_3, 3);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.tv_delete, 11);
        sViewsWithIds.put(R.id.tv_num1, 13);
        sViewsWithIds.put(R.id.tv_num2, 14);
        sViewsWithIds.put(R.id.tv_num3, 15);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityAddTravelTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 here must match the count given to IncludedLayouts, or included bindings would be
        // placed out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddTravelTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reused: 1 feeds et1 and etDay, 2 feeds et2 and etSubject, 3 feeds et3 and
        // etDescription, 13 feeds tvDayCount and tvNum1, 14 feeds tvNum2 and tvSubjectCount, and
        // 15 feeds tvDescriptionCount and tvNum3. Slot 11 is tvDelete.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.obriren.core.databinding.IncludeYellowBtnTitle2Binding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Both included bindings are registered so they follow this binding's rebinds.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated too. Otherwise hasPendingBindings could report false while a
        // child's views are stale.
        includeTitle.invalidateAll();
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
        // Pending work is true if this binding or either child is dirty. The checks stop at the
        // first dirty one.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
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
        // Flags are cleared before the children run. Each child then executes its own pending
        // bindings synchronously.
        executeBindingsOn(includeTitle);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
