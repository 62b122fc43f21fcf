/*
 * Declares an income row that shows both an amount and a platform amount, bound to a
 * MyShopIncomeDetailMode. The constructor stores the four text views in the order amount,
 * description, creation time and platform amount. setMode is abstract, and a subclass decides how
 * the model reaches the views.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyShopPlatformIncomeDetailListBinding extends ViewDataBinding {

    /**
     * The model slot for the subclass; it stays null after construction until setMode is called.
     */
    @Bindable
    protected com.galvolia.shop.mode.MyShopIncomeDetailMode mode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView createTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView platformAmount;

    protected ItemMyShopPlatformIncomeDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView amount, androidx.appcompat.widget.AppCompatTextView description, androidx.appcompat.widget.AppCompatTextView createTime, androidx.appcompat.widget.AppCompatTextView platformAmount) {
        super(_bindingComponent, _root, _localFieldCount);

        this.amount = amount;
        this.description = description;
        this.createTime = createTime;
        this.platformAmount = platformAmount;
    }

    public abstract void setMode(@Nullable com.galvolia.shop.mode.MyShopIncomeDetailMode mode);

}
