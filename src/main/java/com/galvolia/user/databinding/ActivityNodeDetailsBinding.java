/*
 * Holds typed references to the views of its layout. These are four numbered groups, each made of
 * a TextView label, a LinearLayout and a plain View tab, plus a CustomViewPager and the binding of
 * the included title layout. The fields are final and set only in the constructor.
 * ActivityNodeDetailsBindingImpl supplies the views after resolving them from the inflated root.
 * The groups are separate named fields rather than an array, so code working with a group refers
 * to each of its views by name.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNodeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView firstLabel;

  @NonNull
  public final android.widget.LinearLayout firstLayout;

  /**
   * The tab views are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final android.view.View firstTab;

  @NonNull
  public final android.widget.TextView fourthLabel;

  @NonNull
  public final android.widget.LinearLayout fourthLayout;

  @NonNull
  public final android.view.View fourthTab;

  @NonNull
  public final android.widget.TextView secondLabel;

  @NonNull
  public final android.widget.LinearLayout secondLayout;

  @NonNull
  public final android.view.View secondTab;

  @NonNull
  public final android.widget.TextView thirdLabel;

  @NonNull
  public final android.widget.LinearLayout thirdLayout;

  @NonNull
  public final android.view.View thirdTab;

  /**
   * This is a binding object for the included title layout. Invalidation and execution reach it
   * through the Impl.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * Parameters run alphabetically by field name: first, fourth, second, third, then title and view
   * pager. They do not run in numeric order. The Impl passes slots 1 to 14 in this same order, so
   * adding a view means updating both the parameter list and the slot casts.
   */
  protected ActivityNodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView firstLabel,
      android.widget.LinearLayout firstLayout,
      android.view.View firstTab,
      android.widget.TextView fourthLabel,
      android.widget.LinearLayout fourthLayout,
      android.view.View fourthTab,
      android.widget.TextView secondLabel,
      android.widget.LinearLayout secondLayout,
      android.view.View secondTab,
      android.widget.TextView thirdLabel,
      android.widget.LinearLayout thirdLayout,
      android.view.View thirdTab,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.firstLayout = firstLayout;
    this.firstTab = firstTab;
    this.fourthLabel = fourthLabel;
    this.fourthLayout = fourthLayout;
    this.fourthTab = fourthTab;
    this.secondLabel = secondLabel;
    this.secondLayout = secondLayout;
    this.secondTab = secondTab;
    this.thirdLabel = thirdLabel;
    this.thirdLayout = thirdLayout;
    this.thirdTab = thirdTab;
    this.titleBinding = titleBinding;
    this.viewPager = viewPager;
  }
}
