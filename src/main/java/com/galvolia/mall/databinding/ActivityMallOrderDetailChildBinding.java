/*
 * Holds final, non-null references to the child order detail layout. These are four action
 * TextViews (after-sale, merchant call, order confirm and order done), nested bindings for the
 * simple title and the child order content, and a SmartRefreshLayout. The constructor stores what
 * its subclass found and forwards the component, root and local field count to ViewDataBinding;
 * the fields never change afterwards.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMallOrderDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionApplyAfterSale;

  @NonNull
  public final android.widget.TextView actionCallMerchant;

  @NonNull
  public final android.widget.TextView actionOrderConfirm;

  @NonNull
  public final android.widget.TextView actionOrderDone;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final com.galvolia.mall.databinding.LayoutOrderDetailChildBinding orderChildDetail;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  /**
   * Nested bindings arrive as binding objects, not views, so callers reach their inner views
   * through them.
   */
  protected ActivityMallOrderDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionApplyAfterSale,
      android.widget.TextView actionCallMerchant,
      android.widget.TextView actionOrderConfirm,
      android.widget.TextView actionOrderDone,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      com.galvolia.mall.databinding.LayoutOrderDetailChildBinding orderChildDetail,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionApplyAfterSale = actionApplyAfterSale;
    this.actionCallMerchant = actionCallMerchant;
    this.actionOrderConfirm = actionOrderConfirm;
    this.actionOrderDone = actionOrderDone;
    this.includeTitle = includeTitle;
    this.orderChildDetail = orderChildDetail;
    this.refresh = refresh;
  }
}
