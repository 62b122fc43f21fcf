/*
 * Declares the binding for a sent-benefit list item. It exposes the layout's two text views and
 * holds a bindable ShopSendBenefitMode. setBenefitMode is left to the generated subclass, which
 * stores the value and schedules a rebind.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.mode.ShopSendBenefitMode;

public abstract class ItemShopSendBenefitListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView nameAndValueText;
    @NonNull
    public final AppCompatTextView quantityText;
    /**
     * Read by the subclass's executeBindings to build both texts; null is allowed.
     */
    @Bindable
    protected ShopSendBenefitMode mBenefitMode;

    /**
     * The subclass passes the views in this order, taken from bindings slots 1 and 2.
     */
    protected ItemShopSendBenefitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView nameAndValueText
        , AppCompatTextView quantityText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameAndValueText = nameAndValueText;
        this.quantityText = quantityText;
    }
    public abstract void setBenefitMode(@Nullable ShopSendBenefitMode benefitMode);
}
