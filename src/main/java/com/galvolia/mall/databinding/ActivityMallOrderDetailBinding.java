/*
 * Holds final, non-null references to the order detail layout: cancel and pay TextViews, the
 * LinearLayout around them, a SmartRefreshLayout, and two nested bindings for the simple title and
 * the order detail content. The constructor stores what its subclass found and forwards the
 * component, root and local field count to ViewDataBinding.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMallOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionOrderCancel;

  @NonNull
  public final android.widget.TextView actionOrderPay;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.widget.LinearLayout llMallOperation;

  @NonNull
  public final com.galvolia.mall.databinding.LayoutOrderDetailBinding orderDetail;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  /**
   * The parameter order is the subclass's slot order 1 to 6; the refresh layout comes last because
   * it sits at slot 6.
   */
  protected ActivityMallOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionOrderCancel,
      android.widget.TextView actionOrderPay,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.LinearLayout llMallOperation,
      com.galvolia.mall.databinding.LayoutOrderDetailBinding orderDetail,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOrderCancel = actionOrderCancel;
    this.actionOrderPay = actionOrderPay;
    this.includeTitle = includeTitle;
    this.llMallOperation = llMallOperation;
    this.orderDetail = orderDetail;
    this.refresh = refresh;
  }
}
