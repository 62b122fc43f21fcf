/*
 * Holds final, non-null references to the mall layout's back, search and shopping-cart ImageViews
 * plus a RecyclerView inside a SmartRefreshLayout. The subclass finds these views once and passes
 * them in. The constructor stores them and forwards the component, root and local field count to
 * ViewDataBinding.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionBack;

  @NonNull
  public final android.widget.ImageView actionGotoMallSearch;

  @NonNull
  public final android.widget.ImageView actionGotoShoppingCart;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMall;

  /**
   * Arguments follow slots 1 to 5 of the subclass's bindings array, root excluded.
   */
  protected ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView actionBack,
      android.widget.ImageView actionGotoMallSearch,
      android.widget.ImageView actionGotoShoppingCart,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionGotoMallSearch = actionGotoMallSearch;
    this.actionGotoShoppingCart = actionGotoShoppingCart;
    this.refresh = refresh;
    this.rvMall = rvMall;
  }
}
