/*
 * Holds typed references to a merchant-info dialog's close image, root layout, description text
 * and location text, plus the ShopMode the dialog shows.
 */
package com.galvolia.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.mode.ShopMode;

/**
 * A merchant's name and description with a close button.
 */
public abstract class DialogShopInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView actionClose;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView merchantDescription;
    @NonNull
    public final AppCompatTextView tvLocation;
    /**
     * The constructor leaves this null; it is protected so the concrete binding can keep the mode
     * passed to setShopMode.
     */
    @Nullable
    protected ShopMode mShopMode;

    protected DialogShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView actionClose
        , RelativeLayout rootLayout
        , AppCompatTextView merchantDescription
        , AppCompatTextView tvLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
        this.rootLayout = rootLayout;
        this.merchantDescription = merchantDescription;
        this.tvLocation = tvLocation;
    }

    /**
     * Abstract, so the concrete binding decides how the mode reaches the views; this type declares
     * no getter to read it back.
     */
    public abstract void setShopMode(@Nullable ShopMode shopMode);
}
