/*
 * Holds references to a directors board screen's views and two nullable variables, one for board
 * figures and one for pledge information. The views are a back row, action rows, refresh layouts,
 * containers and many amount text views. A concrete subclass passes the views to the protected
 * constructor and implements the two abstract setters. setBoardMode and setPledgeInfo only forward
 * to those setters, and the getters read the fields the setters fill. Several fields have no
 * constructor argument of their own and point at the same view as another field, so writing text
 * through either name changes one view.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.mode.DirectorsBoardMode;
import com.galvolia.user.mode.OptionsPledgeInfoMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Directors board. The eleven views the Impl binds (by its names) are also exposed under
 * DirectorsBoardActivity's names; setBoardMode and setPledgeInfo set the two variables.
 */
public abstract class ActivityDirectorsBoardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final LinearLayoutCompat btnOptionsDetail;

  @NonNull
  public final AppCompatTextView btnOptionsPledge;

  @NonNull
  public final LinearLayoutCompat btnOptionsPledgeDetail;

  @NonNull
  public final AppCompatTextView btnOptionsTransfer;

  @NonNull
  public final LinearLayoutCompat btnPrizePoolDetail;

  @NonNull
  public final LinearLayoutCompat btnBalanceDetail;

  @NonNull
  public final LinearLayoutCompat btnScoreDetail;

  @NonNull
  public final AppCompatTextView btnSystemRepurchase;

  @NonNull
  public final AppCompatTextView btnOptionsExchangeCny;

  @NonNull
  public final RelativeLayout btnDirectorLevelNote;

  @NonNull
  public final RelativeLayout btnTransferNote;

  @NonNull
  public final AppCompatTextView btnScoreExchangeOptions;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Same SmartRefreshLayout as smartRefresh; the constructor assigns it rather than taking its own
   * argument, so code using either name controls one widget.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDirectors;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView directorCode;

  /**
   * Alias of directorCode: both names reach one TextView, and setting one's text replaces the
   * other's.
   */
  @NonNull
  public final AppCompatTextView tvRewardAmount;

  @NonNull
  public final AppCompatTextView userStockAssembleAmount;

  /**
   * Refers to the userStockAssembleAmount view.
   */
  @NonNull
  public final AppCompatTextView tvTotalStockNum;

  @NonNull
  public final AppCompatTextView tvLockEstimatedValue;

  @NonNull
  public final AppCompatTextView userLockStockAmount;

  /**
   * Refers to the userLockStockAmount view.
   */
  @NonNull
  public final AppCompatTextView tvLockStockAmount;

  @NonNull
  public final AppCompatTextView totalStockNum;

  /**
   * Refers to the totalStockNum view.
   */
  @NonNull
  public final AppCompatTextView tvPledgeStockNum;

  @NonNull
  public final AppCompatTextView stockAwardPoolAmount;

  /**
   * Refers to the stockAwardPoolAmount view.
   */
  @NonNull
  public final AppCompatTextView tvPrizePoolAmount;

  @NonNull
  public final AppCompatTextView stockPoolPlanAmount;

  /**
   * Refers to the stockPoolPlanAmount view.
   */
  @NonNull
  public final AppCompatTextView tvStockPoolValue;

  @NonNull
  public final AppCompatTextView stockPoolAmount;

  /**
   * Refers to the stockPoolAmount view.
   */
  @NonNull
  public final AppCompatTextView tvStockPoolAmount;

  @NonNull
  public final AppCompatTextView userStockAmount;

  /**
   * Refers to the userStockAmount view.
   */
  @NonNull
  public final AppCompatTextView tvUserStockAmount;

  @NonNull
  public final AppCompatTextView userStockIntegralAmount;

  /**
   * Refers to the userStockIntegralAmount view.
   */
  @NonNull
  public final AppCompatTextView tvScoreAmount;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView currentStockVal;

  /**
   * Refers to the currentStockVal view.
   */
  @NonNull
  public final AppCompatTextView tvCurrentStockVal;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * Refers to the tvTwo view.
   */
  @NonNull
  public final AppCompatTextView tvPledgeAmount;

  @NonNull
  public final AppCompatTextView tvPledgeEstimatedValue;

  /**
   * Board figures as last given to setDirectorsBoardMode; this class never writes it, so it stays
   * null until the subclass stores a value.
   */
  @Nullable
  protected DirectorsBoardMode mDirectorsBoardMode;

  /**
   * Pledge information as last given to setOptionsPledgeInfo; likewise only the subclass writes
   * it.
   */
  @Nullable
  protected OptionsPledgeInfoMode mOptionsPledgeInfo;

  /**
   * Takes 32 views in a fixed order that the subclass's call must match. Each alias field is
   * filled from the same argument as its source, right after it, so after construction every alias
   * and its source are the same object.
   */
  protected ActivityDirectorsBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivBack,
      LinearLayoutCompat btnOptionsDetail,
      AppCompatTextView btnOptionsPledge,
      LinearLayoutCompat btnOptionsPledgeDetail,
      AppCompatTextView btnOptionsTransfer,
      LinearLayoutCompat btnPrizePoolDetail,
      LinearLayoutCompat btnBalanceDetail,
      LinearLayoutCompat btnScoreDetail,
      AppCompatTextView btnSystemRepurchase,
      AppCompatTextView btnOptionsExchangeCny,
      RelativeLayout btnDirectorLevelNote,
      RelativeLayout btnTransferNote,
      AppCompatTextView btnScoreExchangeOptions,
      LinearLayoutCompat llBackground,
      SmartRefreshLayout smartRefresh,
      RelativeLayout rlDirectors,
      RelativeLayout rootView,
      AppCompatTextView tv2,
      AppCompatTextView directorCode,
      AppCompatTextView userStockAssembleAmount,
      AppCompatTextView tvLockEstimatedValue,
      AppCompatTextView userLockStockAmount,
      AppCompatTextView totalStockNum,
      AppCompatTextView stockAwardPoolAmount,
      AppCompatTextView stockPoolPlanAmount,
      AppCompatTextView stockPoolAmount,
      AppCompatTextView userStockAmount,
      AppCompatTextView userStockIntegralAmount,
      AppCompatTextView tvBrandName,
      AppCompatTextView currentStockVal,
      AppCompatTextView tvTwo,
      AppCompatTextView tvPledgeEstimatedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.btnOptionsDetail = btnOptionsDetail;
    this.btnOptionsPledge = btnOptionsPledge;
    this.btnOptionsPledgeDetail = btnOptionsPledgeDetail;
    this.btnOptionsTransfer = btnOptionsTransfer;
    this.btnPrizePoolDetail = btnPrizePoolDetail;
    this.btnBalanceDetail = btnBalanceDetail;
    this.btnScoreDetail = btnScoreDetail;
    this.btnSystemRepurchase = btnSystemRepurchase;
    this.btnOptionsExchangeCny = btnOptionsExchangeCny;
    this.btnDirectorLevelNote = btnDirectorLevelNote;
    this.btnTransferNote = btnTransferNote;
    this.btnScoreExchangeOptions = btnScoreExchangeOptions;
    this.llBackground = llBackground;
    this.smartRefresh = smartRefresh;
    this.refreshLayout = smartRefresh;
    this.rlDirectors = rlDirectors;
    this.rootView = rootView;
    this.tv2 = tv2;
    this.directorCode = directorCode;
    this.tvRewardAmount = directorCode;
    this.userStockAssembleAmount = userStockAssembleAmount;
    this.tvTotalStockNum = userStockAssembleAmount;
    this.tvLockEstimatedValue = tvLockEstimatedValue;
    this.userLockStockAmount = userLockStockAmount;
    this.tvLockStockAmount = userLockStockAmount;
    this.totalStockNum = totalStockNum;
    this.tvPledgeStockNum = totalStockNum;
    this.stockAwardPoolAmount = stockAwardPoolAmount;
    this.tvPrizePoolAmount = stockAwardPoolAmount;
    this.stockPoolPlanAmount = stockPoolPlanAmount;
    this.tvStockPoolValue = stockPoolPlanAmount;
    this.stockPoolAmount = stockPoolAmount;
    this.tvStockPoolAmount = stockPoolAmount;
    this.userStockAmount = userStockAmount;
    this.tvUserStockAmount = userStockAmount;
    this.userStockIntegralAmount = userStockIntegralAmount;
    this.tvScoreAmount = userStockIntegralAmount;
    this.tvBrandName = tvBrandName;
    this.currentStockVal = currentStockVal;
    this.tvCurrentStockVal = currentStockVal;
    this.tvTwo = tvTwo;
    // tvPledgeAmount reuses the tvTwo view, while tvPledgeEstimatedValue keeps its own field.
    this.tvPledgeAmount = tvTwo;
    this.tvPledgeEstimatedValue = tvPledgeEstimatedValue;
  }

  /**
   * Implemented by the subclass; setBoardMode forwards here, so any work done on new board figures
   * lives in the override.
   */
  public abstract void setDirectorsBoardMode(@Nullable DirectorsBoardMode directorsBoardMode);

  /**
   * Likewise implemented by the subclass and reached through setPledgeInfo.
   */
  public abstract void setOptionsPledgeInfo(@Nullable OptionsPledgeInfoMode optionsPledgeInfo);

  /**
   * Shorter-named entry point with no logic of its own; a null mode goes straight through to
   * setDirectorsBoardMode.
   */
  public void setBoardMode(@Nullable DirectorsBoardMode boardMode) {
    setDirectorsBoardMode(boardMode);
  }

  /**
   * Same pass-through for the pledge information.
   */
  public void setPledgeInfo(@Nullable OptionsPledgeInfoMode pledgeInfo) {
    setOptionsPledgeInfo(pledgeInfo);
  }

  /**
   * Reads the field the subclass's setter stores; returns null if nothing has been set.
   */
  @Nullable
  public DirectorsBoardMode getDirectorsBoardMode() {
    return mDirectorsBoardMode;
  }

  /**
   * Null until setOptionsPledgeInfo stores a value.
   */
  @Nullable
  public OptionsPledgeInfoMode getOptionsPledgeInfo() {
    return mOptionsPledgeInfo;
  }
}
