/*
 * Stores the views of the VIP level screen: a ViewPager2 with the actionPrevious and actionNext
 * image views beside it, month and year price rows, a RecyclerView of benefits and the buy button,
 * plus the shared title include. The pager and the list still need adapters set by the screen,
 * because this class only keeps the views. setData is declared for a UserMode.DataDTO, and its
 * binding is left to a subclass.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.ui.mode.UserMode;

/**
 * VIP levels: a pager of level cards, month/year prices, benefits and the buy button.
 */
public abstract class ActivityVipLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionBuy;

  /**
   * monthPriceLayout and yearPriceLayout are LinearLayoutCompat containers, so each price row
   * around monthPrice and yearPrice can be shown or hidden as a whole.
   */
  @NonNull
  public final LinearLayoutCompat monthPriceLayout;

  @NonNull
  public final LinearLayoutCompat yearPriceLayout;

  @NonNull
  public final AppCompatImageView actionPrevious;

  @NonNull
  public final AppCompatImageView actionNext;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ConstraintLayout llOperation;

  @NonNull
  public final RecyclerView benefitRecyclerView;

  @NonNull
  public final IncludeSimpleTitleBinding titleInclude;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView vipLevelName;

  @NonNull
  public final AppCompatTextView vipStatusText;

  @NonNull
  public final AppCompatTextView monthPrice;

  @NonNull
  public final AppCompatTextView realPrice;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView yearPrice;

  /**
   * v1 is typed as a plain View, so without a cast only View methods such as visibility and
   * background are available on it.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters arrive in the same order as the fields are declared. Many of them share the
   * AppCompatTextView type, so a subclass that swaps two of them would still compile but would
   * wire the wrong views.
   */
  protected ActivityVipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionBuy,
      LinearLayoutCompat monthPriceLayout,
      LinearLayoutCompat yearPriceLayout,
      AppCompatImageView actionPrevious,
      AppCompatImageView actionNext,
      AppCompatImageView iv1,
      AppCompatImageView ivBg,
      ConstraintLayout llOperation,
      RecyclerView benefitRecyclerView,
      IncludeSimpleTitleBinding titleInclude,
      AppCompatTextView tv1,
      AppCompatTextView vipLevelName,
      AppCompatTextView vipStatusText,
      AppCompatTextView monthPrice,
      AppCompatTextView realPrice,
      AppCompatTextView priceText,
      AppCompatTextView yearPrice,
      View v1,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBuy = actionBuy;
    this.monthPriceLayout = monthPriceLayout;
    this.yearPriceLayout = yearPriceLayout;
    this.actionPrevious = actionPrevious;
    this.actionNext = actionNext;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.llOperation = llOperation;
    this.benefitRecyclerView = benefitRecyclerView;
    this.titleInclude = titleInclude;
    this.tv1 = tv1;
    this.vipLevelName = vipLevelName;
    this.vipStatusText = vipStatusText;
    this.monthPrice = monthPrice;
    this.realPrice = realPrice;
    this.priceText = priceText;
    this.yearPrice = yearPrice;
    this.v1 = v1;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable UserMode.DataDTO data);
}
