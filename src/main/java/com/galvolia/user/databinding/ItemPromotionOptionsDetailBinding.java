/*
 * Declares the numText and typeIcon handles for a promotion-options detail item. It binds to the
 * same order-detail model type as the order-detail list item.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromotionOptionsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView numText;

  @NonNull
  public final android.widget.ImageView typeIcon;

  /**
   * Last value passed to setOrderDetailInfo, null until set. Only the subclass setter writes it.
   */
  @Nullable
  protected com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode mOrderDetailInfo;

  protected ItemPromotionOptionsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView numText,
      android.widget.ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numText = numText;
    this.typeIcon = typeIcon;
  }

  public abstract void setOrderDetailInfo(@Nullable com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode orderDetailInfo);

  @Nullable
  public com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode getOrderDetailInfo() {
    return mOrderDetailInfo;
  }
}
