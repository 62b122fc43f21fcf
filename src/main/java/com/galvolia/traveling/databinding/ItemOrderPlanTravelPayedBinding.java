/*
 * Declares typed handles for four views of a paid-order list item and the OrderDetail variable
 * that fills it, leaving the setter and the rebinding logic to a subclass. The constructor only
 * stores views that the subclass has already found in the inflated tree. getOrderDetail returns
 * whatever the subclass setter last stored in mOrderDetail, or null before any detail is set.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderPlanTravelPayedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView orderInfoTitle;

  @NonNull
  public final android.widget.TextView orderTitle;

  @NonNull
  public final android.view.View overdueDays;

  @Nullable
  protected com.galvolia.traveling.mode.OrderDetail mOrderDetail;

  protected ItemOrderPlanTravelPayedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView orderInfoTitle,
      android.widget.TextView orderTitle,
      android.view.View overdueDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.orderInfoTitle = orderInfoTitle;
    this.orderTitle = orderTitle;
    this.overdueDays = overdueDays;
  }

  /**
   * Implementations must assign the value to mOrderDetail, because getOrderDetail reads that field
   * and nothing else.
   */
  public abstract void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail);

  @Nullable
  public com.galvolia.traveling.mode.OrderDetail getOrderDetail() {
    return mOrderDetail;
  }
}
