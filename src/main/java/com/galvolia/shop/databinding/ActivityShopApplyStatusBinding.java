/*
 * Declares the view references and the single data variable for a screen that shows a ShopMode.
 * The screen has back and reapply actions, three image views and a reapply container. A concrete
 * subclass supplies the views through the protected constructor and implements setShopMode, which
 * decides how a new value reaches the views. The stored value is kept in mShopMode and read back
 * through getShopMode.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopApplyStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionBack;

  @NonNull
  public final android.view.View actionReapply;

  @NonNull
  public final android.widget.ImageView ivBusinessLicense;

  @NonNull
  public final android.widget.ImageView ivMerchant;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.LinearLayout layoutReapply;

  /**
   * This is the last value passed to setShopMode, and it is null until one is set. It is protected
   * so the subclass can read it while binding.
   */
  @Nullable
  protected com.galvolia.shop.mode.ShopMode mShopMode;

  protected ActivityShopApplyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionBack,
      android.view.View actionReapply,
      android.widget.ImageView ivBusinessLicense,
      android.widget.ImageView ivMerchant,
      android.widget.ImageView ivStatus,
      android.widget.LinearLayout layoutReapply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionReapply = actionReapply;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivMerchant = ivMerchant;
    this.ivStatus = ivStatus;
    this.layoutReapply = layoutReapply;
  }

  /**
   * Abstract so the subclass can mark its state dirty and schedule a rebind along with storing the
   * value.
   */
  public abstract void setShopMode(@Nullable com.galvolia.shop.mode.ShopMode shopMode);

  @Nullable
  public com.galvolia.shop.mode.ShopMode getShopMode() {
    return mShopMode;
  }
}
