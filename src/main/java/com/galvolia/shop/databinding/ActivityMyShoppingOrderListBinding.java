/*
 * Holds the views of a two-tab order list screen: a nested simple title binding, left and right
 * tabs each with a label and an indicator view, and a pager. It declares no layout variables, so
 * it carries no data, only view handles that the constructor assigns once.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyShoppingOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  /**
   * Each tab has its own indicator view, so showing which tab is active means changing both
   * indicators.
   */
  @NonNull
  public final android.view.View indicatorLeft;

  @NonNull
  public final android.view.View indicatorRight;

  @NonNull
  public final android.widget.LinearLayout tabLeft;

  @NonNull
  public final android.widget.LinearLayout tabRight;

  @NonNull
  public final android.widget.TextView tvTabLeft;

  @NonNull
  public final android.widget.TextView tvTabRight;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * Views arrive in a fixed order that ActivityMyShoppingOrderListBindingImpl supplies from its
   * binding slots 1 to 8.
   */
  protected ActivityMyShoppingOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.view.View indicatorLeft,
      android.view.View indicatorRight,
      android.widget.LinearLayout tabLeft,
      android.widget.LinearLayout tabRight,
      android.widget.TextView tvTabLeft,
      android.widget.TextView tvTabRight,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.indicatorLeft = indicatorLeft;
    this.indicatorRight = indicatorRight;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.viewPager = viewPager;
  }
}
