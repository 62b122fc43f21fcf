/*
 * Declares the views of a withdrawal form and one nullable OptionRepurchaseWithdrawInfoMode
 * variable, and leaves setWithdrawInfo to a subclass to store it and refresh the views. There are
 * sixteen view fields but only fifteen view arguments, because one argument fills two fields. Code
 * holding the abstract type reads the model through getWithdrawInfo and writes it through setMode
 * or setWithdrawInfo.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.mode.OptionRepurchaseWithdrawInfoMode;
import com.obriren.core.databinding.IncludeRightImgTitleBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Option repurchase withdrawal. The view the Impl names amountText is also exposed under
 * OptionRepurchaseWithdrawActivity's name balanceText; setMode sets withdrawInfo.
 */
public abstract class ActivityOptionRepurchaseWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView withdrawAllButton;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatEditText amountEdit;

  @NonNull
  public final ImageView adPlaceholder;

  @NonNull
  public final AppCompatImageView ivBgTop;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final LinearLayoutCompat llTotal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeRightImgTitleBinding titleBinding;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * No constructor parameter feeds this field. It receives the amountText argument, so text set
   * through either name lands on one AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView feeRatioText;

  @NonNull
  public final AppCompatTextView actualAmountText;

  /**
   * Read by getWithdrawInfo. Nothing in this class assigns it, so it stays null until a subclass
   * does.
   */
  @Nullable
  protected OptionRepurchaseWithdrawInfoMode withdrawInfo;

  /**
   * Argument order does not follow field declaration order: balanceText has no parameter, and
   * amountText sits between titleBinding and feeText. A subclass must pass the views in this
   * parameter order.
   */
  protected ActivityOptionRepurchaseWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView submitButton,
      AppCompatTextView withdrawAllButton,
      FrameLayout adContainer,
      AppCompatEditText amountEdit,
      ImageView adPlaceholder,
      AppCompatImageView ivBgTop,
      LinearLayoutCompat llInput,
      LinearLayoutCompat llTop,
      LinearLayoutCompat llTotal,
      SmartRefreshLayout refreshLayout,
      IncludeRightImgTitleBinding titleBinding,
      AppCompatTextView amountText,
      AppCompatTextView feeText,
      AppCompatTextView feeRatioText,
      AppCompatTextView actualAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.withdrawAllButton = withdrawAllButton;
    this.adContainer = adContainer;
    this.amountEdit = amountEdit;
    this.adPlaceholder = adPlaceholder;
    this.ivBgTop = ivBgTop;
    this.llInput = llInput;
    this.llTop = llTop;
    this.llTotal = llTotal;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
    this.amountText = amountText;
    this.balanceText = amountText;
    this.feeText = feeText;
    this.feeRatioText = feeRatioText;
    this.actualAmountText = actualAmountText;
  }

  public abstract void setWithdrawInfo(@Nullable OptionRepurchaseWithdrawInfoMode withdrawInfo);

  @Nullable
  public OptionRepurchaseWithdrawInfoMode getWithdrawInfo() {
    return withdrawInfo;
  }

  /**
   * setMode adds no logic of its own, so whatever the subclass does in setWithdrawInfo, including
   * null handling, applies equally here.
   */
  public void setMode(@Nullable OptionRepurchaseWithdrawInfoMode mode) {
    setWithdrawInfo(mode);
  }
}
