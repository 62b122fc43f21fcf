/*
 * Holds final, non-null references to the coupon exchange layout's views: a rule link text, a back
 * image, a RecyclerView inside a SmartRefreshLayout, a right-hand text button and a score text.
 * The constructor only stores the views its subclass found. There are no nested bindings or
 * variables here, and the fields never change after construction.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCouponExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionGotoExchangeRule;

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final android.widget.TextView rightBtn;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array, slots 1 to 6.
   */
  protected ActivityCouponExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionGotoExchangeRule,
      android.widget.ImageView backBtn,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      android.widget.TextView rightBtn,
      android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoExchangeRule = actionGotoExchangeRule;
    this.backBtn = backBtn;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rightBtn = rightBtn;
    this.tvScore = tvScore;
  }
}
