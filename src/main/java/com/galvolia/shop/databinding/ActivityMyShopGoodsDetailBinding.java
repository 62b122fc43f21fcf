/*
 * Declares the view handles of the shop goods detail screen as a data binding base class. The
 * constructor receives each view already located by a concrete subclass and stores it in a public
 * final field. Screens use these fields to attach listeners, adapters and banner data.
 * setGoodsDetail is abstract: the subclass implements it to push a ShopGoodsDetailMode, the
 * layout's only variable, into the views.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.shop.mode.ShopGoodsDetailMode;
import com.lihang.ShadowLayout;
import com.obriren.core.databinding.IncludeRightImgTitleBinding;
import com.obriren.core.ui.custom.AlignTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * My shop's goods detail: banner, texts, package pictures and the two operation buttons at the bottom.
 */
public abstract class ActivityMyShopGoodsDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and NonNull, so it is assigned exactly once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final CardView actionPrimary;
    @NonNull
    public final CardView actionSecondary;
    @NonNull
    public final XBanner banner;
    @NonNull
    public final ConstraintLayout clBanner;
    @NonNull
    public final AppCompatImageView ivPrimary;
    @NonNull
    public final AppCompatImageView ivSecondary;
    @NonNull
    public final LinearLayoutCompat llGoods;
    @NonNull
    public final LinearLayoutCompat llPackagePics;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvSendBenefits;
    @NonNull
    public final ShadowLayout slBg;
    /**
     * A nested binding for an included title layout, not a view; reach the title's views through
     * its own fields.
     */
    @NonNull
    public final IncludeRightImgTitleBinding titleBinding;
    @NonNull
    public final AlignTextView tvPackageDescription;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvPrimary;
    @NonNull
    public final AppCompatTextView tvSecondary;
    @NonNull
    public final AppCompatTextView tvBannerIndex;
    @NonNull
    public final AppCompatTextView tvSoldNum;
    /**
     * Null until setGoodsDetail runs, so any expression bound to it must tolerate a missing
     * detail.
     */
    @Nullable
    protected ShopGoodsDetailMode mGoodsDetail;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
     * The views follow in a fixed order that the subclass's call must keep exactly.
     */
    protected ActivityMyShopGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView actionPrimary
        , CardView actionSecondary
        , XBanner banner
        , ConstraintLayout clBanner
        , AppCompatImageView ivPrimary
        , AppCompatImageView ivSecondary
        , LinearLayoutCompat llGoods
        , LinearLayoutCompat llPackagePics
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvSendBenefits
        , ShadowLayout slBg
        , IncludeRightImgTitleBinding titleBinding
        , AlignTextView tvPackageDescription
        , AppCompatTextView tvGoodsName
        , AppCompatTextView tvPrice
        , AppCompatTextView tvPrimary
        , AppCompatTextView tvSecondary
        , AppCompatTextView tvBannerIndex
        , AppCompatTextView tvSoldNum
    ) {
        // The superclass constructor must run before any field is assigned; the views are then
        // stored one to one with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionPrimary = actionPrimary;
        this.actionSecondary = actionSecondary;
        this.banner = banner;
        this.clBanner = clBanner;
        this.ivPrimary = ivPrimary;
        this.ivSecondary = ivSecondary;
        this.llGoods = llGoods;
        this.llPackagePics = llPackagePics;
        this.refreshLayout = refreshLayout;
        this.rvSendBenefits = rvSendBenefits;
        this.slBg = slBg;
        this.titleBinding = titleBinding;
        this.tvPackageDescription = tvPackageDescription;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
        this.tvBannerIndex = tvBannerIndex;
        this.tvSoldNum = tvSoldNum;
    }

    /**
     * Abstract: the concrete subclass decides how the detail reaches the views. The argument may
     * be null, matching the Nullable field.
     */
    public abstract void setGoodsDetail(@Nullable ShopGoodsDetailMode goodsDetail);
}
