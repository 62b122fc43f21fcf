/*
 * Declares the views of an advance-payment order item awaiting payment, plus an OrderDetail
 * variable. The views are a pay action text, two LinearLayoutCompat pay actions each with its own
 * image and plain View, a price type icon, a cover image, and AppCompatTextViews for buy count,
 * country, prices, pay amounts, titles and start time. A subclass passes all nineteen views to the
 * constructor and implements setOrderDetail, and getOrderDetail reads mOrderDetail back.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderPlanTravelAdvanceAwaitPayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionOrderPay;

  /**
   * Shares the Hqb suffix with ivPayHqb and vPayHqb, just as actionPayRmb does with ivPayRmb and
   * vPayRmb, so the two options have parallel view sets.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat actionPayHqb;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat actionPayRmb;

  @NonNull
  public final com.obriren.core.ui.custom.RoundImageFilterView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPayHqb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPayRmb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPriceType;

  /**
   * The m...Text fields are public view references despite the prefix; mOrderDetail below is the
   * only model field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mBuyNumText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mCountryNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mOrderPriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mPayAmountRmbText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mPayAmountSweetText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mTotPmtsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mTravelStartTimeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdvancePayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderInfoTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderTitle;

  @NonNull
  public final android.view.View vPayHqb;

  @NonNull
  public final android.view.View vPayRmb;

  /**
   * Protected so the implementing subclass can write it; it starts null.
   */
  @Nullable
  protected com.galvolia.traveling.mode.OrderDetail mOrderDetail;

  /**
   * There are nineteen positional view arguments, eleven of them AppCompatTextView, so the
   * subclass must pass them in exactly this order; a swap still compiles.
   */
  protected ItemOrderPlanTravelAdvanceAwaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView actionOrderPay,
      androidx.appcompat.widget.LinearLayoutCompat actionPayHqb,
      androidx.appcompat.widget.LinearLayoutCompat actionPayRmb,
      com.obriren.core.ui.custom.RoundImageFilterView imageView,
      androidx.appcompat.widget.AppCompatImageView ivPayHqb,
      androidx.appcompat.widget.AppCompatImageView ivPayRmb,
      androidx.appcompat.widget.AppCompatImageView ivPriceType,
      androidx.appcompat.widget.AppCompatTextView mBuyNumText,
      androidx.appcompat.widget.AppCompatTextView mCountryNameText,
      androidx.appcompat.widget.AppCompatTextView mOrderPriceText,
      androidx.appcompat.widget.AppCompatTextView mPayAmountRmbText,
      androidx.appcompat.widget.AppCompatTextView mPayAmountSweetText,
      androidx.appcompat.widget.AppCompatTextView mTotPmtsText,
      androidx.appcompat.widget.AppCompatTextView mTravelStartTimeText,
      androidx.appcompat.widget.AppCompatTextView tvAdvancePayment,
      androidx.appcompat.widget.AppCompatTextView tvOrderInfoTitle,
      androidx.appcompat.widget.AppCompatTextView tvOrderTitle,
      android.view.View vPayHqb,
      android.view.View vPayRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOrderPay = actionOrderPay;
    this.actionPayHqb = actionPayHqb;
    this.actionPayRmb = actionPayRmb;
    this.imageView = imageView;
    this.ivPayHqb = ivPayHqb;
    this.ivPayRmb = ivPayRmb;
    this.ivPriceType = ivPriceType;
    this.mBuyNumText = mBuyNumText;
    this.mCountryNameText = mCountryNameText;
    this.mOrderPriceText = mOrderPriceText;
    this.mPayAmountRmbText = mPayAmountRmbText;
    this.mPayAmountSweetText = mPayAmountSweetText;
    this.mTotPmtsText = mTotPmtsText;
    this.mTravelStartTimeText = mTravelStartTimeText;
    this.tvAdvancePayment = tvAdvancePayment;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.tvOrderTitle = tvOrderTitle;
    this.vPayHqb = vPayHqb;
    this.vPayRmb = vPayRmb;
  }

  /**
   * Implemented by the subclass, which controls how a new order triggers a rebind.
   */
  public abstract void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail);

  /**
   * Returns null until an order is stored, so callers must handle that case.
   */
  @Nullable
  public com.galvolia.traveling.mode.OrderDetail getOrderDetail() {
    return mOrderDetail;
  }
}
