/*
 * Declares typed handles for a screen with a custom title row, a list in a pull-to-refresh
 * container, a receive button and reward labels, plus one nullable SystemRepurchaseInfoMode layout
 * variable. The subclass constructor passes in the resolved views. setInfo stores the variable and
 * schedules a rebind, while getInfo only returns what was stored, which is null until set.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySystemRepurchaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnReceive;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.LinearLayout titleBar;

  @NonNull
  public final android.widget.TextView tvPrizeDetails;

  @NonNull
  public final android.widget.TextView tvRewardLabel;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written only by the subclass's setInfo. executeBindings reads it to fill two text views that
   * have no public field here.
   */
  @Nullable
  protected com.galvolia.user.mode.SystemRepurchaseInfoMode mInfo;

  protected ActivitySystemRepurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnReceive,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View statusBarView,
      android.widget.LinearLayout titleBar,
      android.widget.TextView tvPrizeDetails,
      android.widget.TextView tvRewardLabel,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvPrizeDetails = tvPrizeDetails;
    this.tvRewardLabel = tvRewardLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can also raise its dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setInfo(@Nullable com.galvolia.user.mode.SystemRepurchaseInfoMode info);

  @Nullable
  public com.galvolia.user.mode.SystemRepurchaseInfoMode getInfo() {
    return mInfo;
  }
}
