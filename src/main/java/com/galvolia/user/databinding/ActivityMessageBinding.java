/*
 * Declares the message screen's references: three tab frames, each with an underline view and a
 * label, a CustomViewPager and the included title binding. No layout variables exist, so the class
 * only exposes the views the subclass resolves; nothing here switches tabs or pages.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.widget.FrameLayout tab1;

  @NonNull
  public final android.widget.FrameLayout tab2;

  @NonNull
  public final android.widget.FrameLayout tab3;

  @NonNull
  public final android.view.View tabLine1;

  @NonNull
  public final android.view.View tabLine2;

  @NonNull
  public final android.view.View tabLine3;

  @NonNull
  public final android.widget.TextView tvTab1;

  @NonNull
  public final android.widget.TextView tvTab2;

  @NonNull
  public final android.widget.TextView tvTab3;

  /**
   * Typed as the custom pager class, so the inflated layout must declare that class at this id or
   * the subclass cast fails.
   */
  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * The parameter order mirrors the subclass's slot order, with includeTitle at slot 1 and the
   * pager last at slot 11.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.FrameLayout tab1,
      android.widget.FrameLayout tab2,
      android.widget.FrameLayout tab3,
      android.view.View tabLine1,
      android.view.View tabLine2,
      android.view.View tabLine3,
      android.widget.TextView tvTab1,
      android.widget.TextView tvTab2,
      android.widget.TextView tvTab3,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.tabLine3 = tabLine3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewPager = viewPager;
  }
}
