/*
 * Declares the friend list screen's binding: header texts for hashrate figures, mobile and parent
 * name, icons, two filter rows, an app bar, a refreshable RecyclerView and an included title
 * binding. The protected constructor stores views that a subclass has located. No data variable
 * exists, so every label, filter state and list item is set by code holding the binding.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView additionHashrateText;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.LinearLayout authFilterLayout;

  @NonNull
  public final android.widget.TextView authFilterText;

  @NonNull
  public final android.widget.ImageView expertIcon;

  @NonNull
  public final android.widget.LinearLayout filterBar;

  @NonNull
  public final android.widget.TextView mobileText;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final android.view.View oldUserTag;

  @NonNull
  public final android.widget.LinearLayout orderFilterLayout;

  @NonNull
  public final android.widget.TextView orderFilterText;

  @NonNull
  public final android.widget.TextView parentNameText;

  @NonNull
  public final android.widget.ImageView rankIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView smallRegionHashrateText;

  @NonNull
  public final android.widget.TextView teamHashrateText;

  /**
   * An included binding, not a View, named titleBinding here while the backpack and coupon
   * bindings call the same layout titleBar, so code shared across these screens cannot use one
   * field name.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  @NonNull
  public final android.widget.LinearLayout topBar;

  /**
   * Order matters: adjacent TextView and LinearLayout parameters accept each other's arguments at
   * compile time, so a shifted list would bind, for example, the auth filter text to the order
   * filter field.
   */
  protected ActivityMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView additionHashrateText,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.LinearLayout authFilterLayout,
      android.widget.TextView authFilterText,
      android.widget.ImageView expertIcon,
      android.widget.LinearLayout filterBar,
      android.widget.TextView mobileText,
      android.view.View oldUserTag,
      android.widget.LinearLayout orderFilterLayout,
      android.widget.TextView orderFilterText,
      android.widget.TextView parentNameText,
      android.widget.ImageView rankIcon,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView smallRegionHashrateText,
      android.widget.TextView teamHashrateText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding,
      android.widget.LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionHashrateText = additionHashrateText;
    this.appBarLayout = appBarLayout;
    this.authFilterLayout = authFilterLayout;
    this.authFilterText = authFilterText;
    this.expertIcon = expertIcon;
    this.filterBar = filterBar;
    this.mobileText = mobileText;
    this.oldUserTag = oldUserTag;
    this.orderFilterLayout = orderFilterLayout;
    this.orderFilterText = orderFilterText;
    this.parentNameText = parentNameText;
    this.rankIcon = rankIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smallRegionHashrateText = smallRegionHashrateText;
    this.teamHashrateText = teamHashrateText;
    this.titleBinding = titleBinding;
    this.topBar = topBar;
  }
}
