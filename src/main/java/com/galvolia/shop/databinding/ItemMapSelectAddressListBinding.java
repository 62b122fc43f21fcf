/*
 * Holds a typed reference to an address list row's selection image, plus the
 * SearchAddressSelectMode bound to the row, exposed through getAddress.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMapSelectAddressListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelected;

  /**
   * The constructor never sets this, so getAddress returns null until a value is stored through
   * the subclass's setAddress.
   */
  @Nullable
  protected com.galvolia.shop.mode.SearchAddressSelectMode mAddress;

  protected ItemMapSelectAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
  }

  public abstract void setAddress(@Nullable com.galvolia.shop.mode.SearchAddressSelectMode address);

  @Nullable
  public com.galvolia.shop.mode.SearchAddressSelectMode getAddress() {
    return mAddress;
  }
}
