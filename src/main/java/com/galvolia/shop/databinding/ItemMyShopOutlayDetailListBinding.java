/*
 * Declares the text views and the bound model of an outlay detail row, which reuses
 * MyShopIncomeDetailMode as its model. The constructor stores the amount, description and creation
 * time views it is given. setMode is left to the subclass, which refreshes the views.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyShopOutlayDetailListBinding extends ViewDataBinding {

    /**
     * Assigned through setMode; a direct write leaves the views unchanged until some other rebind.
     */
    @Bindable
    protected com.galvolia.shop.mode.MyShopIncomeDetailMode mode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView createTime;

    protected ItemMyShopOutlayDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView typeIcon, androidx.appcompat.widget.AppCompatTextView amount, androidx.appcompat.widget.AppCompatTextView description, androidx.appcompat.widget.AppCompatTextView createTime) {
        super(_bindingComponent, _root, _localFieldCount);

        this.amount = amount;
        this.description = description;
        this.createTime = createTime;
    }

    public abstract void setMode(@Nullable com.galvolia.shop.mode.MyShopIncomeDetailMode mode);

}
