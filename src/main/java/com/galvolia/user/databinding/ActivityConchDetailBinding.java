/*
 * Holds the views of a screen with three tabs, each built from a LinearLayout, an ImageView and a
 * TextView, plus an included title bar and a CustomViewPager. The digit suffix 0, 1 or 2 groups
 * the three views of one tab. Every field is final and set once by the constructor.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConchDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  /**
   * The images, texts and layouts each run from suffix 0 to 2, one per tab.
   */
  @NonNull
  public final android.widget.ImageView itemTagImage0;

  @NonNull
  public final android.widget.ImageView itemTagImage1;

  @NonNull
  public final android.widget.ImageView itemTagImage2;

  @NonNull
  public final android.widget.TextView itemText0;

  @NonNull
  public final android.widget.TextView itemText1;

  @NonNull
  public final android.widget.TextView itemText2;

  @NonNull
  public final android.widget.LinearLayout tabItem0Layout;

  @NonNull
  public final android.widget.LinearLayout tabItem1Layout;

  @NonNull
  public final android.widget.LinearLayout tabItem2Layout;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * Parameters are grouped by view kind, not by tab: three images, then three texts, then three
   * layouts. A caller must keep each group in 0, 1, 2 order, since swapping two same-typed
   * arguments compiles but crosses the tabs.
   */
  protected ActivityConchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.ImageView itemTagImage0,
      android.widget.ImageView itemTagImage1,
      android.widget.ImageView itemTagImage2,
      android.widget.TextView itemText0,
      android.widget.TextView itemText1,
      android.widget.TextView itemText2,
      android.widget.LinearLayout tabItem0Layout,
      android.widget.LinearLayout tabItem1Layout,
      android.widget.LinearLayout tabItem2Layout,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.itemTagImage0 = itemTagImage0;
    this.itemTagImage1 = itemTagImage1;
    this.itemTagImage2 = itemTagImage2;
    this.itemText0 = itemText0;
    this.itemText1 = itemText1;
    this.itemText2 = itemText2;
    this.tabItem0Layout = tabItem0Layout;
    this.tabItem1Layout = tabItem1Layout;
    this.tabItem2Layout = tabItem2Layout;
    this.viewPager = viewPager;
  }
}
