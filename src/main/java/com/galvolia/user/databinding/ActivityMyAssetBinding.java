/*
 * Holds typed references to the views of the asset screen layout, together with a bindable
 * DirectorsBoardMode, so screen code can reach each button and text view directly. The protected
 * constructor receives views already located in the inflated tree and stores them in final fields.
 * ActivityMyAssetBindingImpl below supplies those views from its bindings array and implements
 * setMode, which assigns the mode field. After setMode, the next binding pass copies two reward
 * strings from the mode into myRewardAmountText and rewardAmountText. That pass sets no other view
 * declared here.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.mode.DirectorsBoardMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

/**
 * Callers work against these fields and setMode, while the subclass decides which array slot fills
 * each field and tracks the dirty flags.
 */
public abstract class ActivityMyAssetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityDetailsButton;

  @NonNull
  public final RelativeLayout contributionDetailsButton;

  @NonNull
  public final RelativeLayout fuelDetailsButton;

  @NonNull
  public final AppCompatTextView incomeListButton;

  @NonNull
  public final AppCompatTextView outlayListButton;

  @NonNull
  public final AppCompatTextView routeListButton;

  @NonNull
  public final AppCompatTextView systemRepurchaseButton;

  @NonNull
  public final AppCompatTextView transportSubsidyDetailButton;

  @NonNull
  public final AppCompatTextView transportSubsidyReimbursementButton;

  @NonNull
  public final AppCompatTextView withdrawAdPrizeBalanceButton;

  @NonNull
  public final LinearLayoutCompat withdrawAdPrizeDetailsLayout;

  @NonNull
  public final AppCompatTextView withdrawalButton;

  @NonNull
  public final RelativeLayout questionAdPrizeButton;

  @NonNull
  public final AppCompatTextView sendButton;

  @NonNull
  public final RelativeLayout bsjDetailButton;

  @NonNull
  public final AppCompatTextView conchCountText;

  @NonNull
  public final RelativeLayout conchDetailButton;

  @NonNull
  public final RelativeLayout hsjDetailButton;

  @NonNull
  public final RelativeLayout hsjspDetailButton;

  @NonNull
  public final AppCompatTextView lockCountText;

  /**
   * The subclass passes bindings[0] here, which is the root of the inflated layout, so this
   * SmartRefreshLayout wraps the whole screen.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from slot 5, which is found through R.id.scrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is a nested binding for the included title layout, not a view. The subclass registers it
   * as a contained binding, forwards invalidation, lifecycle owner and pending-binding checks to
   * it, and runs its bindings at the end of every pass.
   */
  @NonNull
  public final IncludeSimpleTitleBinding includedTitle;

  @NonNull
  public final AppCompatTextView activityCountText;

  /**
   * Set from mode.getUserMyRewardAmount() on each pass where the mode bit or the full-invalidation
   * bit is dirty. It receives null when mode is null.
   */
  @NonNull
  public final AppCompatTextView myRewardAmountText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView contributionCountText;

  @NonNull
  public final AppCompatTextView dayActiveText;

  @NonNull
  public final AppCompatTextView earningsTodayText;

  @NonNull
  public final AppCompatTextView fuelCountText;

  @NonNull
  public final AppCompatTextView purpleCrystalText;

  @NonNull
  public final AppCompatTextView subsidyBalanceText;

  @NonNull
  public final AppCompatTextView subsidyWithdrawalText;

  /**
   * Set from mode.getUserRewardAmount() under the same conditions as myRewardAmountText, and it
   * also receives null when mode is null.
   */
  @NonNull
  public final AppCompatTextView rewardAmountText;

  @NonNull
  public final AppCompatTextView totalIncomeText;

  @NonNull
  public final AppCompatTextView totalSubsidyText;

  @NonNull
  public final AppCompatTextView whiteCrystalText;

  @NonNull
  public final AppCompatTextView withdrawalText;

  @NonNull
  public final AppCompatTextView yellowCrystalText;

  @NonNull
  public final AppCompatTextView yellowCrystalChipsText;

  /**
   * A plain View rather than a text view, filled from slot 14.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout zsjDetailButton;

  /**
   * Read once into a local at the start of each executeBindings pass. A setMode call made during a
   * pass therefore takes effect on the following pass, which its own rebind request schedules.
   */
  @Bindable
  protected DirectorsBoardMode mode;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The remaining arguments
   * arrive in the fixed order the subclass uses when it unpacks its bindings array. Inserting or
   * reordering a parameter requires the same change in that call, or views land in the wrong
   * fields.
   */
  protected ActivityMyAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityDetailsButton, RelativeLayout contributionDetailsButton,
      RelativeLayout fuelDetailsButton, AppCompatTextView incomeListButton,
      AppCompatTextView outlayListButton, AppCompatTextView routeListButton,
      AppCompatTextView systemRepurchaseButton, AppCompatTextView transportSubsidyDetailButton,
      AppCompatTextView transportSubsidyReimbursementButton,
      AppCompatTextView withdrawAdPrizeBalanceButton,
      LinearLayoutCompat withdrawAdPrizeDetailsLayout, AppCompatTextView withdrawalButton,
      RelativeLayout questionAdPrizeButton, AppCompatTextView sendButton,
      RelativeLayout bsjDetailButton, AppCompatTextView conchCountText,
      RelativeLayout conchDetailButton, RelativeLayout hsjDetailButton,
      RelativeLayout hsjspDetailButton, AppCompatImageView ivActivity, AppCompatImageView ivConch,
      AppCompatImageView ivContribution, AppCompatImageView ivDa, AppCompatImageView ivEt,
      AppCompatImageView ivFuel, AppCompatImageView ivIconBsj, AppCompatImageView ivIconHsj,
      AppCompatImageView ivIconHsjsp, AppCompatImageView ivIconZsj,
      AppCompatTextView lockCountText, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      AppCompatTextView tagText1, IncludeSimpleTitleBinding includedTitle,
      AppCompatTextView activityCountText, AppCompatTextView myRewardAmountText,
      AppCompatTextView balanceText, AppCompatTextView contributionCountText,
      AppCompatTextView dayActiveText, AppCompatTextView detailText,
      AppCompatTextView earningsTodayText, AppCompatTextView fuelCountText,
      AppCompatTextView purpleCrystalText,
      AppCompatTextView subsidyBalanceText, AppCompatTextView subsidyWithdrawalText,
      AppCompatTextView rewardAmountText, AppCompatTextView totalIncomeText,
      AppCompatTextView totalSubsidyText, AppCompatTextView whiteCrystalText,
      AppCompatTextView withdrawalText, AppCompatTextView yellowCrystalText,
      AppCompatTextView yellowCrystalChipsText, View dividerView, RelativeLayout zsjDetailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailsButton = activityDetailsButton;
    this.contributionDetailsButton = contributionDetailsButton;
    this.fuelDetailsButton = fuelDetailsButton;
    this.incomeListButton = incomeListButton;
    this.outlayListButton = outlayListButton;
    this.routeListButton = routeListButton;
    this.systemRepurchaseButton = systemRepurchaseButton;
    this.transportSubsidyDetailButton = transportSubsidyDetailButton;
    this.transportSubsidyReimbursementButton = transportSubsidyReimbursementButton;
    this.withdrawAdPrizeBalanceButton = withdrawAdPrizeBalanceButton;
    this.withdrawAdPrizeDetailsLayout = withdrawAdPrizeDetailsLayout;
    this.withdrawalButton = withdrawalButton;
    this.questionAdPrizeButton = questionAdPrizeButton;
    this.sendButton = sendButton;
    this.bsjDetailButton = bsjDetailButton;
    this.conchCountText = conchCountText;
    this.conchDetailButton = conchDetailButton;
    this.hsjDetailButton = hsjDetailButton;
    this.hsjspDetailButton = hsjspDetailButton;
    this.lockCountText = lockCountText;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.includedTitle = includedTitle;
    this.activityCountText = activityCountText;
    this.myRewardAmountText = myRewardAmountText;
    this.balanceText = balanceText;
    this.contributionCountText = contributionCountText;
    this.dayActiveText = dayActiveText;
    this.earningsTodayText = earningsTodayText;
    this.fuelCountText = fuelCountText;
    this.purpleCrystalText = purpleCrystalText;
    this.subsidyBalanceText = subsidyBalanceText;
    this.subsidyWithdrawalText = subsidyWithdrawalText;
    this.rewardAmountText = rewardAmountText;
    this.totalIncomeText = totalIncomeText;
    this.totalSubsidyText = totalSubsidyText;
    this.whiteCrystalText = whiteCrystalText;
    this.withdrawalText = withdrawalText;
    this.yellowCrystalText = yellowCrystalText;
    this.yellowCrystalChipsText = yellowCrystalChipsText;
    this.dividerView = dividerView;
    this.zsjDetailButton = zsjDetailButton;
  }

  /**
   * The subclass stores the mode, sets its dirty bit and schedules a rebind. Passing null makes
   * the next pass set both reward texts to null.
   */
  public abstract void setMode(@Nullable DirectorsBoardMode model);
}
