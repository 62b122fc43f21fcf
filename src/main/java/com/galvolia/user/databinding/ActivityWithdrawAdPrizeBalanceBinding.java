/*
 * Keeps the views of the withdraw-balance screen together with the one layout variable, mode,
 * whose reward amount the layout shows. setMode is abstract: the subclass stores the value in
 * mMode, marks it dirty and schedules a rebind, while getMode returns whatever was last stored.
 * The views are an ad container and placeholder, an amount input, submit and withdraw-all buttons,
 * fee, balance, integral and reward texts, and a SmartRefreshLayout.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawAdPrizeBalanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout adContainer;

  @NonNull
  public final android.view.View adPlaceholder;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.TextView btnWithdrawAll;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvFeeLabel;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvRewardAmount;

  /**
   * Only setMode in the subclass writes this field, so it stays null until setMode is first
   * called. Bound texts read it at rebind time, not at the moment it is set.
   */
  @Nullable
  protected com.galvolia.user.mode.WithdrawalAdPrizeBalanceInfoMode mMode;

  protected ActivityWithdrawAdPrizeBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout adContainer,
      android.view.View adPlaceholder,
      android.widget.TextView btnSubmit,
      android.widget.TextView btnWithdrawAll,
      android.widget.EditText etAmount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvBalance,
      android.widget.TextView tvFee,
      android.widget.TextView tvFeeLabel,
      android.widget.TextView tvIntegral,
      android.widget.TextView tvRewardAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adPlaceholder = adPlaceholder;
    this.btnSubmit = btnSubmit;
    this.btnWithdrawAll = btnWithdrawAll;
    this.etAmount = etAmount;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.tvBalance = tvBalance;
    this.tvFee = tvFee;
    this.tvFeeLabel = tvFeeLabel;
    this.tvIntegral = tvIntegral;
    this.tvRewardAmount = tvRewardAmount;
  }

  public abstract void setMode(@Nullable com.galvolia.user.mode.WithdrawalAdPrizeBalanceInfoMode mode);

  /**
   * Returns the stored reference as it is and triggers no binding work.
   */
  @Nullable
  public com.galvolia.user.mode.WithdrawalAdPrizeBalanceInfoMode getMode() {
    return mMode;
  }
}
