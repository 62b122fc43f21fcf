/*
 * Shows the name and sale price of a TouristRouteAttrMode in two text views of a route attribute
 * row, through a dirty-flag and scheduled-rebind cycle. The constructor maps a 5-slot array: the
 * root in slot 0, the checked icon and item layout in slots 1 and 2, and the two bound text views
 * in slots 3 and 4. setMode stores the mode, sets bit 0x1 and requests a pass. executeBindings
 * then clears the flags and writes the two strings. The checked icon and item layout are never
 * changed here.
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

public class ItemPlanTravelRouteBindingImpl extends ItemPlanTravelRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match the two casts passed to the base constructor. Slots 3 and 4, the
        // bound text views, are not listed here.
        sViewsWithIds.put(R.id.iv_checked, 1);
        sViewsWithIds.put(R.id.layout_item, 2);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPlanTravelRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two id-mapped views and the two text views that executeBindings
        // fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlanTravelRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with bit 0x2 and schedules the first pass, which writes nothing
        // while the mode is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mode id is accepted. Other ids return false, and a value of a different type
        // fails the cast.
        if (BR.mode == variableId) {
            setMode((com.galvolia.traveling.mode.TouristRouteAttrMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(@Nullable com.galvolia.traveling.mode.TouristRouteAttrMode mode) {
        this.mMode = mode;
        synchronized(this) {
            // Bit 0x1 flags the new mode. It is set under the lock shared with executeBindings so
            // the reset there cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding are told immediately; the text views change when the requested
        // pass runs.
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before mMode is read, so a mode set mid-pass raises a new bit
            // and a further pass.
            mDirtyFlags = 0;
        }
        com.galvolia.traveling.mode.TouristRouteAttrMode mode = mMode;
        // A null mode writes nothing, so both text views keep the previous name and price.
        if (mode != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mode.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mode.getAttrRmbSalePrice());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
