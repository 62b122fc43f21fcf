/*
 * Holds direct references to a list screen's views: a SmartRefreshLayout, a RecyclerView and the
 * binding of an included title layout. It keeps no variables. A concrete subclass finds the views
 * and hands them to the protected constructor, which stores each one in a final field.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Directors board list.
 */
public abstract class ActivityDerectorsBoardListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeSimpleTitleBinding Title;

  protected ActivityDerectorsBoardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, IncludeSimpleTitleBinding Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.Title = Title;
  }
}
