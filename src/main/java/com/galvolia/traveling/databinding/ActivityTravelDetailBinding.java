/*
 * Declares direct references to a travel detail screen's views: several text views, an image
 * banner, a reserve control, four tab labels, an included title binding and a custom view pager.
 * The protected constructor assigns each final field once, in declaration order, from views a
 * concrete subclass takes out of an inflated tree. The argument order must match the subclass's
 * slot casts, because every argument is taken by its position.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTravelDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final com.stx.xhb.androidx.XBanner banner;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView payAmountText;

  /**
   * Typed as a plain View, so only View methods such as setting a click listener work on it
   * without a cast.
   */
  @NonNull
  public final android.view.View reserveButton;

  @NonNull
  public final android.widget.TextView subtitleText;

  /**
   * The four tab labels are separate text views; which one is selected and how it drives viewPager
   * are handled outside this class.
   */
  @NonNull
  public final android.widget.TextView tabItinerary;

  @NonNull
  public final android.widget.TextView tabNotes;

  @NonNull
  public final android.widget.TextView tabOptions;

  @NonNull
  public final android.widget.TextView tabPlan;

  /**
   * The included title's binding; the subclass marks it as contained and passes its invalidation,
   * pending checks and execution on to it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView touristTimeText;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  protected ActivityTravelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressText,
      com.stx.xhb.androidx.XBanner banner,
      android.widget.TextView nameText,
      android.widget.TextView payAmountText,
      android.view.View reserveButton,
      android.widget.TextView subtitleText,
      android.widget.TextView tabItinerary,
      android.widget.TextView tabNotes,
      android.widget.TextView tabOptions,
      android.widget.TextView tabPlan,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView touristTimeText,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    // The base class receives the component, the root and the observed-field count before the
    // thirteen views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.banner = banner;
    this.nameText = nameText;
    this.payAmountText = payAmountText;
    this.reserveButton = reserveButton;
    this.subtitleText = subtitleText;
    this.tabItinerary = tabItinerary;
    this.tabNotes = tabNotes;
    this.tabOptions = tabOptions;
    this.tabPlan = tabPlan;
    this.titleBar = titleBar;
    this.touristTimeText = touristTimeText;
    this.viewPager = viewPager;
  }
}
