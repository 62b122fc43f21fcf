/*
 * Binds a SalonOrderMode model to the text views of the paid salon card. Eleven view slots are
 * located once, typed and handed to the parent. The bound views then lose their lookup tags, and
 * the whole card is marked dirty so the first pass writes all text. setSalonOrderMode and
 * invalidateAll raise bits in a dirty mask guarded by the instance lock and request a rebind.
 * executeBindings takes and clears the mask, reads four getters and writes five text views,
 * putting the order price into both totalAmountText and orderPriceText.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;

public class ItemOrderSalonPayedBindingImpl extends ItemOrderSalonPayedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 6 to 10. Slots 1 to 5 are the bound text views and slot 0 is
        // the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.tv_order_title, 7);
        sViewsWithIds.put(R.id.tv_total_amount, 8);
        sViewsWithIds.put(R.id.ll_total_rmb, 9);
        sViewsWithIds.put(R.id.ll_total_hqb, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrderSalonPayedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five bound texts and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderSalonPayedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. Slot 10, from R.id.ll_total_hqb, becomes
        // installmentLayout, and slot 9, from R.id.ll_total_rmb, becomes totalRmbLayout. Slot 8,
        // from R.id.tv_total_amount, fills the totalAmountView parameter, and slot 5 becomes
        // totalAmountText.
        super(bindingComponent, root, 0
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.countryNameText.setTag(null);
        this.buyNumText.setTag(null);
        this.travelStartTimeText.setTag(null);
        this.totalAmountText.setTag(null);
        this.orderPriceText.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x2. executeBindings handles it exactly like a model
                // change because it tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value keeps this true until the first pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.firstId is handled and other ids return false. A non-null value of another type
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
            // Bit 0x1 is set under the lock, so a concurrent pass either sees it or leaves it for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new model before the rebind is queued.
        notifyPropertyChanged(BR.firstId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field of the model is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it in one locked step, so work requested during the pass
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyNum = null;
        com.galvolia.traveling.mode.SalonOrderMode salonOrderMode = mSalonOrderMode;
        java.lang.String travelStartTime = null;
        java.lang.String countryName = null;
        java.lang.String orderPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, so all five text views receive null.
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
        // imageView, orderTitleText and both layouts are not touched by this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameText, countryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNumText, buyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelStartTimeText, travelStartTime);
            // The same orderPrice string feeds both texts, so a price of "99.00" shows "99.00" in
            // each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, orderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPriceText, orderPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salonOrderMode
        flag 1 (0x2L): null
    flag mapping end*/
}
