/*
 * Declares the typed handle for a screen layout: a pull-to-refresh container, a title area, a
 * score input field, several text and action views, an ad container, an image, and one bindable
 * MyShopInfoMode model. A subclass finds the views, passes them to this constructor, and the
 * constructor stores them in public final fields that screen code uses directly. The model field
 * is protected and has no direct writer here. Callers must go through setShopInfo, so the subclass
 * can mark the change and push it to the views.
 */
package com.galvolia.shop.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.mode.MyShopInfoMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public abstract class ActivityMyShopOptionsScoreToPersonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionAll;

  @NonNull
  public final AppCompatTextView actionCommit;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final AppCompatEditText inputScoreNum;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding object of the included title layout, not a plain view. The subclass
   * registers it as a child, so the title's changes and bindings run together with this one.
   */
  @NonNull
  public final IncludeSimpleTitleBinding titleBinding;

  @NonNull
  public final AppCompatTextView totalNumber;

  @NonNull
  public final AppCompatTextView transferNumber;

  /**
   * This field is written only by the subclass's setShopInfo. It is read on the next bind pass,
   * not straight away.
   */
  @Bindable
  protected MyShopInfoMode shopInfo;

  /**
   * Views arrive in a fixed positional order that the subclass call must match. _localFieldCount
   * tells the base class how many observed child objects it tracks.
   */
  protected ActivityMyShopOptionsScoreToPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionAll, AppCompatTextView actionCommit,
      FrameLayout adLayout, AppCompatEditText inputScoreNum, ImageView imageView,
      AppCompatImageView ivBgTop, LinearLayoutCompat llInput, LinearLayoutCompat llTop,
      LinearLayoutCompat llTotal, AppCompatTextView balanceText, SmartRefreshLayout refreshLayout,
      IncludeSimpleTitleBinding titleBinding, AppCompatTextView totalNumber,
      AppCompatTextView transferNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAll = actionAll;
    this.actionCommit = actionCommit;
    this.adLayout = adLayout;
    this.inputScoreNum = inputScoreNum;
    this.imageView = imageView;
    this.balanceText = balanceText;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
    this.totalNumber = totalNumber;
    this.transferNumber = transferNumber;
  }

  public abstract void setShopInfo(@Nullable MyShopInfoMode shopInfo);
}
