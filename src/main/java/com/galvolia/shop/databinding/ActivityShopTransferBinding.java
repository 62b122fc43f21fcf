/*
 * Base binding for the transfer screen. It holds final references to the confirm button, balance
 * checkbox, amount input, back icon, balance row and service-fee text, plus a nullable
 * ShopTransInfoMode variable. A subclass supplies the views through the protected constructor and
 * implements setInfo, while getInfo returns the stored value.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopTransferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.CheckBox cbBalance;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout layoutBalance;

  @NonNull
  public final android.widget.TextView tvServiceFee;

  /**
   * Set by the subclass's setInfo and read in its executeBindings to fill the merchant name text.
   * It is null until setInfo is called.
   */
  @Nullable
  protected com.galvolia.shop.mode.ShopTransInfoMode mInfo;

  /**
   * Parameters are in alphabetical order and match slots 1 to 6 of the subclass's array.
   */
  protected ActivityShopTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.CheckBox cbBalance,
      android.widget.EditText etAmount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout layoutBalance,
      android.widget.TextView tvServiceFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbBalance = cbBalance;
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.layoutBalance = layoutBalance;
    this.tvServiceFee = tvServiceFee;
  }

  /**
   * The implementation stores the value, sets a dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setInfo(@Nullable com.galvolia.shop.mode.ShopTransInfoMode info);

  @Nullable
  public com.galvolia.shop.mode.ShopTransInfoMode getInfo() {
    return mInfo;
  }
}
