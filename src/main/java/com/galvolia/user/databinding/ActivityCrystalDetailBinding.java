/*
 * Declares typed fields for a two-tab screen with an indicator, a tab and a label for each tab, an
 * included title named toolbar, and a paging container. Fields are assigned from constructor
 * arguments in order.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCrystalDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View firstIndicator;

  @NonNull
  public final android.view.View firstTab;

  @NonNull
  public final android.widget.TextView firstTabText;

  @NonNull
  public final android.view.View secondIndicator;

  @NonNull
  public final android.view.View secondTab;

  @NonNull
  public final android.widget.TextView secondTabText;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding toolbar;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * Parameters follow the field order, so toolbar comes seventh; the subclass reads it from slot
   * 7, not slot 1.
   */
  protected ActivityCrystalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View firstIndicator,
      android.view.View firstTab,
      android.widget.TextView firstTabText,
      android.view.View secondIndicator,
      android.view.View secondTab,
      android.widget.TextView secondTabText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding toolbar,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIndicator = firstIndicator;
    this.firstTab = firstTab;
    this.firstTabText = firstTabText;
    this.secondIndicator = secondIndicator;
    this.secondTab = secondTab;
    this.secondTabText = secondTabText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
