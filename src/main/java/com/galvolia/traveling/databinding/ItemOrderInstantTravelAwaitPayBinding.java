/*
 * Declares the views of an awaiting-payment instant travel order item together with an OrderDetail
 * variable. The subclass implements setOrderDetail, which stores the value in mOrderDetail and
 * schedules a rebind. getOrderDetail reads that field back.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderInstantTravelAwaitPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView orderPriceText;

  @NonNull
  public final android.widget.ImageView priceTypeIcon;

  @NonNull
  public final android.widget.TextView tagText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * This field is null until setOrderDetail is called, and the binding skips writing text while it
   * stays null.
   */
  @Nullable
  protected com.galvolia.traveling.mode.OrderDetail mOrderDetail;

  protected ItemOrderInstantTravelAwaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView orderPriceText,
      android.widget.ImageView priceTypeIcon,
      android.widget.TextView tagText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.orderPriceText = orderPriceText;
    this.priceTypeIcon = priceTypeIcon;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit, notifies BR.orderDetail listeners
   * and requests a rebind.
   */
  public abstract void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail);

  @Nullable
  public com.galvolia.traveling.mode.OrderDetail getOrderDetail() {
    return mOrderDetail;
  }
}
