/*
 * Holds the balance detail row's three ID views as public final fields, which the subclass
 * constructor assigns. mBalanceInfo keeps the OptionsBalanceMode that the subclass setter stores
 * and getBalanceInfo returns.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionsBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.ImageView typeIcon;

  /**
   * Null until setBalanceInfo is called. The subclass reads it when it binds.
   */
  @Nullable
  protected com.galvolia.user.mode.OptionsBalanceMode mBalanceInfo;

  protected ItemOptionsBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountText,
      android.widget.TextView timeText,
      android.widget.ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.timeText = timeText;
    this.typeIcon = typeIcon;
  }

  public abstract void setBalanceInfo(@Nullable com.galvolia.user.mode.OptionsBalanceMode balanceInfo);

  @Nullable
  public com.galvolia.user.mode.OptionsBalanceMode getBalanceInfo() {
    return mBalanceInfo;
  }
}
