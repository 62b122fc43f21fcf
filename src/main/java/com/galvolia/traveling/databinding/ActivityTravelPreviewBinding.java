/*
 * Declares direct references to a travel preview screen: text views for the address, subtitle,
 * time and title, an app bar layout, an image banner, two recycler views, a refresh layout and an
 * included title binding. The protected constructor assigns each final field once, in declaration
 * order, from views a concrete subclass takes out of an inflated tree. The subclass's casts are
 * matched to these arguments by position, so the order must stay aligned.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTravelPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.stx.xhb.androidx.XBanner banner;

  /**
   * labelRecycler and routeRecycler are both RecyclerViews, so the type alone does not tell them
   * apart.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView labelRecycler;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView routeRecycler;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The included title kept as its binding; the subclass registers it as contained and passes its
   * binding calls on to it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding topBar;

  protected ActivityTravelPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.stx.xhb.androidx.XBanner banner,
      androidx.recyclerview.widget.RecyclerView labelRecycler,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView routeRecycler,
      android.widget.TextView subtitle,
      android.widget.TextView time,
      android.widget.TextView title,
      com.obriren.core.databinding.IncludeSimpleTitleBinding topBar) {
    // The base class receives the component, the root and the observed-field count before the ten
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.labelRecycler = labelRecycler;
    this.refreshLayout = refreshLayout;
    this.routeRecycler = routeRecycler;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
    this.topBar = topBar;
  }
}
