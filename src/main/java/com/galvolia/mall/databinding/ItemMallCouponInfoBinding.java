/*
 * Base class for the coupon-info item binding. It exposes one background image and five text
 * views, including a use-status text, all handed in by the subclass constructor, and it keeps the
 * bound MallCouponMode in mData.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMallCouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCouponBg;

  @NonNull
  public final android.widget.TextView tvCouponName;

  @NonNull
  public final android.widget.TextView tvCouponPrice;

  @NonNull
  public final android.widget.TextView tvCouponType;

  @NonNull
  public final android.widget.TextView tvCouponUseStatus;

  @NonNull
  public final android.widget.TextView tvExpiryDate;

  /**
   * Null until setData is called, and getData returns this field directly without a null check.
   */
  @Nullable
  protected com.galvolia.mall.mode.MallCouponMode mData;

  /**
   * Views arrive in the subclass's slot order, from 1 to 6. The first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected ItemMallCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCouponBg,
      android.widget.TextView tvCouponName,
      android.widget.TextView tvCouponPrice,
      android.widget.TextView tvCouponType,
      android.widget.TextView tvCouponUseStatus,
      android.widget.TextView tvExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponBg = ivCouponBg;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponType = tvCouponType;
    this.tvCouponUseStatus = tvCouponUseStatus;
    this.tvExpiryDate = tvExpiryDate;
  }

  public abstract void setData(@Nullable com.galvolia.mall.mode.MallCouponMode data);

  @Nullable
  public com.galvolia.mall.mode.MallCouponMode getData() {
    return mData;
  }
}
