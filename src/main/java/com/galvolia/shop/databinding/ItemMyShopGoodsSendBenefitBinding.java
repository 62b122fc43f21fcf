/*
 * Declares the benefit row binding. It holds the ShopSendBenefitMode last given to setBenefit in
 * mBenefit, and getBenefit returns that field as is, which is null until a benefit is set.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyShopGoodsSendBenefitBinding extends ViewDataBinding {
  @Nullable
  protected com.galvolia.shop.mode.ShopSendBenefitMode mBenefit;

  protected ItemMyShopGoodsSendBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBenefit(@Nullable com.galvolia.shop.mode.ShopSendBenefitMode benefit);

  @Nullable
  public com.galvolia.shop.mode.ShopSendBenefitMode getBenefit() {
    return mBenefit;
  }
}
