/*
 * Holds direct references to the views of one order row and the nullable OrderDetail shown in it.
 * Pushing that order into the views is left to the subclass that implements setOrderDetail.
 * Callers reach views through the public final fields and change data only through setOrderDetail.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderPlanTravelAdvanceTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView downPaymentsText;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView payTypeIcon;

  @NonNull
  public final android.widget.LinearLayout rmbPriceGroup;

  @NonNull
  public final android.view.View rmbPriceLabel;

  @NonNull
  public final android.widget.LinearLayout sweetPriceGroup;

  @NonNull
  public final android.widget.TextView sweetPriceLabel;

  @NonNull
  public final android.widget.TextView tagText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Read by getOrderDetail and written only by the subclass setter; null means no order has been
   * bound yet, or one was cleared.
   */
  @Nullable
  protected com.galvolia.traveling.mode.OrderDetail mOrderDetail;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the caller alone
   * decides which view object ends up in which field; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemOrderPlanTravelAdvanceTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView downPaymentsText,
      android.widget.ImageView imageView,
      android.widget.ImageView payTypeIcon,
      android.widget.LinearLayout rmbPriceGroup,
      android.view.View rmbPriceLabel,
      android.widget.LinearLayout sweetPriceGroup,
      android.widget.TextView sweetPriceLabel,
      android.widget.TextView tagText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downPaymentsText = downPaymentsText;
    this.imageView = imageView;
    this.payTypeIcon = payTypeIcon;
    this.rmbPriceGroup = rmbPriceGroup;
    this.rmbPriceLabel = rmbPriceLabel;
    this.sweetPriceGroup = sweetPriceGroup;
    this.sweetPriceLabel = sweetPriceLabel;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the value at once and updates the views only in a later binding
   * pass, so getOrderDetail can return the new order while the views still show the old one.
   */
  public abstract void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail);

  @Nullable
  public com.galvolia.traveling.mode.OrderDetail getOrderDetail() {
    return mOrderDetail;
  }
}
