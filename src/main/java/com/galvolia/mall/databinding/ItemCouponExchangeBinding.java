/*
 * Exposes the six id-bearing views of a coupon exchange list item, a background image and five
 * texts, as public final fields, and holds the bound coupon object in mData. Callers read that
 * object through getData and replace it through the subclass's setData.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCouponExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCouponBg;

  @NonNull
  public final android.widget.TextView tvCouponName;

  @NonNull
  public final android.widget.TextView tvCouponPrice;

  @NonNull
  public final android.widget.TextView tvCouponType;

  @NonNull
  public final android.widget.TextView tvExpiryDate;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * Starts as null and changes only through the subclass's setData. getData returns this same
   * reference.
   */
  @Nullable
  protected com.galvolia.mall.mode.MallCouponMode mData;

  /**
   * Views must be passed in this order, because subclasses supply them from consecutive mapped
   * array slots.
   */
  protected ItemCouponExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCouponBg,
      android.widget.TextView tvCouponName,
      android.widget.TextView tvCouponPrice,
      android.widget.TextView tvCouponType,
      android.widget.TextView tvExpiryDate,
      android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponBg = ivCouponBg;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponType = tvCouponType;
    this.tvExpiryDate = tvExpiryDate;
    this.tvScore = tvScore;
  }

  /**
   * Implementations store the coupon, mark the binding dirty and request a rebind, so the views
   * reflect it only after the next binding pass.
   */
  public abstract void setData(@Nullable com.galvolia.mall.mode.MallCouponMode data);

  @Nullable
  public com.galvolia.mall.mode.MallCouponMode getData() {
    return mData;
  }
}
