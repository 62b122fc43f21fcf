/*
 * Shows a MyShopOrderMode in an order list row, writing the buyer account, order number, total
 * price and platform settlement price into four text views, each behind a fixed Chinese label. The
 * constructors map eight slots and schedule a full first pass. setOrder, called directly or
 * through setVariable, stores the order, sets bit 0x1 and asks for a rebind. executeBindings takes
 * and clears the bits under the lock, builds the four strings and sets them. Status and creation
 * time are held as fields but are not written here.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;

public class ItemMyShopOrderListBindingImpl extends ItemMyShopOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Status, goods list and creation time have no expressions and are found by id into slots
        // 5 to 7.
        sViewsWithIds.put(R.id.tv_order_status, 5);
        sViewsWithIds.put(R.id.rv_goods_list, 6);
        sViewsWithIds.put(R.id.tv_create_time, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMyShopOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, four tagged text views at 1 to 4, and the three views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyShopOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor, not slot numbers. Goods list is slot 6,
        // user account 4, creation time 7, order number 1, status 5, settlement 3 and total price
        // 2.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Only the four tagged views lose their binding tags here.
        this.userAccount.setTag(null);
        this.orderNo.setTag(null);
        this.platformSettlement.setTag(null);
        this.totalPrice.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces pending bits with 0x2, which still falls inside the 0x3
                // test.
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
        // Any id but goodsDetailVariable is rejected and returns false.
        if (BR.goodsDetailVariable == variableId) {
            setOrder((com.galvolia.shop.mode.MyShopOrderMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.galvolia.shop.mode.MyShopOrderMode Order) {
        this.order = Order;
        synchronized(this) {
            // The OR keeps an earlier 0x2, so a full pass queued by the constructor survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsDetailVariable);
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
            // Reading and clearing the flags under one lock hands later changes to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDetailUserAccount = null;
        java.lang.String goodsDetailOrderNo = null;
        java.lang.String goodsDetailOrderTotalPrice = null;
        com.galvolia.shop.mode.MyShopOrderMode Order = order;
        java.lang.String goodsDetailTotalPlatformSettlement = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Order != null) {
                    goodsDetailUserAccount = Order.getPlaceUserAccount();
                    goodsDetailOrderNo = Order.getOrderNo();
                    goodsDetailOrderTotalPrice = Order.getOrderTotalPrice();
                    goodsDetailTotalPlatformSettlement = Order.getTotalPlatformSettlement();
                }

                // Each label is prepended even when Order is null. An order total of "99.00"
                // becomes "总价：¥99.00", and with no order every field reads its label followed by
                // "null".
                goodsDetailUserAccount = ("下单账号：") + (goodsDetailUserAccount);
                goodsDetailOrderNo = ("订单编号：") + (goodsDetailOrderNo);
                goodsDetailOrderTotalPrice = ("总价：¥") + (goodsDetailOrderTotalPrice);
                goodsDetailTotalPlatformSettlement = ("平台结算价：¥") + (goodsDetailTotalPlatformSettlement);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAccount, goodsDetailUserAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, goodsDetailOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformSettlement, goodsDetailTotalPlatformSettlement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, goodsDetailOrderTotalPrice);
        }
    }
}
