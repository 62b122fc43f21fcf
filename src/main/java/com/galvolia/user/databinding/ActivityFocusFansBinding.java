/*
 * Holds references to a screen made of a RecyclerView, a SmartRefreshLayout and an included title
 * binding, with no variables. A concrete subclass passes the three views in that order to the
 * protected constructor, which stores each in a final field.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFocusFansBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  protected ActivityFocusFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
  }
}
