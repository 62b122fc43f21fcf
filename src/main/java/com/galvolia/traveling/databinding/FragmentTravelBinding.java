/*
 * Base type for a layout binding that exposes two ImageViews, a RecyclerView, a
 * SmartRefreshLayout, a RadioGroup and an included title binding as final fields. A subclass
 * builds these from the view tree and passes them to the protected constructor, which stores them
 * after the base ViewDataBinding setup.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTravelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChinaTravel;

  @NonNull
  public final android.widget.ImageView ivWorldTravel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RadioGroup rgTravelType;

  /**
   * titleBar is a nested binding for an included layout, not a View; callers reach the included
   * views through it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  protected FragmentTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChinaTravel,
      android.widget.ImageView ivWorldTravel,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RadioGroup rgTravelType,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChinaTravel = ivChinaTravel;
    this.ivWorldTravel = ivWorldTravel;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgTravelType = rgTravelType;
    this.titleBar = titleBar;
  }
}
