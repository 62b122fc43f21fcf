/*
 * Base class for the coupon-selection item binding. It holds two image views and four text views
 * handed in by the subclass constructor, and it keeps the bound MallCouponMode in mData, which
 * only the subclass's setData writes.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCouponSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCouponBg;

  @NonNull
  public final android.widget.ImageView ivCouponCheck;

  @NonNull
  public final android.widget.TextView tvCouponName;

  @NonNull
  public final android.widget.TextView tvCouponPrice;

  @NonNull
  public final android.widget.TextView tvCouponType;

  @NonNull
  public final android.widget.TextView tvExpiryDate;

  /**
   * Stays null until setData runs, and getData returns it as is, so callers must handle null.
   */
  @Nullable
  protected com.galvolia.mall.mode.MallCouponMode mData;

  /**
   * The views arrive in slot order from the subclass's bindings array, while the first three
   * arguments go straight to ViewDataBinding.
   */
  protected ItemCouponSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCouponBg,
      android.widget.ImageView ivCouponCheck,
      android.widget.TextView tvCouponName,
      android.widget.TextView tvCouponPrice,
      android.widget.TextView tvCouponType,
      android.widget.TextView tvExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponBg = ivCouponBg;
    this.ivCouponCheck = ivCouponCheck;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponType = tvCouponType;
    this.tvExpiryDate = tvExpiryDate;
  }

  public abstract void setData(@Nullable com.galvolia.mall.mode.MallCouponMode data);

  @Nullable
  public com.galvolia.mall.mode.MallCouponMode getData() {
    return mData;
  }
}
