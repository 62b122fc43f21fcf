/*
 * Base binding for a two-tab detail screen. It holds final references to each tab's container,
 * indicator and label, the included title bar binding and a CustomViewPager. It declares no
 * bindable variable, so a subclass only supplies the views through the protected constructor.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopTodayDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View firstTab;

  /**
   * The indicator is a plain View, not a TextView. Marking the selected tab is left to the screen
   * code that uses this binding.
   */
  @NonNull
  public final android.view.View firstTabIndicator;

  @NonNull
  public final android.widget.TextView firstTabText;

  @NonNull
  public final android.view.View secondTab;

  @NonNull
  public final android.view.View secondTabIndicator;

  @NonNull
  public final android.widget.TextView secondTabText;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * Parameters are in alphabetical order and match slots 1 to 8 of the subclass's binding array.
   */
  protected ActivityShopTodayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View firstTab,
      android.view.View firstTabIndicator,
      android.widget.TextView firstTabText,
      android.view.View secondTab,
      android.view.View secondTabIndicator,
      android.widget.TextView secondTabText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTab = firstTab;
    this.firstTabIndicator = firstTabIndicator;
    this.firstTabText = firstTabText;
    this.secondTab = secondTab;
    this.secondTabIndicator = secondTabIndicator;
    this.secondTabText = secondTabText;
    // titleBar is the included layout's own binding object, not a view.
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
