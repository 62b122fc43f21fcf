/*
 * Abstract binding for a shopping-order row that exposes a nested goods RecyclerView, two
 * clickable areas typed as plain View, a status TextView and a shop avatar, together with one
 * MyShoppingOrderMode variable. The constructor stores the views, subclasses implement setOrder,
 * and getOrder returns the stored order.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyShoppingOrderListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsList;

  /**
   * Declared as View rather than a subtype, so callers can rely only on View methods such as click
   * listeners.
   */
  @NonNull
  public final android.view.View gotoWriteOff;

  @NonNull
  public final android.widget.TextView orderStatus;

  @NonNull
  public final android.view.View pay;

  @NonNull
  public final android.widget.ImageView shopAvatar;

  /**
   * The order last handed to the setter; it is null until then and is returned by getOrder without
   * copying.
   */
  @Nullable
  protected com.galvolia.shop.mode.MyShoppingOrderMode mOrder;

  protected ItemMyShoppingOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView goodsList,
      android.view.View gotoWriteOff,
      android.widget.TextView orderStatus,
      android.view.View pay,
      android.widget.ImageView shopAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.gotoWriteOff = gotoWriteOff;
    this.orderStatus = orderStatus;
    this.pay = pay;
    this.shopAvatar = shopAvatar;
  }

  public abstract void setOrder(@Nullable com.galvolia.shop.mode.MyShoppingOrderMode order);

  @Nullable
  public com.galvolia.shop.mode.MyShoppingOrderMode getOrder() {
    return mOrder;
  }
}
