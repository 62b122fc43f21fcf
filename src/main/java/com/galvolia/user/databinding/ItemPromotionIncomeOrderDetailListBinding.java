/*
 * Declares four view handles for an order-detail list item and one nullable order-detail variable.
 * The setter is left abstract for the subclass that tracks dirty state. Callers reach the views
 * directly and read the model back through getOrderDetailInfo.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromotionIncomeOrderDetailListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.LinearLayout attrLayout;

  @NonNull
  public final android.widget.TextView purchaseTimeText;

  @NonNull
  public final android.widget.TextView userNameText;

  /**
   * Last value given to setOrderDetailInfo. It is null until one is set, or after null is passed;
   * the getter returns it as is.
   */
  @Nullable
  protected com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode mOrderDetailInfo;

  protected ItemPromotionIncomeOrderDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountText,
      android.widget.LinearLayout attrLayout,
      android.widget.TextView purchaseTimeText,
      android.widget.TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.attrLayout = attrLayout;
    this.purchaseTimeText = purchaseTimeText;
    this.userNameText = userNameText;
  }

  public abstract void setOrderDetailInfo(@Nullable com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode orderDetailInfo);

  @Nullable
  public com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode getOrderDetailInfo() {
    return mOrderDetailInfo;
  }
}
