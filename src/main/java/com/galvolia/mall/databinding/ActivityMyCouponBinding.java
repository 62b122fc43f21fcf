/*
 * Holds the typed views of the coupon screen: two tappable LinearLayouts, for unused and used,
 * each with a matching ImageView and TextView, plus the included title binding and a
 * CustomViewPager. The constructor only stores the references the subclass resolves, so every
 * field is fixed after construction.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionUnused;

  @NonNull
  public final android.widget.LinearLayout actionUsed;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivUnused;

  @NonNull
  public final android.widget.ImageView ivUsed;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager mViewPage;

  @NonNull
  public final android.widget.TextView tvUnused;

  @NonNull
  public final android.widget.TextView tvUsed;

  /**
   * Arguments come in alphabetical field order; both tabs share types, so a swapped pair would
   * compile and bind the wrong tab.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout actionUnused,
      android.widget.LinearLayout actionUsed,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.ImageView ivUnused,
      android.widget.ImageView ivUsed,
      com.obriren.core.ui.custom.CustomViewPager mViewPage,
      android.widget.TextView tvUnused,
      android.widget.TextView tvUsed) {
    // The subclass passes 1, the slot observing the title include.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionUnused = actionUnused;
    this.actionUsed = actionUsed;
    this.includeTitle = includeTitle;
    this.ivUnused = ivUnused;
    this.ivUsed = ivUsed;
    this.mViewPage = mViewPage;
    this.tvUnused = tvUnused;
    this.tvUsed = tvUsed;
  }
}
