/*
 * Collects the travel-talent screen's views as final, non-null references: action views, three
 * count texts, two recycler lists, a pull-to-refresh layout and the included title binding, which
 * is named toolbar here. A subclass constructor assigns them once from its mapped view array.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShellTravelTalentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionEffectivePromotion;

  @NonNull
  public final android.view.View actionOrderDetail;

  @NonNull
  public final android.widget.TextView actionOutlayList;

  @NonNull
  public final android.view.View actionSend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView brandOptionScoreList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView functionList;

  /**
   * The refresh layout wraps other content and is exposed so its refresh behaviour can be driven
   * from code.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Holds the shared title binding under the name toolbar, so its views are reached through this
   * object.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAlreadyAwardNum;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvWithdrawNum;

  /**
   * Parameter order matches slots 1 to 11, with toolbar in slot 8, so any change here must be
   * repeated in the subclass casts.
   */
  protected ActivityShellTravelTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionEffectivePromotion,
      android.view.View actionOrderDetail,
      android.widget.TextView actionOutlayList,
      android.view.View actionSend,
      androidx.recyclerview.widget.RecyclerView brandOptionScoreList,
      androidx.recyclerview.widget.RecyclerView functionList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.obriren.core.databinding.IncludeSimpleTitleBinding toolbar,
      android.widget.TextView tvAlreadyAwardNum,
      android.widget.TextView tvAmount,
      android.widget.TextView tvWithdrawNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionEffectivePromotion = actionEffectivePromotion;
    this.actionOrderDetail = actionOrderDetail;
    this.actionOutlayList = actionOutlayList;
    this.actionSend = actionSend;
    this.brandOptionScoreList = brandOptionScoreList;
    this.functionList = functionList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvAlreadyAwardNum = tvAlreadyAwardNum;
    this.tvAmount = tvAmount;
    this.tvWithdrawNum = tvWithdrawNum;
  }
}
