/*
 * Declares the typed handles for the promotion income outlay list screen: a paging view, a tab
 * list and an included simple title, each final and assigned once by the subclass constructor.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.core.ui.custom.CustomViewPager;

public abstract class ActivityPromitionIncomeOutlayListBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final RecyclerView tabList;

  /**
   * A nested binding rather than a view, so the title's own views are reached through it.
   */
  @NonNull
  public final IncludeSimpleTitleBinding titleInclude;

  protected ActivityPromitionIncomeOutlayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewPager viewPager, RecyclerView tabList,
      IncludeSimpleTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabList = tabList;
    this.titleInclude = titleInclude;
  }
}
