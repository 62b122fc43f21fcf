/*
 * Declares the backpack screen's binding contract: final references to its buttons, balance and
 * promotion texts, list, scroll and refresh containers, plus one nullable DirectorsBoardMode data
 * variable. A subclass supplies the located views through the protected constructor and implements
 * setData. setData has to store the model in mData, because getData only returns that field. The
 * title bar is held as an included binding rather than a view, so its own views are reached
 * through titleBar.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because mapping views and turning mData into text are left to the subclass; this class
 * only fixes the field names and types that callers compile against.
 */
public abstract class ActivityMyBackpackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAdPrizeDetail;

  @NonNull
  public final android.widget.TextView btnAssetDetail;

  @NonNull
  public final android.widget.TextView btnBalanceDesc;

  @NonNull
  public final android.widget.TextView btnConchDetail;

  @NonNull
  public final android.widget.TextView btnEffectivePromotion;

  @NonNull
  public final android.widget.TextView btnPromotionOrderDetail;

  @NonNull
  public final android.widget.TextView btnPromotionOutlay;

  @NonNull
  public final android.widget.TextView btnPromotionWithdrawal;

  @NonNull
  public final android.widget.TextView btnSubsidyDetail;

  @NonNull
  public final android.widget.TextView btnSubsidyReimbursement;

  @NonNull
  public final android.widget.TextView btnSystemRepurchase;

  @NonNull
  public final android.widget.TextView btnWithdrawalAdPrize;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * An included layout's binding object, not a View; its child views come from that binding, and a
   * subclass must register it as contained so it rebinds together with this one.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvAdPrizeBalance;

  @NonNull
  public final android.widget.TextView tvAdPrizeTotal;

  @NonNull
  public final android.widget.TextView tvDayActive;

  @NonNull
  public final android.widget.TextView tvEarningsToday;

  @NonNull
  public final android.widget.TextView tvPledgeWarehouseAmount;

  @NonNull
  public final android.widget.TextView tvPromotionAlreadyAward;

  @NonNull
  public final android.widget.TextView tvPromotionAmount;

  @NonNull
  public final android.widget.TextView tvPromotionWithdrawNum;

  @NonNull
  public final android.widget.TextView tvSubsidyAmount;

  @NonNull
  public final android.widget.TextView tvSubsidyTotalAward;

  @NonNull
  public final android.widget.TextView tvSubsidyWithdrawNum;

  @NonNull
  public final android.widget.TextView tvSweetStoreAmount;

  /**
   * Null until setData is called and whenever null is passed; anything reading mData must handle
   * that case, since nothing here supplies a default model.
   */
  @Nullable
  protected com.galvolia.user.mode.DirectorsBoardMode mData;

  /**
   * Arguments must follow the field order exactly. With two dozen TextView parameters in a row, a
   * shifted argument still compiles and silently binds labels to the wrong fields.
   */
  protected ActivityMyBackpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAdPrizeDetail,
      android.widget.TextView btnAssetDetail,
      android.widget.TextView btnBalanceDesc,
      android.widget.TextView btnConchDetail,
      android.widget.TextView btnEffectivePromotion,
      android.widget.TextView btnPromotionOrderDetail,
      android.widget.TextView btnPromotionOutlay,
      android.widget.TextView btnPromotionWithdrawal,
      android.widget.TextView btnSubsidyDetail,
      android.widget.TextView btnSubsidyReimbursement,
      android.widget.TextView btnSystemRepurchase,
      android.widget.TextView btnWithdrawalAdPrize,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.core.widget.NestedScrollView scrollView,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView tvAdPrizeBalance,
      android.widget.TextView tvAdPrizeTotal,
      android.widget.TextView tvDayActive,
      android.widget.TextView tvEarningsToday,
      android.widget.TextView tvPledgeWarehouseAmount,
      android.widget.TextView tvPromotionAlreadyAward,
      android.widget.TextView tvPromotionAmount,
      android.widget.TextView tvPromotionWithdrawNum,
      android.widget.TextView tvSubsidyAmount,
      android.widget.TextView tvSubsidyTotalAward,
      android.widget.TextView tvSubsidyWithdrawNum,
      android.widget.TextView tvSweetStoreAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdPrizeDetail = btnAdPrizeDetail;
    this.btnAssetDetail = btnAssetDetail;
    this.btnBalanceDesc = btnBalanceDesc;
    this.btnConchDetail = btnConchDetail;
    this.btnEffectivePromotion = btnEffectivePromotion;
    this.btnPromotionOrderDetail = btnPromotionOrderDetail;
    this.btnPromotionOutlay = btnPromotionOutlay;
    this.btnPromotionWithdrawal = btnPromotionWithdrawal;
    this.btnSubsidyDetail = btnSubsidyDetail;
    this.btnSubsidyReimbursement = btnSubsidyReimbursement;
    this.btnSystemRepurchase = btnSystemRepurchase;
    this.btnWithdrawalAdPrize = btnWithdrawalAdPrize;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAdPrizeBalance = tvAdPrizeBalance;
    this.tvAdPrizeTotal = tvAdPrizeTotal;
    this.tvDayActive = tvDayActive;
    this.tvEarningsToday = tvEarningsToday;
    this.tvPledgeWarehouseAmount = tvPledgeWarehouseAmount;
    this.tvPromotionAlreadyAward = tvPromotionAlreadyAward;
    this.tvPromotionAmount = tvPromotionAmount;
    this.tvPromotionWithdrawNum = tvPromotionWithdrawNum;
    this.tvSubsidyAmount = tvSubsidyAmount;
    this.tvSubsidyTotalAward = tvSubsidyTotalAward;
    this.tvSubsidyWithdrawNum = tvSubsidyWithdrawNum;
    this.tvSweetStoreAmount = tvSweetStoreAmount;
  }

  /**
   * ActivityMyBackpackBindingImpl implements this by assigning mData, marking the data bit dirty
   * and scheduling a rebind; getData depends on that assignment.
   */
  public abstract void setData(@Nullable com.galvolia.user.mode.DirectorsBoardMode data);

  /**
   * Returns the stored reference itself, so changes made to the returned model reach the views
   * only after setData or invalidateAll triggers another pass.
   */
  @Nullable
  public com.galvolia.user.mode.DirectorsBoardMode getData() {
    return mData;
  }
}
