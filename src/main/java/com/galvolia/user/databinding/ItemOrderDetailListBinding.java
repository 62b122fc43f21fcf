/*
 * Holds an order detail row's award number and purchase time text views, plus the
 * OrderDetailInfoMode shown in them. ItemOrderDetailListBindingImpl supplies the views and
 * implements setOrderDetail.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderDetailListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView awardNumView;

  @NonNull
  public final android.widget.TextView purchaseTimeView;

  /**
   * Null until setOrderDetail is called. The subclass then reads userName and awardNum from it.
   */
  @Nullable
  protected com.galvolia.user.mode.OrderDetailInfoMode mOrderDetail;

  protected ItemOrderDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView awardNumView,
      android.widget.TextView purchaseTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardNumView = awardNumView;
    this.purchaseTimeView = purchaseTimeView;
  }

  public abstract void setOrderDetail(@Nullable com.galvolia.user.mode.OrderDetailInfoMode orderDetail);

  @Nullable
  public com.galvolia.user.mode.OrderDetailInfoMode getOrderDetail() {
    return mOrderDetail;
  }
}
