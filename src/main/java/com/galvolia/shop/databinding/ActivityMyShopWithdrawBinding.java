/*
 * Declares the view fields a tabbed layout's binding exposes: three tabs, each with a
 * RelativeLayout, a text view and a tag image, plus a CustomViewPager and an included simple title
 * binding. Each field is public and final and is set once by the protected constructor from views
 * a subclass has located, so callers use them directly after inflation.
 */
package com.galvolia.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.core.ui.custom.CustomViewPager;

public abstract class ActivityMyShopWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemTag0;

  @NonNull
  public final AppCompatImageView itemTag1;

  @NonNull
  public final AppCompatImageView itemTag2;

  @NonNull
  public final AppCompatTextView itemText0;

  @NonNull
  public final AppCompatTextView itemText1;

  @NonNull
  public final AppCompatTextView itemText2;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final RelativeLayout tabItem0Layout;

  @NonNull
  public final RelativeLayout tabItem1Layout;

  @NonNull
  public final RelativeLayout tabItem2Layout;

  /**
   * Typed as the simple title binding, unlike the right-image title used by the other layouts in
   * this package.
   */
  @NonNull
  public final IncludeSimpleTitleBinding includeTitle;

  protected ActivityMyShopWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemTag0, AppCompatImageView itemTag1,
      AppCompatImageView itemTag2, AppCompatTextView itemText0, AppCompatTextView itemText1,
      AppCompatTextView itemText2, CustomViewPager viewPager, RelativeLayout tabItem0Layout,
      RelativeLayout tabItem1Layout, RelativeLayout tabItem2Layout,
      IncludeSimpleTitleBinding includeTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass registers; the
    // subclass passes 1, the included title.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTag0 = itemTag0;
    this.itemTag1 = itemTag1;
    this.itemTag2 = itemTag2;
    this.itemText0 = itemText0;
    this.itemText1 = itemText1;
    this.itemText2 = itemText2;
    this.viewPager = viewPager;
    this.tabItem0Layout = tabItem0Layout;
    this.tabItem1Layout = tabItem1Layout;
    this.tabItem2Layout = tabItem2Layout;
    this.includeTitle = includeTitle;
  }
}
