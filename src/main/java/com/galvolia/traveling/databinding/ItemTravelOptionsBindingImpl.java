/*
 * Binds the travel-options item, which includes include_travel_task as taskInfo. Two dirty bits
 * are kept: 0x1 is set by setTouristRouteAttrMode and 0x2 by invalidateAll. Each pass clears both
 * and forwards to the nested binding. Invalidation, pending checks and execution all cascade into
 * taskInfo, so the parent counts as pending while either side is.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;

public class ItemTravelOptionsBindingImpl extends ItemTravelOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (index 0) holds one include, inflated from include_travel_task and placed in
        // slot 8 of the bindings array.
        sIncludes.setIncludes(0, new String[] {"include_travel_task"}, new int[] {8}, new int[] {com.obriren.ui.R.layout.include_travel_task});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefits_recycler, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.hq_price_group, 4);
        sViewsWithIds.put(R.id.market_price_text, 5);
        sViewsWithIds.put(R.id.price_text, 6);
        sViewsWithIds.put(R.id.price_type_icon, 7);
        // time_text skips to 9 because slot 8 is taken by the include.
        sViewsWithIds.put(R.id.time_text, 9);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemTravelOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, seven views at 1 to 7, the include at 8 and time_text at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTravelOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.obriren.ui.databinding.IncludeTravelTaskBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Links taskInfo to this binding as its container, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.taskInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        taskInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only touristRouteAttrMode is accepted; the cast throws ClassCastException if a non-null
        // value of another type is passed for that id.
        if (BR.touristRouteAttrMode == variableId) {
            setTouristRouteAttrMode((com.galvolia.traveling.mode.TouristRouteAttrMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTouristRouteAttrMode(@Nullable com.galvolia.traveling.mode.TouristRouteAttrMode touristRouteAttrMode) {
        this.mTouristRouteAttrMode = touristRouteAttrMode;
        synchronized(this) {
            // OR-ing keeps any 0x2 already set, so a pending full refresh is not narrowed to the
            // variable bit.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts observers of this binding, then requestRebind schedules a
        // pass.
        notifyPropertyChanged(BR.touristRouteAttrMode);
        super.requestRebind();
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
        // executeBindingsOn runs the included binding's pending work within this same pass.
        executeBindingsOn(taskInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
