/*
 * Holds references to the eight id-mapped views of a paid order row and the nullable OrderDetail
 * shown in it. A subclass passes the views in through the constructor and implements
 * setOrderDetail to store the order and refresh the row. Other code reaches views through the
 * public final fields and changes data only with setOrderDetail.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderPlanTravelPayFinishedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout amountRmbLayout;

  @NonNull
  public final android.widget.LinearLayout amountSweetLayout;

  @NonNull
  public final android.widget.LinearLayout downPaymentsLayout;

  @NonNull
  public final android.widget.TextView downPaymentsText;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView payTypeIcon;

  @NonNull
  public final android.widget.TextView routeNameText;

  @NonNull
  public final android.widget.TextView routeTypeText;

  /**
   * Assigned only by the subclass setter and returned by getOrderDetail; null means no order is
   * shown.
   */
  @Nullable
  protected com.galvolia.traveling.mode.OrderDetail mOrderDetail;

  /**
   * Each view argument goes unchanged into the field with the same name, so the call site's
   * argument order decides which view each field holds; _localFieldCount is passed to
   * ViewDataBinding.
   */
  protected ItemOrderPlanTravelPayFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout amountRmbLayout,
      android.widget.LinearLayout amountSweetLayout,
      android.widget.LinearLayout downPaymentsLayout,
      android.widget.TextView downPaymentsText,
      android.widget.ImageView imageView,
      android.widget.ImageView payTypeIcon,
      android.widget.TextView routeNameText,
      android.widget.TextView routeTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRmbLayout = amountRmbLayout;
    this.amountSweetLayout = amountSweetLayout;
    this.downPaymentsLayout = downPaymentsLayout;
    this.downPaymentsText = downPaymentsText;
    this.imageView = imageView;
    this.payTypeIcon = payTypeIcon;
    this.routeNameText = routeNameText;
    this.routeTypeText = routeTypeText;
  }

  /**
   * The implementation stores the order right away and updates the views only in a later binding
   * pass.
   */
  public abstract void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail);

  @Nullable
  public com.galvolia.traveling.mode.OrderDetail getOrderDetail() {
    return mOrderDetail;
  }
}
