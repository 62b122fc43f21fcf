/*
 * Declares the coupon info item's seven public text views and holds the CouponMode variable that
 * the implementation renders. setCoupon is abstract so the implementation can mark the binding
 * dirty and schedule a rebind, while getCoupon returns the stored field without any check.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCouponInfoBinding extends ViewDataBinding {
  /**
   * etDescription is the one public view that the implementation's executeBindings never writes.
   * The other six receive coupon values.
   */
  @NonNull
  public final android.widget.TextView etDescription;

  @NonNull
  public final android.widget.TextView tvCondition;

  @NonNull
  public final android.widget.TextView tvDenomination;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValidity;

  /**
   * Stays null until setCoupon runs, and a null coupon makes every bound text empty.
   */
  @Nullable
  protected com.galvolia.user.mode.CouponMode mCoupon;

  protected ItemCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView etDescription,
      android.widget.TextView tvCondition,
      android.widget.TextView tvDenomination,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.tvCondition = tvCondition;
    this.tvDenomination = tvDenomination;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
  }

  public abstract void setCoupon(@Nullable com.galvolia.user.mode.CouponMode coupon);

  @Nullable
  public com.galvolia.user.mode.CouponMode getCoupon() {
    return mCoupon;
  }
}
