/*
 * Holds typed references to the search screen's back button, text field, results RecyclerView and
 * refresh layout, plus the included search-history binding. The constructor just stores what the
 * subclass resolved from the layout.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMallSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.galvolia.mall.databinding.LayoutMallSearchHistoryBinding includeSearchHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  /**
   * Parameters arrive in alphabetical field order; the subclass must keep exactly this sequence.
   */
  protected ActivityMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn,
      android.widget.EditText etSearch,
      com.galvolia.mall.databinding.LayoutMallSearchHistoryBinding includeSearchHistory,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
    // The subclass passes 1 here, the slot used to observe the history include.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.etSearch = etSearch;
    this.includeSearchHistory = includeSearchHistory;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }
}
