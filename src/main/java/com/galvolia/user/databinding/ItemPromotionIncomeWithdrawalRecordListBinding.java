/*
 * Declares seven TextView handles for a withdrawal-record list item and its nullable record
 * variable. The setter is left abstract so the subclass can flag a rebind. The subclass fills only
 * applyNumText from the record. accountText, shellFeeText, statusText, timeText, withdrawalText
 * and withdrawalTypeText are reachable only through these public fields.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromotionIncomeWithdrawalRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountText;

  @NonNull
  public final android.widget.TextView applyNumText;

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
   * Holds the last record passed to setWithdrawalRecordInfo. It may be null, and the getter
   * returns it unchanged.
   */
  @Nullable
  protected com.galvolia.user.mode.PromotionIncomeWithdrawalRecordInfoMode mWithdrawalRecordInfo;

  protected ItemPromotionIncomeWithdrawalRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountText,
      android.widget.TextView applyNumText,
      android.widget.TextView shellFeeText,
      android.widget.TextView statusText,
      android.widget.TextView timeText,
      android.widget.TextView withdrawalText,
      android.widget.TextView withdrawalTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.applyNumText = applyNumText;
    this.shellFeeText = shellFeeText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.withdrawalText = withdrawalText;
    this.withdrawalTypeText = withdrawalTypeText;
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind rather than updating
   * views right away.
   */
  public abstract void setWithdrawalRecordInfo(@Nullable com.galvolia.user.mode.PromotionIncomeWithdrawalRecordInfoMode withdrawalRecordInfo);

  @Nullable
  public com.galvolia.user.mode.PromotionIncomeWithdrawalRecordInfoMode getWithdrawalRecordInfo() {
    return mWithdrawalRecordInfo;
  }
}
