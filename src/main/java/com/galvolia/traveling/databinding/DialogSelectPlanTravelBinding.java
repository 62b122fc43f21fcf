/*
 * Abstract binding for a layout with three RecyclerViews, payment option rows, amount text views
 * and an included travel task layout, plus one bindable variable, a TouristRouteAttrMode held in
 * mAttr. Every view field is final and set once by the constructor. mAttr changes only through
 * setAttr, which the Impl subclass implements so that a new value also schedules a rebind. getAttr
 * returns whatever was last set, which can be null.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectPlanTravelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView benefitList;

  @NonNull
  public final android.view.View closeBtn;

  @NonNull
  public final android.view.View confirmBtn;

  @NonNull
  public final android.widget.LinearLayout downPaymentLayout;

  @NonNull
  public final android.widget.LinearLayout hqbPayLayout;

  @NonNull
  public final android.view.View hqbPayTag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView installmentList;

  @NonNull
  public final android.widget.ImageView ivDownPaymentType;

  @NonNull
  public final android.widget.ImageView ivPayType;

  @NonNull
  public final android.widget.LinearLayout payAmountLayout;

  @NonNull
  public final android.widget.LinearLayout rmbPayLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView routeList;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * The included layout is held as its own binding rather than as a view, so its views are reached
   * as fields of taskLayout.
   */
  @NonNull
  public final com.obriren.ui.databinding.IncludeTravelTaskBinding taskLayout;

  @NonNull
  public final android.widget.TextView tvDownPaymentAmount;

  @NonNull
  public final android.widget.TextView tvDownPaymentTag;

  @NonNull
  public final android.widget.TextView tvPayAmount;

  @NonNull
  public final android.widget.TextView tvPayUnit;

  @NonNull
  public final android.widget.TextView tvPlanAmount;

  @NonNull
  public final android.widget.TextView tvRemainAmount;

  /**
   * The Impl's executeBindings reads this to fill the unnamed name text view and
   * tvDownPaymentAmount; while it is null those views are left unchanged.
   */
  @Nullable
  protected com.galvolia.traveling.mode.TouristRouteAttrMode mAttr;

  /**
   * The parameters arrive in the order the Impl casts them out of its mapped bindings array, slots
   * 1 through 20, with the include's binding at 14.
   */
  protected DialogSelectPlanTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView benefitList,
      android.view.View closeBtn,
      android.view.View confirmBtn,
      android.widget.LinearLayout downPaymentLayout,
      android.widget.LinearLayout hqbPayLayout,
      android.view.View hqbPayTag,
      androidx.recyclerview.widget.RecyclerView installmentList,
      android.widget.ImageView ivDownPaymentType,
      android.widget.ImageView ivPayType,
      android.widget.LinearLayout payAmountLayout,
      android.widget.LinearLayout rmbPayLayout,
      androidx.recyclerview.widget.RecyclerView routeList,
      androidx.core.widget.NestedScrollView scrollView,
      com.obriren.ui.databinding.IncludeTravelTaskBinding taskLayout,
      android.widget.TextView tvDownPaymentAmount,
      android.widget.TextView tvDownPaymentTag,
      android.widget.TextView tvPayAmount,
      android.widget.TextView tvPayUnit,
      android.widget.TextView tvPlanAmount,
      android.widget.TextView tvRemainAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitList = benefitList;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.downPaymentLayout = downPaymentLayout;
    this.hqbPayLayout = hqbPayLayout;
    this.hqbPayTag = hqbPayTag;
    this.installmentList = installmentList;
    this.ivDownPaymentType = ivDownPaymentType;
    this.ivPayType = ivPayType;
    this.payAmountLayout = payAmountLayout;
    this.rmbPayLayout = rmbPayLayout;
    this.routeList = routeList;
    this.scrollView = scrollView;
    this.taskLayout = taskLayout;
    this.tvDownPaymentAmount = tvDownPaymentAmount;
    this.tvDownPaymentTag = tvDownPaymentTag;
    this.tvPayAmount = tvPayAmount;
    this.tvPayUnit = tvPayUnit;
    this.tvPlanAmount = tvPlanAmount;
    this.tvRemainAmount = tvRemainAmount;
  }

  /**
   * An implementation must both store attr and request a rebind; storing mAttr alone would leave
   * the views showing old values.
   */
  public abstract void setAttr(@Nullable com.galvolia.traveling.mode.TouristRouteAttrMode attr);

  /**
   * Returns the last value passed to setAttr, or null if none was ever set.
   */
  @Nullable
  public com.galvolia.traveling.mode.TouristRouteAttrMode getAttr() {
    return mAttr;
  }
}
