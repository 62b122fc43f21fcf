/*
 * Exposes typed references to a list layout: an empty-state text, a container, a RecyclerView, a
 * SmartRefreshLayout wrapping it and an included title binding. ActivityMyTravelListBindingImpl
 * finds these views and passes them to the protected constructor, which stores each one in its
 * final field after the base class has kept the root.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyTravelListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final android.widget.LinearLayout listContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This is the refresh wrapper from the SmartRefreshLayout library.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  /**
   * The parameters arrive in the same order as array slots 1 to 5 in the subclass.
   */
  protected ActivityMyTravelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyText,
      android.widget.LinearLayout listContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
  }
}
