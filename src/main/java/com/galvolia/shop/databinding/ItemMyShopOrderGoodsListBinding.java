/*
 * Holds the views and the bound model for a goods row in an order list, laid out like the
 * order-detail goods row. The constructor stores the six views exactly as passed: image, benefit
 * list, name, count, price and divider line. The caller's argument order therefore decides which
 * view ends up in which field. How the model reaches the views is up to the subclass's setGoods.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyShopOrderGoodsListBinding extends ViewDataBinding {

    /**
     * The model that the subclass's executeBindings reads; a direct assignment sets no dirty bit
     * and triggers no rebind.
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

    protected ItemMyShopOrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obriren.core.ui.custom.RoundImageFilterView image, androidx.recyclerview.widget.RecyclerView benefitList, androidx.appcompat.widget.AppCompatTextView goodsName, androidx.appcompat.widget.AppCompatTextView goodsNum, androidx.appcompat.widget.AppCompatTextView goodsPrice, android.view.View line) {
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
