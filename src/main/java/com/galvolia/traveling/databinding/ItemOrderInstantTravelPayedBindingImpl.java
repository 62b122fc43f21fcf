/*
 * Binds one OrderDetail to the text views of a card item. The constructor finds views by binding
 * tag (slots 1–5) and by id (slots 6–11, through sViewsWithIds), clears those tags, and calls
 * invalidateAll so that a first pass is scheduled. setOrderDetail or setVariable stores the object
 * and sets a dirty bit, and requestRebind then leads to executeBindings, which reads four getters
 * and writes five texts. The state these calls share is mOrderDetail and mDirtyFlags, and
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;

public class ItemOrderInstantTravelPayedBindingImpl extends ItemOrderInstantTravelPayedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 6–11 hold views found by id, and
        // executeBindings writes nothing to them; slots 1–5 are filled from views that carry
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.tv_order_info_title, 7);
        sViewsWithIds.put(R.id.tv_order_title, 8);
        sViewsWithIds.put(R.id.tv_total_amount, 9);
        sViewsWithIds.put(R.id.ll_total_rmb, 10);
        sViewsWithIds.put(R.id.ll_total_hqb, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrderInstantTravelPayedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array: slot 0 is the root card, 1–5 are tagged text
        // views and 6–11 are the ids above. This count must stay in step with the highest index
        // used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderInstantTravelPayedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views; setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        this.mCountryNameText.setTag(null);
        this.mBuyNumText.setTag(null);
        this.mTravelStartTimeText.setTag(null);
        this.mOrderPriceText.setTag(null);
        this.mTotalOrderPriceText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the texts are written even before an
        // OrderDetail is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 instead of OR-ing it in, so a pending bit 0 is dropped. Bit
     * 1 alone still passes the 0x3 test in executeBindings, so every text is rewritten from
     * whatever mOrderDetail holds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, from a setter or invalidateAll
     * until the next executeBindings clears the flags.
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
     * Only BR.firstId is accepted, and it routes to setOrderDetail; any other id returns false. A
     * value of another type makes the cast throw ClassCastException.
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
     * The reference is stored before bit 0 is raised, so the pass triggered by requestRebind reads
     * the new object. A null argument is accepted and blanks every bound text on that pass.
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
     * No observable fields are registered (the local field count is 0), so changes made inside an
     * OrderDetail are not shown until setOrderDetail or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so a setter called while texts are being
     * written raises a fresh bit and causes another pass. For example, after construction the
     * flags are 0x2; 0x2 & 0x3 = 2, so all five texts are written.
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
        java.lang.String orderDetailTravelStartTime = null;
        java.lang.String orderDetailOrderPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null orderDetail the strings stay null, and the adapter shows them as
                // empty text.
                if (orderDetail != null) {
                    // read orderDetail.buyNum
                    orderDetailBuyNum = orderDetail.getBuyNum();
                    // read orderDetail.travelStartTime
                    orderDetailTravelStartTime = orderDetail.getTravelStartTime();
                    // read orderDetail.countryName
                    orderDetailCountryName = orderDetail.getCountryName();
                    // read orderDetail.orderPrice
                    orderDetailOrderPrice = orderDetail.getOrderPrice();
                }
        }
        // The order price feeds both mOrderPriceText and mTotalOrderPriceText, so the two views
        // show the same string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountryNameText, orderDetailCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBuyNumText, orderDetailBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTravelStartTimeText, orderDetailTravelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderPriceText, orderDetailOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalOrderPriceText, orderDetailOrderPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
