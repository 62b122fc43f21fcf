/*
 * Binds one effective-route list item. The constructor finds the views, then each
 * setEffectiveRouteInfo or invalidateAll call records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock. If either bit was set,
 * it copies the model's tourist route name into the unnamed TextView at slot 4. The other three
 * views are only exposed as fields and are never written here.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.BR;
import com.galvolia.user.R;

public class ItemPromotionIncomeEffectiveRouteListBindingImpl extends ItemPromotionIncomeEffectiveRouteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 1 to 3 of the bindings array. Slot 0 is the root, and
        // slot 4 is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tourist_route_type_text, 1);
        sViewsWithIds.put(R.id.travel_type_text, 2);
        sViewsWithIds.put(R.id.travel_type_view, 3);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPromotionIncomeEffectiveRouteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromotionIncomeEffectiveRouteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the first dirty state and schedules a bind, so the name text is written once even
        // if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone still passes the 0x3 check in
                // executeBindings, so losing a pending 0x1 changes nothing.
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
        if (BR.effectiveRouteInfo == variableId) {
            setEffectiveRouteInfo((com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEffectiveRouteInfo(@Nullable com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode effectiveRouteInfo) {
        this.mEffectiveRouteInfo = effectiveRouteInfo;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; executeBindings tests it together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.effectiveRouteInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter running during binding then
            // sets a fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode effectiveRouteInfo = mEffectiveRouteInfo;
        java.lang.String effectiveRouteInfoTouristRouteName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the name stays null and the TextView's text is cleared.
            if (effectiveRouteInfo != null) {
                // read effectiveRouteInfo.touristRouteName
                effectiveRouteInfoTouristRouteName = effectiveRouteInfo.getTouristRouteName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, effectiveRouteInfoTouristRouteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
