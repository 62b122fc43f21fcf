/*
 * Exposes the views of one layout as public final fields: a chart view, nine TextViews and a plain
 * view. A subclass resolves them from the inflated tree and passes them in slot order to the
 * protected constructor, which assigns each field once. No data variables are declared, so every
 * value shown in these views must be set by the caller.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNodeEarningsOverviewBinding extends ViewDataBinding {
  /**
   * Declared as AAChartView, so the view behind id chart_view must be that type or the subclass's
   * cast fails.
   */
  @NonNull
  public final com.obriren.core.ui.custom.aachartcorelib.aachartcreator.AAChartView chartView;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvBonusStatus;

  @NonNull
  public final android.widget.TextView tvBonusSum;

  @NonNull
  public final android.widget.TextView tvDayAmount;

  @NonNull
  public final android.widget.TextView tvDayBonusSum;

  @NonNull
  public final android.widget.TextView tvDayRewardSum;

  @NonNull
  public final android.widget.TextView tvQueryDate;

  @NonNull
  public final android.widget.TextView tvRewardStatus;

  @NonNull
  public final android.widget.TextView tvRewardSum;

  /**
   * Held only as a plain View, so callers get the base View methods without any further cast.
   */
  @NonNull
  public final android.view.View viewEntry;

  /**
   * Parameters run in slot order 1 to 11. Because nine of them are TextViews, swapping two of them
   * compiles but shows values in the wrong place.
   */
  protected FragmentNodeEarningsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.ui.custom.aachartcorelib.aachartcreator.AAChartView chartView,
      android.widget.TextView tvAmount,
      android.widget.TextView tvBonusStatus,
      android.widget.TextView tvBonusSum,
      android.widget.TextView tvDayAmount,
      android.widget.TextView tvDayBonusSum,
      android.widget.TextView tvDayRewardSum,
      android.widget.TextView tvQueryDate,
      android.widget.TextView tvRewardStatus,
      android.widget.TextView tvRewardSum,
      android.view.View viewEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.tvAmount = tvAmount;
    this.tvBonusStatus = tvBonusStatus;
    this.tvBonusSum = tvBonusSum;
    this.tvDayAmount = tvDayAmount;
    this.tvDayBonusSum = tvDayBonusSum;
    this.tvDayRewardSum = tvDayRewardSum;
    this.tvQueryDate = tvQueryDate;
    this.tvRewardStatus = tvRewardStatus;
    this.tvRewardSum = tvRewardSum;
    this.viewEntry = viewEntry;
  }
}
