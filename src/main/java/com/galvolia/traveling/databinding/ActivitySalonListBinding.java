/*
 * Exposes the five views of a list layout as public final fields: back and right buttons, a
 * right-side text view, a recycler view and a SmartRefreshLayout wrapper. A subclass constructor
 * assigns them once after mapping. No data or included layouts are bound here.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySalonListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View rightButton;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Arguments follow the field order and match slots 1 to 5 of the mapped array. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivitySalonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backButton,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View rightButton,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rightButton = rightButton;
    this.tvRight = tvRight;
  }
}
