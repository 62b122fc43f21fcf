/*
 * Holds the after-sales detail screen's views for code: four action buttons, the included
 * detail-section and title bindings, and the refresh layout. The implementation locates them in
 * the inflated tree and passes them in order; this class only stores them.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAfterSalesDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionApply;

  @NonNull
  public final android.widget.TextView actionCallMerchant;

  @NonNull
  public final android.widget.TextView actionCancelApply;

  @NonNull
  public final android.widget.TextView actionCommitExpress;

  /**
   * A nested binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final com.galvolia.mall.databinding.LayoutAfterSalesDetailBinding afterSalesDetail;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  protected ActivityAfterSalesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionApply,
      android.widget.TextView actionCallMerchant,
      android.widget.TextView actionCancelApply,
      android.widget.TextView actionCommitExpress,
      com.galvolia.mall.databinding.LayoutAfterSalesDetailBinding afterSalesDetail,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
    // The implementation passes 2 for _localFieldCount, one observed slot for each included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionApply = actionApply;
    this.actionCallMerchant = actionCallMerchant;
    this.actionCancelApply = actionCancelApply;
    this.actionCommitExpress = actionCommitExpress;
    this.afterSalesDetail = afterSalesDetail;
    this.includeTitle = includeTitle;
    this.refresh = refresh;
  }
}
