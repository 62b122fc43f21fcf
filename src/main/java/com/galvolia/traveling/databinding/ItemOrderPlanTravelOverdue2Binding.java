/*
 * Holds the four id-mapped views of one overdue order row and the nullable OrderDetail shown
 * there. A subclass supplies the views and implements setOrderDetail to store the order and
 * refresh the row.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderPlanTravelOverdue2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView orderInfoTitleText;

  @NonNull
  public final android.widget.TextView orderTitleText;

  @NonNull
  public final android.widget.TextView overdueText;

  /**
   * Returned by getOrderDetail and assigned only by the subclass setter; null until an order is
   * set.
   */
  @Nullable
  protected com.galvolia.traveling.mode.OrderDetail mOrderDetail;

  /**
   * Each view argument is stored as is in the field of the same name; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ItemOrderPlanTravelOverdue2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView orderInfoTitleText,
      android.widget.TextView orderTitleText,
      android.widget.TextView overdueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.orderInfoTitleText = orderInfoTitleText;
    this.orderTitleText = orderTitleText;
    this.overdueText = overdueText;
  }

  /**
   * The implementation stores the order immediately but refreshes the views in a later pass.
   */
  public abstract void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail);

  @Nullable
  public com.galvolia.traveling.mode.OrderDetail getOrderDetail() {
    return mOrderDetail;
  }
}
