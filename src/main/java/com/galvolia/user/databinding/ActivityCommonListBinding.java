/*
 * Holds a list screen's views: a RecyclerView, a SmartRefreshLayout, and an included title bar
 * reachable under three field names, includeTitle, titleBar and titleLayout.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonListBinding extends ViewDataBinding {
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The refresh container is exposed separately from the list, so either one can be reached
   * directly.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleLayout;

  /**
   * The implementation in this package passes the same IncludeSimpleTitleBinding instance for all
   * three title parameters. A change made through one name therefore shows through the other two.
   */
  protected ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
  }
}
