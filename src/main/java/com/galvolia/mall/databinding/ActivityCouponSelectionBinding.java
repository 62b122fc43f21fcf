/*
 * Holds final, non-null references to the coupon selection layout: confirm and coupon-exchange
 * TextViews, a nested simple title binding, and a RecyclerView with its SmartRefreshLayout. The
 * constructor stores what its subclass found and forwards the rest to ViewDataBinding; the fields
 * never change afterwards.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCouponSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionConfirm;

  @NonNull
  public final android.widget.TextView actionGotoCouponExchange;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  /**
   * Parameter order matches slots 1 to 5 of the subclass's bindings array, with the title binding
   * at slot 3.
   */
  protected ActivityCouponSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionConfirm,
      android.widget.TextView actionGotoCouponExchange,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.actionGotoCouponExchange = actionGotoCouponExchange;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }
}
