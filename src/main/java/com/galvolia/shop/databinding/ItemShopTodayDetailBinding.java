/*
 * Declares the binding for one today-detail row. It exposes a type icon and three text views, and
 * holds a bindable ShopTodayDetailMode. The generated subclass implements setDetailMode and fills
 * only the description and create-time texts, leaving the icon and amount views for caller code to
 * set.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.mode.ShopTodayDetailMode;

public abstract class ItemShopTodayDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView typeIcon;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView createTimeText;
    /**
     * Nullable model read by the subclass's executeBindings.
     */
    @Bindable
    protected ShopTodayDetailMode mDetailMode;

    /**
     * The subclass supplies these views from bindings slots 3, 4, 1 and 2, in that order.
     */
    protected ItemShopTodayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView typeIcon
        , AppCompatTextView amountText
        , AppCompatTextView descriptionText
        , AppCompatTextView createTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeIcon = typeIcon;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.createTimeText = createTimeText;
    }
    public abstract void setDetailMode(@Nullable ShopTodayDetailMode detailMode);
}
