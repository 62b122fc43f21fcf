/*
 * Declares the view handles of the shop order detail screen as a data binding base class: contact,
 * copy and write-off controls, the goods list, a refresh layout, a nested title and the time,
 * number and price texts. The constructor stores each passed view in a final field. setOrderDetail
 * is abstract, and the subclass implements it to push a MyShopOrderDetailMode into the bound
 * views. The screen itself attaches the click listeners and the goods adapter.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.shop.mode.MyShopOrderDetailMode;
import com.obriren.core.databinding.IncludeRightImgTitleBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * My shop's order detail: buyer, goods list, prices and the write-off button.
 */
public abstract class ActivityMyShopOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat contactCustomerButton;
    @NonNull
    public final LinearLayoutCompat copyIdButton;
    @NonNull
    public final AppCompatTextView writeOffButton;
    @NonNull
    public final LinearLayoutCompat writeOffLayout;
    @NonNull
    public final RecyclerView goodsRecyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * An included layout's binding rather than a view; its own fields give access to the title
     * views.
     */
    @NonNull
    public final IncludeRightImgTitleBinding titleBinding;
    @NonNull
    public final AppCompatTextView createTimeText;
    @NonNull
    public final AppCompatTextView orderNoText;
    @NonNull
    public final AppCompatTextView totalPriceText;
    @NonNull
    public final AppCompatTextView platformSettlementText;
    @NonNull
    public final AppCompatTextView totalGiftOptionPointsText;
    /**
     * Null until setOrderDetail is called; protected so that subclass binding code can read it
     * when rebinding.
     */
    @Nullable
    protected MyShopOrderDetailMode orderDetail;

    /**
     * Views are assigned by position, so the argument order must match the subclass's call.
     * Swapping two views of the same type would still compile but bind them to the wrong fields.
     */
    protected ActivityMyShopOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat contactCustomerButton
        , LinearLayoutCompat copyIdButton
        , AppCompatTextView writeOffButton
        , LinearLayoutCompat writeOffLayout
        , RecyclerView goodsRecyclerView
        , SmartRefreshLayout refreshLayout
        , IncludeRightImgTitleBinding titleBinding
        , AppCompatTextView createTimeText
        , AppCompatTextView orderNoText
        , AppCompatTextView totalPriceText
        , AppCompatTextView platformSettlementText
        , AppCompatTextView totalGiftOptionPointsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCustomerButton = contactCustomerButton;
        this.copyIdButton = copyIdButton;
        this.writeOffButton = writeOffButton;
        this.writeOffLayout = writeOffLayout;
        this.goodsRecyclerView = goodsRecyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBinding = titleBinding;
        this.createTimeText = createTimeText;
        this.orderNoText = orderNoText;
        this.totalPriceText = totalPriceText;
        this.platformSettlementText = platformSettlementText;
        this.totalGiftOptionPointsText = totalGiftOptionPointsText;
    }

    /**
     * The only way to supply data to this binding; null is allowed by the parameter's annotation.
     */
    public abstract void setOrderDetail(@Nullable MyShopOrderDetailMode orderDetail);
}
