/*
 * Abstract binding for a withdrawal-record row that holds seven TextViews located by id and one
 * MyShopWithdrawRecordMode variable. The constructor only stores the views it is given. Subclasses
 * must implement setWithdrawRecord, and getWithdrawRecord returns the stored value without copying
 * it.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyShopWithdrawRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountText;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView shellFeeText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView withdrawalText;

  @NonNull
  public final android.widget.TextView withdrawalTypeText;

  /**
   * Holds the last record passed to the setter; it is null until one is assigned, and the getter
   * below returns it as is.
   */
  @Nullable
  protected com.galvolia.shop.mode.MyShopWithdrawRecordMode mWithdrawRecord;

  protected ItemMyShopWithdrawRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountText,
      android.widget.TextView amountText,
      android.widget.TextView shellFeeText,
      android.widget.TextView statusText,
      android.widget.TextView timeText,
      android.widget.TextView withdrawalText,
      android.widget.TextView withdrawalTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.amountText = amountText;
    this.shellFeeText = shellFeeText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.withdrawalText = withdrawalText;
    this.withdrawalTypeText = withdrawalTypeText;
  }

  /**
   * The base declares only this setter, so every subclass decides how a new record marks the
   * binding dirty.
   */
  public abstract void setWithdrawRecord(@Nullable com.galvolia.shop.mode.MyShopWithdrawRecordMode withdrawRecord);

  @Nullable
  public com.galvolia.shop.mode.MyShopWithdrawRecordMode getWithdrawRecord() {
    return mWithdrawRecord;
  }
}
