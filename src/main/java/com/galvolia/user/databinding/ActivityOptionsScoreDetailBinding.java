/*
 * Holds typed references to the eight id-bearing parts of the score detail layout. There are two
 * clickable areas, each with an icon and a label, plus an included title binding and a
 * CustomViewPager. The views are passed in by ActivityOptionsScoreDetailBindingImpl. No variables
 * are declared, so there is nothing to set, only final fields to read.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOptionsScoreDetailBinding extends ViewDataBinding {
  /**
   * actionIncome and actionOutlay are typed as plain View, so any more specific view methods need
   * a cast.
   */
  @NonNull
  public final android.view.View actionIncome;

  @NonNull
  public final android.view.View actionOutlay;

  /**
   * This is the binding of the included title layout. The subclass makes itself its parent and
   * runs it on every pass.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivIncome;

  @NonNull
  public final android.widget.ImageView ivOutlay;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvOutlay;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * Only assigns references already found by the subclass. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityOptionsScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionIncome,
      android.view.View actionOutlay,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.ImageView ivIncome,
      android.widget.ImageView ivOutlay,
      android.widget.TextView tvIncome,
      android.widget.TextView tvOutlay,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIncome = actionIncome;
    this.actionOutlay = actionOutlay;
    this.includeTitle = includeTitle;
    this.ivIncome = ivIncome;
    this.ivOutlay = ivOutlay;
    this.tvIncome = tvIncome;
    this.tvOutlay = tvOutlay;
    this.viewPager = viewPager;
  }
}
