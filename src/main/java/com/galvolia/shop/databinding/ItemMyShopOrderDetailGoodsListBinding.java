/*
 * Declares the views and the model slot of an order-detail goods row; a subclass writes the model
 * into the views. The constructor only stores the views it is given, in the order image, benefit
 * list, name, count, price and divider line, so a subclass must pass them in that order. setGoods
 * is left abstract for the subclass to implement.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyShopOrderDetailGoodsListBinding extends ViewDataBinding {

    /**
     * Read by the subclass's binding pass; assigning it directly sets no dirty bit, so only
     * setGoods refreshes the views.
     */
    @Bindable
    protected com.galvolia.shop.mode.MyShopOrderGoodsMode goods;
    @NonNull
    public final com.obriren.core.ui.custom.RoundImageFilterView image;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView benefitList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsPrice;
    @NonNull
    public final android.view.View line;

    protected ItemMyShopOrderDetailGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obriren.core.ui.custom.RoundImageFilterView image, androidx.recyclerview.widget.RecyclerView benefitList, androidx.appcompat.widget.AppCompatTextView goodsName, androidx.appcompat.widget.AppCompatTextView goodsNum, androidx.appcompat.widget.AppCompatTextView goodsPrice, android.view.View line) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
        this.benefitList = benefitList;
        this.goodsName = goodsName;
        this.goodsNum = goodsNum;
        this.goodsPrice = goodsPrice;
        this.line = line;
    }

    public abstract void setGoods(@Nullable com.galvolia.shop.mode.MyShopOrderGoodsMode goods);

}
