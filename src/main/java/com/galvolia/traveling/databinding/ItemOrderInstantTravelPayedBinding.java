/*
 * Declares the views of a paid instant travel order item together with an OrderDetail variable.
 * These are a round cover image, two LinearLayoutCompat totals, and AppCompatTextViews for buy
 * count, country name, order price, total price, start time, titles and total amount. A subclass
 * supplies the views through the constructor and implements setOrderDetail, and getOrderDetail
 * returns whatever is stored in mOrderDetail.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderInstantTravelPayedBinding extends ViewDataBinding {
  @NonNull
  public final com.obriren.core.ui.custom.RoundImageFilterView imageView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTotalHqb;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTotalRmb;

  /**
   * Despite the m prefix, this and the other m...Text fields are public view references, not model
   * state; mOrderDetail is the only model field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mBuyNumText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mCountryNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mOrderPriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mTotalOrderPriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mTravelStartTimeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderInfoTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;

  @Nullable
  protected com.galvolia.traveling.mode.OrderDetail mOrderDetail;

  /**
   * The eight AppCompatTextView and two LinearLayoutCompat arguments are positional and share
   * types, so a reordered call compiles but wires the wrong views.
   */
  protected ItemOrderInstantTravelPayedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.ui.custom.RoundImageFilterView imageView,
      androidx.appcompat.widget.LinearLayoutCompat llTotalHqb,
      androidx.appcompat.widget.LinearLayoutCompat llTotalRmb,
      androidx.appcompat.widget.AppCompatTextView mBuyNumText,
      androidx.appcompat.widget.AppCompatTextView mCountryNameText,
      androidx.appcompat.widget.AppCompatTextView mOrderPriceText,
      androidx.appcompat.widget.AppCompatTextView mTotalOrderPriceText,
      androidx.appcompat.widget.AppCompatTextView mTravelStartTimeText,
      androidx.appcompat.widget.AppCompatTextView tvOrderInfoTitle,
      androidx.appcompat.widget.AppCompatTextView tvOrderTitle,
      androidx.appcompat.widget.AppCompatTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llTotalHqb = llTotalHqb;
    this.llTotalRmb = llTotalRmb;
    this.mBuyNumText = mBuyNumText;
    this.mCountryNameText = mCountryNameText;
    this.mOrderPriceText = mOrderPriceText;
    this.mTotalOrderPriceText = mTotalOrderPriceText;
    this.mTravelStartTimeText = mTravelStartTimeText;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.tvOrderTitle = tvOrderTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * The subclass decides how storing an order marks the binding for rebinding.
   */
  public abstract void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail);

  /**
   * Returns null until an order has been stored, since the field starts null.
   */
  @Nullable
  public com.galvolia.traveling.mode.OrderDetail getOrderDetail() {
    return mOrderDetail;
  }
}
