/*
 * Exposes the goods-list screen's views to code: the included title binding, the refresh layout
 * and the list. The constructor only stores the references the implementation found in the
 * inflated tree. _localFieldCount tells the base class how many observed slots to track.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPageList;

  protected ActivityActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvPageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.refresh = refresh;
    this.rvPageList = rvPageList;
  }
}
