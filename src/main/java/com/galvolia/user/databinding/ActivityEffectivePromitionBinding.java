/*
 * Holds references to a screen with two tab items, each made of a layout, a text and a plain View,
 * plus an included title binding and a CustomViewPager. It declares no variables. A concrete
 * subclass finds the views and passes them through the protected constructor.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEffectivePromitionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View itemTag0;

  @NonNull
  public final android.view.View itemTag1;

  @NonNull
  public final android.widget.TextView itemText0;

  @NonNull
  public final android.widget.TextView itemText1;

  @NonNull
  public final android.widget.LinearLayout tabItem0Layout;

  @NonNull
  public final android.widget.LinearLayout tabItem1Layout;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * Argument order must match the subclass's call. The tab-0 and tab-1 views come in pairs, and
   * each is stored unchanged in its final field.
   */
  protected ActivityEffectivePromitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View itemTag0,
      android.view.View itemTag1,
      android.widget.TextView itemText0,
      android.widget.TextView itemText1,
      android.widget.LinearLayout tabItem0Layout,
      android.widget.LinearLayout tabItem1Layout,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTag0 = itemTag0;
    this.itemTag1 = itemTag1;
    this.itemText0 = itemText0;
    this.itemText1 = itemText1;
    this.tabItem0Layout = tabItem0Layout;
    this.tabItem1Layout = tabItem1Layout;
    this.titleBinding = titleBinding;
    this.viewPager = viewPager;
  }
}
