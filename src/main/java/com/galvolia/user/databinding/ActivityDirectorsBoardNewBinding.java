/*
 * Declares an abstract layout binding that holds final references to a directors board layout's
 * action rows, containers and text views, plus two @Bindable model fields for a DirectorsBoardMode
 * and an OptionsPledgeInfoMode. A subclass constructor passes each view to the protected
 * constructor, which hands the binding component, root and local field count to ViewDataBinding
 * and then stores the view references. The two abstract setters are left to a subclass; since the
 * model fields are protected, code in other packages outside the subclass hierarchy sets the
 * models only through those setters.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.mode.DirectorsBoardMode;
import com.galvolia.user.mode.OptionsPledgeInfoMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDirectorsBoardNewBinding extends ViewDataBinding {

  @Bindable
  protected DirectorsBoardMode mDirectorsBoardMode;

  @Bindable
  protected OptionsPledgeInfoMode mOptionsPledgeInfo;

  @NonNull
  public final RelativeLayout actionBack;

  /**
   * Action views differ in type, some LinearLayoutCompat rows and some AppCompatTextView, so code
   * that attaches listeners or changes layout must use the type declared here.
   */
  @NonNull
  public final LinearLayoutCompat actionGotoMyOptionsDetails;

  @NonNull
  public final LinearLayoutCompat actionGotoOptionsPledge;

  @NonNull
  public final LinearLayoutCompat actionGotoOptionsPledgeDetail;

  @NonNull
  public final AppCompatTextView actionGotoOptionsSend;

  @NonNull
  public final LinearLayoutCompat actionGotoPrizeDetails;

  @NonNull
  public final AppCompatTextView actionGotoRemainingDetails;

  @NonNull
  public final AppCompatTextView actionGotoScoreDetails;

  @NonNull
  public final LinearLayoutCompat actionGotoSystemRepurchase;

  @NonNull
  public final LinearLayoutCompat actionOptionsRepurchase;

  @NonNull
  public final AppCompatTextView actionQuestionDirectors;

  @NonNull
  public final AppCompatTextView actionQuestionMyOptions;

  @NonNull
  public final LinearLayoutCompat actionScoreExchangeOptions;

  @NonNull
  public final AppCompatTextView currentStockVal;

  @NonNull
  public final AppCompatTextView directorCode;

  @NonNull
  public final RelativeLayout rlMyOptions;

  @NonNull
  public final RelativeLayout rlOptionsPledge;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final LinearLayoutCompat llBackground;

  /**
   * The SmartRefreshLayout from the scwang library, exposed so a screen can reach the refresh
   * container.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RelativeLayout rlDirectors;

  @NonNull
  public final AppCompatTextView stockAwardPoolAmount;

  @NonNull
  public final AppCompatTextView stockPoolAmount;

  @NonNull
  public final AppCompatTextView stockPoolPlanAmount;

  @NonNull
  public final AppCompatTextView totalStockNum;

  /**
   * totalTicketNum and tvTwo are separate views, and this class binds neither, so what each shows
   * depends on the subclass.
   */
  @NonNull
  public final AppCompatTextView totalTicketNum;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvDirectors;

  @NonNull
  public final AppCompatTextView tvMyOptionsLockRmb;

  @NonNull
  public final AppCompatTextView tvOptionsPledge;

  @NonNull
  public final AppCompatTextView tvSystemRepurchase;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalPledgeOptionsRmb;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final AppCompatTextView userLockStockAmount;

  @NonNull
  public final AppCompatTextView userStockAmount;

  @NonNull
  public final AppCompatTextView userStockAssembleAmount;

  @NonNull
  public final AppCompatTextView userStockIntegralAmount;

  /**
   * Parameters are positional; swapping two views of the same type still compiles, so a subclass
   * must pass each view in exactly this order.
   */
  protected ActivityDirectorsBoardNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBack,
      LinearLayoutCompat actionGotoMyOptionsDetails, LinearLayoutCompat actionGotoOptionsPledge,
      LinearLayoutCompat actionGotoOptionsPledgeDetail, AppCompatTextView actionGotoOptionsSend,
      LinearLayoutCompat actionGotoPrizeDetails, AppCompatTextView actionGotoRemainingDetails,
      AppCompatTextView actionGotoScoreDetails, LinearLayoutCompat actionGotoSystemRepurchase,
      LinearLayoutCompat actionOptionsRepurchase, AppCompatTextView actionQuestionDirectors,
      AppCompatTextView actionQuestionMyOptions, LinearLayoutCompat actionScoreExchangeOptions,
      AppCompatTextView currentStockVal, AppCompatTextView directorCode,
      RelativeLayout rlMyOptions, RelativeLayout rlOptionsPledge, RelativeLayout rlScore,
      LinearLayoutCompat llBackground, SmartRefreshLayout smartRefresh,
      RelativeLayout rlDirectors, RelativeLayout rootView,
      AppCompatTextView stockAwardPoolAmount, AppCompatTextView stockPoolAmount,
      AppCompatTextView stockPoolPlanAmount, AppCompatTextView totalStockNum,
      AppCompatTextView totalTicketNum, AppCompatTextView tv2,
      AppCompatTextView tvDirectors, AppCompatTextView tvMyOptionsLockRmb,
      AppCompatTextView tvOptionsPledge, AppCompatTextView tvSystemRepurchase,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalPledgeOptionsRmb,
      AppCompatTextView tvTwo, AppCompatTextView userLockStockAmount,
      AppCompatTextView userStockAmount, AppCompatTextView userStockAssembleAmount,
      AppCompatTextView userStockIntegralAmount) {
    // The local field count sizes ViewDataBinding's table of observed local fields, which
    // onFieldChange ids index into.
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final, so they are set here once, and a subclass constructor body can
    // use them only after this returns.
    this.actionBack = actionBack;
    this.actionGotoMyOptionsDetails = actionGotoMyOptionsDetails;
    this.actionGotoOptionsPledge = actionGotoOptionsPledge;
    this.actionGotoOptionsPledgeDetail = actionGotoOptionsPledgeDetail;
    this.actionGotoOptionsSend = actionGotoOptionsSend;
    this.actionGotoPrizeDetails = actionGotoPrizeDetails;
    this.actionGotoRemainingDetails = actionGotoRemainingDetails;
    this.actionGotoScoreDetails = actionGotoScoreDetails;
    this.actionGotoSystemRepurchase = actionGotoSystemRepurchase;
    this.actionOptionsRepurchase = actionOptionsRepurchase;
    this.actionQuestionDirectors = actionQuestionDirectors;
    this.actionQuestionMyOptions = actionQuestionMyOptions;
    this.actionScoreExchangeOptions = actionScoreExchangeOptions;
    this.currentStockVal = currentStockVal;
    this.directorCode = directorCode;
    this.rlMyOptions = rlMyOptions;
    this.rlOptionsPledge = rlOptionsPledge;
    this.rlScore = rlScore;
    this.llBackground = llBackground;
    this.rlDirectors = rlDirectors;
    this.smartRefresh = smartRefresh;
    this.stockAwardPoolAmount = stockAwardPoolAmount;
    this.stockPoolAmount = stockPoolAmount;
    this.stockPoolPlanAmount = stockPoolPlanAmount;
    this.totalStockNum = totalStockNum;
    this.totalTicketNum = totalTicketNum;
    this.tv2 = tv2;
    this.tvDirectors = tvDirectors;
    this.tvMyOptionsLockRmb = tvMyOptionsLockRmb;
    this.tvOptionsPledge = tvOptionsPledge;
    this.tvSystemRepurchase = tvSystemRepurchase;
    this.tvTitle = tvTitle;
    this.tvTotalPledgeOptionsRmb = tvTotalPledgeOptionsRmb;
    this.tvTwo = tvTwo;
    this.userLockStockAmount = userLockStockAmount;
    this.userStockAmount = userStockAmount;
    this.userStockAssembleAmount = userStockAssembleAmount;
    this.userStockIntegralAmount = userStockIntegralAmount;
  }

  /**
   * A subclass supplies the implementation; null is permitted, as the annotation states.
   */
  public abstract void setDirectorsBoardMode(@Nullable DirectorsBoardMode directorsBoardMode);

  /**
   * A subclass supplies the implementation; null is permitted here as well.
   */
  public abstract void setOptionsPledgeInfo(@Nullable OptionsPledgeInfoMode optionsPledgeInfo);
}
