/*
 * Holds the four views of an income row, passed in by a subclass constructor and kept as public
 * final fields. It also holds the MyShopIncomeDetailMode that setMode implementations store in
 * mode. The class declares no getter, so only subclasses read the stored mode.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.mode.MyShopIncomeDetailMode;

/**
 * One income row: amount, description and time.
 */
public abstract class ItemMyShopIncomeDetailListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivType;
    @NonNull
    public final AppCompatTextView amount;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatTextView createTime;
    @Nullable
    protected MyShopIncomeDetailMode mode;

    protected ItemMyShopIncomeDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivType
        , AppCompatTextView amount
        , AppCompatTextView description
        , AppCompatTextView createTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once here and cannot be reassigned, so a caller may keep a
        // reference for the life of the binding.
        this.ivType = ivType;
        this.amount = amount;
        this.description = description;
        this.createTime = createTime;
    }

    public abstract void setMode(@Nullable MyShopIncomeDetailMode mode);
}
