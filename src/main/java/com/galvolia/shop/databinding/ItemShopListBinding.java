/*
 * Abstract binding for a shop row that exposes an avatar ImageView and holds one ShopMode
 * variable; the constructor stores the avatar, and getShop returns mShop as it stands.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  /**
   * The shop shown by this row; it is null until assigned.
   */
  @Nullable
  protected com.galvolia.shop.mode.ShopMode mShop;

  protected ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * Only declared here; the base class neither stores the shop nor schedules any rebind itself.
   */
  public abstract void setShop(@Nullable com.galvolia.shop.mode.ShopMode shop);

  @Nullable
  public com.galvolia.shop.mode.ShopMode getShop() {
    return mShop;
  }
}
