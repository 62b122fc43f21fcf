/*
 * Declares the views and the bound order of a row in a shop's order list; a subclass writes the
 * order into them. The constructor keeps seven views in the order goods list, user account,
 * creation time, order number, status, platform settlement and total price. A subclass must pass
 * them in that same order. setOrder is abstract, and it is where the subclass stores the order and
 * starts a rebind.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyShopOrderListBinding extends ViewDataBinding {

    /**
     * The order read by the subclass's binding pass; set it through setOrder so the views refresh.
     */
    @Bindable
    protected com.galvolia.shop.mode.MyShopOrderMode order;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView createTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView platformSettlement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalPrice;

    protected ItemMyShopOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView goodsList, androidx.appcompat.widget.AppCompatTextView userAccount, androidx.appcompat.widget.AppCompatTextView createTime, androidx.appcompat.widget.AppCompatTextView orderNo, androidx.appcompat.widget.AppCompatTextView orderStatus, androidx.appcompat.widget.AppCompatTextView platformSettlement, androidx.appcompat.widget.AppCompatTextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);

        this.goodsList = goodsList;
        this.userAccount = userAccount;
        this.createTime = createTime;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.platformSettlement = platformSettlement;
        this.totalPrice = totalPrice;
    }

    public abstract void setOrder(@Nullable com.galvolia.shop.mode.MyShopOrderMode order);

}
