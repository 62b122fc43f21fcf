/*
 * Base binding for a shop information layout. It holds final references to that layout's root,
 * title, phone and time rows, content area and its phone, address and price texts, plus a nullable
 * ShopShellInfoMode value. A subclass passes the views in through the protected constructor and
 * receives the value through setShopShellInfo.
 */
package com.galvolia.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.mode.ShopShellInfoMode;

/**
 * Merchant services: today's income and outlay, the shell amount and the transfer button.
 */
public abstract class ActivityShopInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final LinearLayoutCompat phoneLayout;
    @NonNull
    public final LinearLayoutCompat timeLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final AppCompatTextView priceText;
    /**
     * Holds the value given to setShopShellInfo. No getter is declared here, so only this class,
     * subclasses and the package can read it.
     */
    @Nullable
    protected ShopShellInfoMode ShopShellInfo;

    /**
     * These parameters are not in alphabetical order. A subclass must pass each view in exactly
     * the order written here, or the fields receive the wrong views.
     */
    protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , AppCompatTextView titleText
        , LinearLayoutCompat phoneLayout
        , LinearLayoutCompat timeLayout
        , RelativeLayout contentLayout
        , AppCompatTextView phoneText
        , AppCompatTextView addressText
        , AppCompatTextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.phoneLayout = phoneLayout;
        this.timeLayout = timeLayout;
        this.contentLayout = contentLayout;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.priceText = priceText;
    }

    /**
     * Each subclass decides how the value is stored and how it reaches the views.
     */
    public abstract void setShopShellInfo(@Nullable ShopShellInfoMode shopShellInfo);
}
