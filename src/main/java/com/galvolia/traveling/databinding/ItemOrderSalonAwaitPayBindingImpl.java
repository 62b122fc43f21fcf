/*
 * Binds a SalonOrderMode model to four text views of the salon card that is awaiting payment. The
 * constructor maps nine view slots, passes the typed views to the parent, clears their lookup tags
 * and marks all work pending so the first pass runs. setSalonOrderMode and invalidateAll set bits
 * in a lock-guarded dirty mask and request a rebind. executeBindings takes and clears the mask,
 * reads four getters and writes their strings unchanged. Fields inside the model are not observed,
 * so edits to a model that is already set appear only after it is set again or invalidateAll is
 * called.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;

public class ItemOrderSalonAwaitPayBindingImpl extends ItemOrderSalonAwaitPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views occupy slots 5 to 8. Slots 1 to 4 are the bound text views and slot 0 is
        // the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.tv_order_title, 6);
        sViewsWithIds.put(R.id.iv_price_type, 7);
        sViewsWithIds.put(R.id.action_order_pay, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrderSalonAwaitPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the root, four bound texts and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderSalonAwaitPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent's parameters. Slot 7, from R.id.iv_price_type,
        // becomes priceTypeIcon, and slot 6, from R.id.tv_order_title, becomes orderTitleText; a
        // mismatch binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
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
        // Marks everything dirty so the first pass fills the texts even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 0x2. The single 0x3 test in executeBindings treats
                // this like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, because the mask starts at all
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
        // Accepts only BR.firstId and returns false for other ids. A non-null value of another
        // type throws ClassCastException.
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
            // Bit 0x1 records the model change under the same lock that executeBindings uses to
            // read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new model before the rebind is queued.
        notifyPropertyChanged(BR.firstId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field-change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and then clears it, so bits set during the pass trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyNum = null;
        com.galvolia.traveling.mode.SalonOrderMode salonOrderMode = mSalonOrderMode;
        java.lang.String travelStartTime = null;
        java.lang.String countryName = null;
        java.lang.String orderPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and the text views are then set to
                // null.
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
        // imageView, priceTypeIcon and orderTitleText are not written by this pass.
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
