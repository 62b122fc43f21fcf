package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Directors board list. The title include is exposed as Title (the Impl) and includeTitle
 * (DirectorsBoardListActivity).
 */
public abstract class ActivityDerectorsBoardListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeSimpleTitleBinding Title;

  @NonNull
  public final IncludeSimpleTitleBinding includeTitle;

  protected ActivityDerectorsBoardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, IncludeSimpleTitleBinding Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.Title = Title;
    this.includeTitle = Title;
  }
}
