/*
 * Declares the coupon pack screen's views: three tab labels, their layouts and indicator views, an
 * included title bar binding and a CustomViewPager, all final and set once by the protected
 * constructor. It has no data variable, so tab switching and indicator display are handled
 * entirely by code holding the binding.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyCouponPackBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View indicatorLeft;

  @NonNull
  public final android.view.View indicatorMiddle;

  @NonNull
  public final android.view.View indicatorRight;

  @NonNull
  public final android.widget.LinearLayout layoutTabLeft;

  @NonNull
  public final android.widget.LinearLayout layoutTabMiddle;

  @NonNull
  public final android.widget.LinearLayout layoutTabRight;

  /**
   * A binding for the included title layout rather than a View; its child views are reached
   * through it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvTabLeft;

  @NonNull
  public final android.widget.TextView tvTabMiddle;

  @NonNull
  public final android.widget.TextView tvTabRight;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * The left, middle and right groups share types, so arguments swapped within a group still
   * compile and point fields at the wrong tab.
   */
  protected ActivityMyCouponPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View indicatorLeft,
      android.view.View indicatorMiddle,
      android.view.View indicatorRight,
      android.widget.LinearLayout layoutTabLeft,
      android.widget.LinearLayout layoutTabMiddle,
      android.widget.LinearLayout layoutTabRight,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView tvTabLeft,
      android.widget.TextView tvTabMiddle,
      android.widget.TextView tvTabRight,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLeft = indicatorLeft;
    this.indicatorMiddle = indicatorMiddle;
    this.indicatorRight = indicatorRight;
    this.layoutTabLeft = layoutTabLeft;
    this.layoutTabMiddle = layoutTabMiddle;
    this.layoutTabRight = layoutTabRight;
    this.titleBar = titleBar;
    this.tvTabLeft = tvTabLeft;
    this.tvTabMiddle = tvTabMiddle;
    this.tvTabRight = tvTabRight;
    this.viewPager = viewPager;
  }
}
