/*
 * Binds seven OrderDetail strings into a card item: country name, buy count, travel start time,
 * order price, totPmts, payAmountSweet and payAmountRmb. The constructor maps twenty view slots,
 * passes them to the parent in its parameter order, clears tags on the root and the seven text
 * views, and calls invalidateAll. setOrderDetail or setVariable sets bit 0 of mDirtyFlags and
 * requests a rebind. executeBindings then consumes the flags under synchronized(this) and copies
 * each getter's result into its text view.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;

public class ItemOrderPlanTravelAdvanceAwaitPayBindingImpl extends ItemOrderPlanTravelAdvanceAwaitPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8–19 are found by these ids. executeBindings writes to none of them, including the
        // action and image views.
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.tv_order_info_title, 9);
        sViewsWithIds.put(R.id.tv_order_title, 10);
        sViewsWithIds.put(R.id.action_pay_rmb, 11);
        sViewsWithIds.put(R.id.iv_pay_rmb, 12);
        sViewsWithIds.put(R.id.v_pay_rmb, 13);
        sViewsWithIds.put(R.id.action_pay_hqb, 14);
        sViewsWithIds.put(R.id.iv_pay_hqb, 15);
        sViewsWithIds.put(R.id.v_pay_hqb, 16);
        sViewsWithIds.put(R.id.tv_advance_payment, 17);
        sViewsWithIds.put(R.id.iv_price_type, 18);
        sViewsWithIds.put(R.id.action_order_pay, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrderPlanTravelAdvanceAwaitPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 is the root card, 1–7 are the bound text views and 8–19 are the ids
        // above. The count must cover the largest index, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOrderPlanTravelAdvanceAwaitPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and many share a type, so reordering the slots would attach
        // views to the wrong fields without a compile error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        // Only the root and the seven bound text views carried binding tags, so only those tags
        // are cleared before setRootTag ties this binding to root.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mCountryNameText.setTag(null);
        this.mPayAmountSweetText.setTag(null);
        this.mBuyNumText.setTag(null);
        this.mOrderPriceText.setTag(null);
        this.mPayAmountRmbText.setTag(null);
        this.mTravelStartTimeText.setTag(null);
        this.mTotPmtsText.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass writes all seven texts; they stay blank while no
        // OrderDetail is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2. Bit 1 passes the 0x3 test just as bit 0 does, so dropping a
     * pending bit 0 loses no update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, from a setter or invalidateAll until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.firstId maps to setOrderDetail; other ids return false. A value of another type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.firstId == variableId) {
            setOrderDetail((com.galvolia.traveling.mode.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the flag is raised, so the pass triggered by requestRebind
     * reads the new object. A null argument makes that pass clear all seven texts.
     */
    @Override
    public void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstId);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so changes inside an
     * OrderDetail are not shown until setOrderDetail or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, so a setter called during the writes sets a
     * new bit and causes a new pass. For example, after construction the flags are 0x2; 0x2 & 0x3
     * = 2, so all seven values are read (null if there is no detail) and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailCountryName = null;
        com.galvolia.traveling.mode.OrderDetail orderDetail = mOrderDetail;
        java.lang.String orderDetailBuyNum = null;
        java.lang.String orderDetailTotPmts = null;
        java.lang.String orderDetailPayAmountSweet = null;
        java.lang.String orderDetailTravelStartTime = null;
        java.lang.String orderDetailOrderPrice = null;
        java.lang.String orderDetailPayAmountRmb = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // All seven getters are read together. One bit covers the whole object, so no
                // field is refreshed on its own.
                if (orderDetail != null) {
                    // read orderDetail.buyNum
                    orderDetailBuyNum = orderDetail.getBuyNum();
                    // read orderDetail.totPmts
                    orderDetailTotPmts = orderDetail.getTotPmts();
                    // read orderDetail.payAmountSweet
                    orderDetailPayAmountSweet = orderDetail.getPayAmountSweet();
                    // read orderDetail.travelStartTime
                    orderDetailTravelStartTime = orderDetail.getTravelStartTime();
                    // read orderDetail.countryName
                    orderDetailCountryName = orderDetail.getCountryName();
                    // read orderDetail.orderPrice
                    orderDetailOrderPrice = orderDetail.getOrderPrice();
                    // read orderDetail.payAmountRmb
                    orderDetailPayAmountRmb = orderDetail.getPayAmountRmb();
                }
        }
        // Each string goes to exactly one view. The adapter skips a write whose text is unchanged
        // and shows null as empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountryNameText, orderDetailCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPayAmountSweetText, orderDetailPayAmountSweet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBuyNumText, orderDetailBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderPriceText, orderDetailOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPayAmountRmbText, orderDetailPayAmountRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTravelStartTimeText, orderDetailTravelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTotPmtsText, orderDetailTotPmts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
