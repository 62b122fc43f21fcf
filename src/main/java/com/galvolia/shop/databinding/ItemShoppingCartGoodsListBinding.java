/*
 * Declares the binding for a shopping-cart goods row. It exposes the row layout, image, benefit
 * list, name, quantity, price and divider views, and holds a bindable ShopGoods. The generated
 * subclass implements setGoods and binds only the name and quantity texts; the other views are
 * there for caller code.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obriren.core.dao.ShopGoods;
import com.obriren.core.ui.custom.RoundImageFilterView;

public abstract class ItemShoppingCartGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final RoundImageFilterView goodsImage;
    @NonNull
    public final RecyclerView sendBenefitList;
    @NonNull
    public final AppCompatTextView goodsName;
    @NonNull
    public final AppCompatTextView goodsNum;
    @NonNull
    public final AppCompatTextView goodsPrice;
    @NonNull
    public final View divider;
    /**
     * The ShopGoods for this row, read by the subclass to fill the name and quantity texts; may be
     * null.
     */
    @Bindable
    protected ShopGoods mGoods;

    /**
     * The argument order must match the subclass's casts, which pass bindings slots 6, 0, 5, 3, 7,
     * 1, 2, 4 and 8.
     */
    protected ItemShoppingCartGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView actionAdd
        , LinearLayoutCompat rootLayout
        , AppCompatImageView actionMinus
        , RoundImageFilterView goodsImage
        , RecyclerView sendBenefitList
        , AppCompatTextView goodsName
        , AppCompatTextView goodsNum
        , AppCompatTextView goodsPrice
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is slot 0, the root view itself, so the subclass keeps no separate root
        // field.
        this.rootLayout = rootLayout;
        this.goodsImage = goodsImage;
        this.sendBenefitList = sendBenefitList;
        this.goodsName = goodsName;
        this.goodsNum = goodsNum;
        this.goodsPrice = goodsPrice;
        this.divider = divider;
    }
    public abstract void setGoods(@Nullable ShopGoods goods);
}
