/*
 * Keeps final references to the views a points-detail layout provides, including the included
 * simple-title binding, so callers reach each view without lookups; a subclass supplies them
 * through the protected constructor, and nothing here binds data.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.core.ui.custom.CustomViewPager;

/**
 * Points detail: income and outlay tabs over a pager.
 */
public abstract class ActivityPointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionIncome;

  @NonNull
  public final RelativeLayout actionOutlay;

  @NonNull
  public final IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivOutlay;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOutlay;

  /**
   * A subclass must pass the views in exactly this order, with viewPager ahead of tvIncome and
   * tvOutlay; swapping a same-typed pair such as ivIncome and ivOutlay still compiles but binds
   * the wrong views.
   */
  protected ActivityPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionIncome,
      RelativeLayout actionOutlay,
      IncludeSimpleTitleBinding includeTitle,
      ImageView ivIncome,
      ImageView ivOutlay,
      CustomViewPager viewPager,
      TextView tvIncome,
      TextView tvOutlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIncome = actionIncome;
    this.actionOutlay = actionOutlay;
    this.includeTitle = includeTitle;
    this.ivIncome = ivIncome;
    this.ivOutlay = ivOutlay;
    this.viewPager = viewPager;
    this.tvIncome = tvIncome;
    this.tvOutlay = tvOutlay;
  }
}
