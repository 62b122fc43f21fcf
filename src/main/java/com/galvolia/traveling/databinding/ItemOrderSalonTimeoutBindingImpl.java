/*
 * Binds a SalonOrderMode model to four text views of the timed-out salon card. The constructor
 * maps eight view slots, hands the typed views to the parent, clears their lookup tags and marks
 * everything dirty so the first pass runs. setSalonOrderMode and invalidateAll set bits in a
 * lock-guarded dirty mask and request a rebind. executeBindings takes and clears the mask, reads
 * four getters and writes the strings unchanged. Edits inside a model that is already set appear
 * only after it is set again or invalidateAll is called.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;

public class ItemOrderSalonTimeoutBindingImpl extends ItemOrderSalonTimeoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 5 to 7. Slots 1 to 4 are the bound texts and slot 0 is the root
        // card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.tv_order_title, 6);
        sViewsWithIds.put(R.id.iv_price_type, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrderSalonTimeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound texts and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderSalonTimeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent's parameter order. Slot 7, from R.id.iv_price_type, becomes
        // priceTypeIcon, and slot 6 becomes orderTitleText.
        super(bindingComponent, root, 0
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.countryNameText.setTag(null);
        this.buyNumText.setTag(null);
        this.orderPriceText.setTag(null);
        this.travelStartTimeText.setTag(null);
        setRootTag(root);
        // Marks all work pending so the texts are written even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 0x2, which the 0x3 test in executeBindings treats
                // like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, since the mask starts at all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.firstId is accepted and other ids return false. A non-null value of another type
        // throws ClassCastException.
        if (BR.firstId == variableId) {
            setSalonOrderMode((com.galvolia.traveling.mode.SalonOrderMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalonOrderMode(@Nullable com.galvolia.traveling.mode.SalonOrderMode SalonOrderMode) {
        this.mSalonOrderMode = SalonOrderMode;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings also uses, so a change made
            // mid-pass survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields of the model are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and zeroes it together, so later bits start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyNum = null;
        com.galvolia.traveling.mode.SalonOrderMode salonOrderMode = mSalonOrderMode;
        java.lang.String travelStartTime = null;
        java.lang.String countryName = null;
        java.lang.String orderPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the four strings null, and the views are set to null.
                if (salonOrderMode != null) {
                    // read buyNum
                    buyNum = salonOrderMode.getBuyNum();
                    // read travelStartTime
                    travelStartTime = salonOrderMode.getTravelStartTime();
                    // read countryName
                    countryName = salonOrderMode.getCountryName();
                    // read orderPrice
                    orderPrice = salonOrderMode.getOrderPrice();
                }
        }
        // imageView, priceTypeIcon and orderTitleText are left as they are by this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameText, countryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNumText, buyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPriceText, orderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelStartTimeText, travelStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salonOrderMode
        flag 1 (0x2L): null
    flag mapping end*/
}
