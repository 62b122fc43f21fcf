/*
 * Holds the prize income row's five ID views as public final fields, which the subclass
 * constructor assigns in the order amountText, dateText, detailText, iconView, titleText.
 * mPrizeInfo keeps the OptionsPrizeDetailMode that the subclass setter stores and getPrizeInfo
 * returns.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionsPrizeIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView detailText;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Null until setPrizeInfo runs. The subclass's bind pass reads it to fill amountText.
   */
  @Nullable
  protected com.galvolia.user.mode.OptionsPrizeDetailMode mPrizeInfo;

  protected ItemOptionsPrizeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountText,
      android.widget.TextView dateText,
      android.widget.TextView detailText,
      android.widget.ImageView iconView,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dateText = dateText;
    this.detailText = detailText;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  public abstract void setPrizeInfo(@Nullable com.galvolia.user.mode.OptionsPrizeDetailMode prizeInfo);

  @Nullable
  public com.galvolia.user.mode.OptionsPrizeDetailMode getPrizeInfo() {
    return mPrizeInfo;
  }
}
