/*
 * Holds typed references to the subsidy-detail screen's views: a nested title binding, two tabs
 * each with an indicator view and a label, and a CustomViewPager. It declares no bound variables,
 * so the subclass only maps views, and the constructor just stores them.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransportationSubsidyDetailBinding extends ViewDataBinding {
  /**
   * This is a nested binding; its views are reached through it rather than directly.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.view.View indicatorIncome;

  @NonNull
  public final android.view.View indicatorOutlay;

  @NonNull
  public final android.widget.LinearLayout tabIncome;

  @NonNull
  public final android.widget.LinearLayout tabOutlay;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvOutlay;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * The argument order is fixed by the subclass, which casts slots 1 to 8 in this sequence.
   */
  protected ActivityTransportationSubsidyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.view.View indicatorIncome,
      android.view.View indicatorOutlay,
      android.widget.LinearLayout tabIncome,
      android.widget.LinearLayout tabOutlay,
      android.widget.TextView tvIncome,
      android.widget.TextView tvOutlay,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.indicatorIncome = indicatorIncome;
    this.indicatorOutlay = indicatorOutlay;
    this.tabIncome = tabIncome;
    this.tabOutlay = tabOutlay;
    this.tvIncome = tvIncome;
    this.tvOutlay = tvOutlay;
    this.viewPager = viewPager;
  }
}
