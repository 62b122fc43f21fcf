/*
 * Declares typed handles for the nine views of a timed-out order item, plus the OrderDetail
 * variable, whose setter a subclass supplies. The constructor stores the views that the subclass
 * has located in the inflated tree. getOrderDetail returns the value most recently stored in
 * mOrderDetail, or null before any is set.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderPlanTravelTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView payAmountText;

  @NonNull
  public final android.widget.ImageView payTypeIcon;

  @NonNull
  public final android.widget.LinearLayout rmbLayout;

  @NonNull
  public final android.widget.TextView rmbUnitText;

  @NonNull
  public final android.widget.TextView routeNameText;

  @NonNull
  public final android.widget.TextView routeTypeText;

  @NonNull
  public final android.widget.LinearLayout sweetLayout;

  @NonNull
  public final android.widget.TextView sweetUnitText;

  @Nullable
  protected com.galvolia.traveling.mode.OrderDetail mOrderDetail;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of its bindings array. Swapping two views of the same type, such as the two
   * LinearLayouts or two of the TextViews, would still compile but would attach each handle to the
   * wrong widget.
   */
  protected ItemOrderPlanTravelTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView payAmountText,
      android.widget.ImageView payTypeIcon,
      android.widget.LinearLayout rmbLayout,
      android.widget.TextView rmbUnitText,
      android.widget.TextView routeNameText,
      android.widget.TextView routeTypeText,
      android.widget.LinearLayout sweetLayout,
      android.widget.TextView sweetUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.payAmountText = payAmountText;
    this.payTypeIcon = payTypeIcon;
    this.rmbLayout = rmbLayout;
    this.rmbUnitText = rmbUnitText;
    this.routeNameText = routeNameText;
    this.routeTypeText = routeTypeText;
    this.sweetLayout = sweetLayout;
    this.sweetUnitText = sweetUnitText;
  }

  public abstract void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail);

  @Nullable
  public com.galvolia.traveling.mode.OrderDetail getOrderDetail() {
    return mOrderDetail;
  }
}
