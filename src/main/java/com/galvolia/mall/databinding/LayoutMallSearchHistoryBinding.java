/*
 * Holds final references to the clean-all row, the show-more text and the history RecyclerView of
 * a search history layout. It has no data variable, so callers attach adapters and click handling
 * to these views themselves.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMallSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionCleanAll;

  @NonNull
  public final android.widget.TextView actionShowMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchHistoryList;

  /**
   * The subclass passes the views in this exact order after casting them from its bindings array.
   */
  protected LayoutMallSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout actionCleanAll,
      android.widget.TextView actionShowMore,
      androidx.recyclerview.widget.RecyclerView rvSearchHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCleanAll = actionCleanAll;
    this.actionShowMore = actionShowMore;
    this.rvSearchHistoryList = rvSearchHistoryList;
  }
}
