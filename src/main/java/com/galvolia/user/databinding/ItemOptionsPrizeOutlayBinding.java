/*
 * Holds the prize outlay row's two ID views, amountView and timeView, as public final fields set
 * by the subclass constructor. mPrizeDetail is the OptionsPrizeDetailMode slot that the subclass
 * setter fills and getPrizeDetail returns.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionsPrizeOutlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountView;

  @NonNull
  public final android.widget.TextView timeView;

  /**
   * Null until setPrizeDetail runs. The subclass reads it during binding.
   */
  @Nullable
  protected com.galvolia.user.mode.OptionsPrizeDetailMode mPrizeDetail;

  protected ItemOptionsPrizeOutlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountView,
      android.widget.TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.timeView = timeView;
  }

  public abstract void setPrizeDetail(@Nullable com.galvolia.user.mode.OptionsPrizeDetailMode prizeDetail);

  @Nullable
  public com.galvolia.user.mode.OptionsPrizeDetailMode getPrizeDetail() {
    return mPrizeDetail;
  }
}
