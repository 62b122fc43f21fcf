/*
 * Binds the shop settings form to a ShopMode model. mapBindings resolves seventeen slots, the
 * constructor hands them to the base class and clears the tags of the seven views that receive
 * model text, and invalidateAll queues the first pass. setShopMode or setVariable stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the
 * flags under the lock, reads seven getters from the model and writes each value into its view
 * through TextViewBindingAdapter.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;
import com.galvolia.shop.mode.ShopMode;

public class ActivityShopSettingBindingImpl extends ActivityShopSettingBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        // Ids map to slots 8 to 16, and slot 0 is the RelativeLayout root. Slots 1 to 7 are absent
        // here and hold the seven views that executeBindings writes to.
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.titleView, 8);
        sparseIntArray.put(R.id.backBtn, 9);
        sparseIntArray.put(R.id.backImg, 10);
        sparseIntArray.put(R.id.title, 11);
        sparseIntArray.put(R.id.action_save, 12);
        sparseIntArray.put(R.id.iv_shop_avatar, 13);
        sparseIntArray.put(R.id.rv_shop_image_list, 14);
        sparseIntArray.put(R.id.action_choose_business_license, 15);
        sparseIntArray.put(R.id.iv_shop_business_license, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityShopSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, sparseIntArray));
    }

    private ActivityShopSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and parameter order differ: slot 15, action_choose_business_license, is the
        // first argument and becomes chooseLicenseCard, and slot 12, action_save, becomes
        // saveButton.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[8]
        );
        // Clears the binding tags of the seven target views once their references are held.
        this.tradeEndTimeView.setTag(null);
        this.tradeStartTimeView.setTag(null);
        this.tradeEndWeekView.setTag(null);
        this.tradeStartWeekView.setTag(null);
        this.consumeView.setTag(null);
        this.merchantNameEdit.setTag(null);
        this.mobileEdit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first pass, so the views are
        // set even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit. That does no harm, because 0x2 also
            // passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model is accepted under the id BR.goodsDetailVariable, and any other id returns
        // false and changes nothing. An object of another type makes the cast throw
        // ClassCastException.
        if (BR.goodsDetailVariable == variableId) {
            setShopMode((ShopMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopMode(@Nullable ShopMode shopMode) {
        // Stored before the flag is set, so the pass that picks up bit 0x1 reads this model.
        this.shopMode = shopMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.goodsDetailVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setShopMode arriving later sets
        // a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.shop.mode.ShopMode goodsDetailVariable = shopMode;
        java.lang.String goodsDetailVariableTradeEndTime = null;
        java.lang.String goodsDetailVariableTradeStartTime = null;
        java.lang.String goodsDetailVariableTradeStartWeek = null;
        java.lang.String goodsDetailVariableTradeEndWeek = null;
        java.lang.String goodsDetailVariableMerchantConsume = null;
        java.lang.String goodsDetailVariableMerchantName = null;
        java.lang.String goodsDetailVariableMobile = null;

        // Either a new model (0x1) or a full invalidation (0x2) passes the 0x3 mask, and both
        // refresh all seven views.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every string stays null, so each view's text is cleared rather
            // than left with old values.
            if (goodsDetailVariable != null) {
                goodsDetailVariableTradeEndTime = goodsDetailVariable.getTradeEndTime();
                goodsDetailVariableTradeStartTime = goodsDetailVariable.getTradeStartTime();
                goodsDetailVariableTradeStartWeek = goodsDetailVariable.getTradeStartWeek();
                goodsDetailVariableTradeEndWeek = goodsDetailVariable.getTradeEndWeek();
                goodsDetailVariableMerchantConsume = goodsDetailVariable.getMerchantConsume();
                goodsDetailVariableMerchantName = goodsDetailVariable.getMerchantName();
                goodsDetailVariableMobile = goodsDetailVariable.getMobile();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter feeds one view: the trade start and end times and weeks, the consume
            // edit, the merchant name and the mobile. TextViewBindingAdapter.setText skips any
            // view whose text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeEndTimeView, goodsDetailVariableTradeEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeStartTimeView, goodsDetailVariableTradeStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeEndWeekView, goodsDetailVariableTradeEndWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeStartWeekView, goodsDetailVariableTradeStartWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeView, goodsDetailVariableMerchantConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameEdit, goodsDetailVariableMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, goodsDetailVariableMobile);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsDetailVariable
        flag 1 (0x2L): null
    flag mapping end*/
}
