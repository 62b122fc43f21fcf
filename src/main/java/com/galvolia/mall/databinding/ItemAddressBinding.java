/*
 * Declares the three id-bearing text views of an address list item as public final fields and
 * holds the bound address object in mData. Reading goes through getData; writing goes through the
 * subclass's setData, which also marks the binding dirty.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAddressArea;

  @NonNull
  public final android.widget.TextView tvDefaultAddress;

  /**
   * Written only by the subclass's setData and read by executeBindings. It stays null until data
   * is set.
   */
  @Nullable
  protected com.galvolia.mall.mode.AddressMode mData;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAddressArea,
      android.widget.TextView tvDefaultAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAddressArea = tvAddressArea;
    this.tvDefaultAddress = tvDefaultAddress;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views refresh only
   * after that pass runs.
   */
  public abstract void setData(@Nullable com.galvolia.mall.mode.AddressMode data);

  @Nullable
  public com.galvolia.mall.mode.AddressMode getData() {
    return mData;
  }
}
