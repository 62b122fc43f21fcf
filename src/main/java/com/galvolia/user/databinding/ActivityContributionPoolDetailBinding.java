/*
 * Declares typed fields for a two-tab screen: an included title, an icon, a text and a layout for
 * each tab, and a paging container. The subclass passes the views in constructor order, which is
 * also the order of the slots it reads.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContributionPoolDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView itemIcon0;

  @NonNull
  public final android.widget.ImageView itemIcon1;

  @NonNull
  public final android.widget.TextView itemText0;

  @NonNull
  public final android.widget.TextView itemText1;

  @NonNull
  public final android.widget.LinearLayout tabItem0Layout;

  @NonNull
  public final android.widget.LinearLayout tabItem1Layout;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * Views arrive by position and several share a type, so swapping two arguments would still
   * compile but would put the wrong view in a field.
   */
  protected ActivityContributionPoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.ImageView itemIcon0,
      android.widget.ImageView itemIcon1,
      android.widget.TextView itemText0,
      android.widget.TextView itemText1,
      android.widget.LinearLayout tabItem0Layout,
      android.widget.LinearLayout tabItem1Layout,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.itemIcon0 = itemIcon0;
    this.itemIcon1 = itemIcon1;
    this.itemText0 = itemText0;
    this.itemText1 = itemText1;
    this.tabItem0Layout = tabItem0Layout;
    this.tabItem1Layout = tabItem1Layout;
    this.viewPager = viewPager;
  }
}
