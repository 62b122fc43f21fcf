/*
 * Declares the view handles for the detail of an order placed at a merchant, as a data binding
 * base class. It covers call, copy, navigate, pay and save actions, the write-off code image and
 * text, a goods list, a refresh layout and a nested title. The layout has two independent
 * variables, the shop info and the order detail, each set through its own abstract setter. The
 * subclass implements those setters to push the values into the views. The constructor only stores
 * the views it receives.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.shop.mode.MyShoppingOrderDetailMode;
import com.galvolia.shop.mode.ShopInfoMode;
import com.obriren.core.databinding.IncludeRightImgTitleBinding;
import com.obriren.core.ui.custom.RoundImageFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Detail of an order I placed at a merchant: the merchant, the goods, the write-off code and paying.
 */
public abstract class ActivityMyShoppingOrderDetailBinding extends ViewDataBinding {
    /**
     * Action controls are kept as final public fields, so a screen wires their click listeners
     * directly on them.
     */
    @NonNull
    public final LinearLayoutCompat callButton;
    @NonNull
    public final AppCompatTextView phoneButton;
    @NonNull
    public final LinearLayoutCompat copyWriteOffCodeButton;
    @NonNull
    public final LinearLayoutCompat copyOrderIdButton;
    @NonNull
    public final AppCompatTextView navigationButton;
    @NonNull
    public final AppCompatImageView shopLayout;
    @NonNull
    public final AppCompatTextView payButton;
    @NonNull
    public final LinearLayoutCompat saveWriteOffCodeButton;
    @NonNull
    public final AppCompatImageView writeOffCodeImage;
    @NonNull
    public final RoundImageFilterView shopAvatarImage;
    @NonNull
    public final LinearLayoutCompat writeOffCodeLayout;
    @NonNull
    public final LinearLayoutCompat writeOffActionLayout;
    @NonNull
    public final RecyclerView goodsRecyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * A binding of an included title layout, not a view itself; go through its fields for the
     * title widgets.
     */
    @NonNull
    public final IncludeRightImgTitleBinding includeTitle;
    @NonNull
    public final AppCompatTextView tvOrderNo;
    @NonNull
    public final AppCompatTextView codeText;
    @NonNull
    public final AppCompatTextView tvShopAddress;
    @NonNull
    public final AppCompatTextView createTimeText;
    @NonNull
    public final AppCompatTextView tvShopMobile;
    @NonNull
    public final AppCompatTextView tvShopName;
    @NonNull
    public final AppCompatTextView tvTradeTime;
    @NonNull
    public final AppCompatTextView tvWriteOffCode;
    @NonNull
    public final AppCompatTextView totalPriceText;
    @NonNull
    public final AppCompatTextView writeOffTimeText;
    /**
     * Typed as a plain View, so any view type in the layout fits; cast it before calling subtype
     * methods.
     */
    @NonNull
    public final View writeOffTipLayout;
    /**
     * Filled by setShopInfo independently of the order detail; either one may be null when the
     * other is set.
     */
    @Nullable
    protected ShopInfoMode mShopInfo;
    /**
     * Null until setOrderDetail runs. Expressions reading both variables must cope with one still
     * missing, since the two setters can be called in either order.
     */
    @Nullable
    protected MyShoppingOrderDetailMode mOrderDetail;

    /**
     * All 26 views are assigned by position. Reordering parameters here without changing the
     * subclass's call would bind same-typed views, such as the many text views, to the wrong
     * fields without any compile error.
     */
    protected ActivityMyShoppingOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat callButton
        , AppCompatTextView phoneButton
        , LinearLayoutCompat copyWriteOffCodeButton
        , LinearLayoutCompat copyOrderIdButton
        , AppCompatTextView navigationButton
        , AppCompatImageView shopLayout
        , AppCompatTextView payButton
        , LinearLayoutCompat saveWriteOffCodeButton
        , AppCompatImageView writeOffCodeImage
        , RoundImageFilterView shopAvatarImage
        , LinearLayoutCompat writeOffCodeLayout
        , LinearLayoutCompat writeOffActionLayout
        , RecyclerView goodsRecyclerView
        , SmartRefreshLayout refreshLayout
        , IncludeRightImgTitleBinding includeTitle
        , AppCompatTextView tvOrderNo
        , AppCompatTextView codeText
        , AppCompatTextView tvShopAddress
        , AppCompatTextView createTimeText
        , AppCompatTextView tvShopMobile
        , AppCompatTextView tvShopName
        , AppCompatTextView tvTradeTime
        , AppCompatTextView tvWriteOffCode
        , AppCompatTextView totalPriceText
        , AppCompatTextView writeOffTimeText
        , View writeOffTipLayout
    ) {
        // ViewDataBinding is set up first; the remaining lines only store the views and perform no
        // lookups.
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.phoneButton = phoneButton;
        this.copyWriteOffCodeButton = copyWriteOffCodeButton;
        this.copyOrderIdButton = copyOrderIdButton;
        this.navigationButton = navigationButton;
        this.shopLayout = shopLayout;
        this.payButton = payButton;
        this.saveWriteOffCodeButton = saveWriteOffCodeButton;
        this.writeOffCodeImage = writeOffCodeImage;
        this.shopAvatarImage = shopAvatarImage;
        this.writeOffCodeLayout = writeOffCodeLayout;
        this.writeOffActionLayout = writeOffActionLayout;
        this.goodsRecyclerView = goodsRecyclerView;
        this.refreshLayout = refreshLayout;
        this.includeTitle = includeTitle;
        this.tvOrderNo = tvOrderNo;
        this.codeText = codeText;
        this.tvShopAddress = tvShopAddress;
        this.createTimeText = createTimeText;
        this.tvShopMobile = tvShopMobile;
        this.tvShopName = tvShopName;
        this.tvTradeTime = tvTradeTime;
        this.tvWriteOffCode = tvWriteOffCode;
        this.totalPriceText = totalPriceText;
        this.writeOffTimeText = writeOffTimeText;
        this.writeOffTipLayout = writeOffTipLayout;
    }

    /**
     * Abstract, like setOrderDetail below; the subclass owns how each value reaches the views, and
     * both accept null.
     */
    public abstract void setShopInfo(@Nullable ShopInfoMode shopInfo);

    public abstract void setOrderDetail(@Nullable MyShoppingOrderDetailMode orderDetail);
}
