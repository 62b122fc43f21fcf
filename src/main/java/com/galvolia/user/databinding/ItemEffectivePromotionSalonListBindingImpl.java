/*
 * Fills one list row with four text values taken from a PromotionIncomeEffectiveRouteInfoMode
 * item. Setting the item, whether directly or through setVariable, raises dirty bit 0x1 and asks
 * for a rebind. executeBindings later reads the route name, route type, travel type and status
 * from the item and writes them into the four text views. invalidateAll raises bit 0x2 instead, so
 * the first pass after construction runs even when no item has been set. mDirtyFlags is the only
 * shared state, and every read or write of it happens under the object's lock.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvolia.user.BR;
import com.galvolia.user.R;

public class ItemEffectivePromotionSalonListBindingImpl extends ItemEffectivePromotionSalonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because all four text views are found through their binding tags rather than through
     * ids, so none of them is exposed as a public field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEffectivePromotionSalonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into five slots: slot 0 is the root and slots 1
        // to 4 are the four text views, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEffectivePromotionSalonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // The field initializer has already run at this point, so this call replaces the all-ones
        // value with 0x2 and schedules the first pass that fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed. A pending 0x1 is still covered,
                // because executeBindings tests the mask 0x3, which includes both bits.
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
        if (BR.promotionIncomeEffectiveRouteInfoMode == variableId) {
            setPromotionIncomeEffectiveRouteInfoMode((com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id. A value
            // of the wrong type for the known id instead fails in the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotionIncomeEffectiveRouteInfoMode(@Nullable com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode promotionIncomeEffectiveRouteInfoMode) {
        // The item is stored before the flag is raised, so a pass that sees bit 0x1 reads this
        // item. A null item is accepted and later blanks all four texts.
        this.mPromotionIncomeEffectiveRouteInfoMode = promotionIncomeEffectiveRouteInfoMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotionIncomeEffectiveRouteInfoMode);
        // This only schedules a pass; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs after this point
        // raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the item once into a local keeps all four texts from the same object, even if
        // the setter replaces it during the pass.
        com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode promotionIncomeEffectiveRouteInfoMode = mPromotionIncomeEffectiveRouteInfoMode;
        java.lang.String promotionIncomeEffectiveRouteInfoModeTouristRouteName = null;
        java.lang.String promotionIncomeEffectiveRouteInfoModeTouristRouteType = null;
        java.lang.String promotionIncomeEffectiveRouteInfoModeTravelType = null;
        java.lang.String promotionIncomeEffectiveRouteInfoModeStatus = null;
        // For example, the flags are 0x2 right after construction, so 0x2 & 0x3 is nonzero and
        // this block runs even with a null item.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the four locals stay null, so the views below receive null text.
            if (promotionIncomeEffectiveRouteInfoMode != null) {
                // read promotionIncomeEffectiveRouteInfoMode.touristRouteName
                promotionIncomeEffectiveRouteInfoModeTouristRouteName = promotionIncomeEffectiveRouteInfoMode.getTouristRouteName();
                // read promotionIncomeEffectiveRouteInfoMode.touristRouteType
                promotionIncomeEffectiveRouteInfoModeTouristRouteType = promotionIncomeEffectiveRouteInfoMode.getTouristRouteType();
                // read promotionIncomeEffectiveRouteInfoMode.travelType
                promotionIncomeEffectiveRouteInfoModeTravelType = promotionIncomeEffectiveRouteInfoMode.getTravelType();
                // read promotionIncomeEffectiveRouteInfoMode.status
                promotionIncomeEffectiveRouteInfoModeStatus = promotionIncomeEffectiveRouteInfoMode.getStatus();
            }
        }
        // Uses the same mask as the read above, so the views are written in exactly the passes
        // that read values; a pass with flags 0 leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, promotionIncomeEffectiveRouteInfoModeTouristRouteName);
            TextViewBindingAdapter.setText(this.mboundView2, promotionIncomeEffectiveRouteInfoModeTouristRouteType);
            TextViewBindingAdapter.setText(this.mboundView3, promotionIncomeEffectiveRouteInfoModeTravelType);
            TextViewBindingAdapter.setText(this.mboundView4, promotionIncomeEffectiveRouteInfoModeStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
