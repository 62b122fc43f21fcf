/*
 * Declares direct references to the views of a screen with two tabs, where each tab is a linear
 * layout holding an image and a text. The screen also holds an included simple-title layout and a
 * custom view pager. Every field is final and is set once by the protected constructor, which a
 * concrete subclass calls with views taken from an inflated tree.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySalonOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemTag0Image;

  @NonNull
  public final android.widget.ImageView itemTag1Image;

  @NonNull
  public final android.widget.TextView itemText0;

  @NonNull
  public final android.widget.TextView itemText1;

  /**
   * Holds the included title as its binding object rather than as a view, so the title's own views
   * and pending work are reached through it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding simpleTitle;

  @NonNull
  public final android.widget.LinearLayout tabItem0Layout;

  @NonNull
  public final android.widget.LinearLayout tabItem1Layout;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPage;

  protected ActivitySalonOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemTag0Image,
      android.widget.ImageView itemTag1Image,
      android.widget.TextView itemText0,
      android.widget.TextView itemText1,
      com.obriren.core.databinding.IncludeSimpleTitleBinding simpleTitle,
      android.widget.LinearLayout tabItem0Layout,
      android.widget.LinearLayout tabItem1Layout,
      com.obriren.core.ui.custom.CustomViewPager viewPage) {
    // The base constructor takes the binding component, the root view and the count of observed
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTag0Image = itemTag0Image;
    this.itemTag1Image = itemTag1Image;
    this.itemText0 = itemText0;
    this.itemText1 = itemText1;
    this.simpleTitle = simpleTitle;
    this.tabItem0Layout = tabItem0Layout;
    this.tabItem1Layout = tabItem1Layout;
    this.viewPage = viewPage;
  }
}
