/*
 * Holds a promotion income order row's attribute layout, purchase time text and recommend number
 * text, plus the PromotionIncomeOrderDetailInfoMode set through setOrderDetailInfo.
 * ItemPromotionIncomeBuyOrderListBindingImpl passes in the three views found by id and implements
 * the setter. getOrderDetailInfo returns the last model set, possibly null.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromotionIncomeBuyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout attrLayout;

  @NonNull
  public final android.widget.TextView purchaseTimeText;

  @NonNull
  public final android.widget.TextView recommendNumText;

  /**
   * Null until a model is set. The subclass reads userName and touristRouteAttrName from it.
   */
  @Nullable
  protected com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode mOrderDetailInfo;

  protected ItemPromotionIncomeBuyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout attrLayout,
      android.widget.TextView purchaseTimeText,
      android.widget.TextView recommendNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrLayout = attrLayout;
    this.purchaseTimeText = purchaseTimeText;
    this.recommendNumText = recommendNumText;
  }

  public abstract void setOrderDetailInfo(@Nullable com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode orderDetailInfo);

  @Nullable
  public com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode getOrderDetailInfo() {
    return mOrderDetailInfo;
  }
}
