/*
 * Holds references to a two-tab detail screen's views and one nullable statistics variable. The
 * views are the tab rows, indicators, icons, a pager, an included title and two amount texts. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setStatisticsMode. setMode only forwards to that setter, and getStatisticsMode only reads the
 * stored value.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.mode.DestroyStatisticsMode;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.core.ui.custom.CustomViewPager;

/**
 * Destroy pool detail: total and yesterday's amounts over two tabs. Views the Impl names
 * (tvTotalAmount, tvYesterdayAmount) are also exposed under DestroyPoolDetailActivity's names
 * (primaryNumberText, secondaryNumberText); setMode sets the statistics.
 */
public abstract class ActivityDestroyPoolDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstTab;

  @NonNull
  public final RelativeLayout secondTab;

  @NonNull
  public final AppCompatImageView ivDa;

  @NonNull
  public final AppCompatImageView ivEt;

  @NonNull
  public final ImageView firstIndicator;

  @NonNull
  public final ImageView secondIndicator;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final IncludeSimpleTitleBinding Title;

  @NonNull
  public final TextView firstTabText;

  @NonNull
  public final TextView secondTabText;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Not a separate view: the constructor assigns it the same TextView as tvTotalAmount, so text
   * set through either name shows in one place.
   */
  @NonNull
  public final TextView primaryNumberText;

  @NonNull
  public final TextView tvYesterdayAmount;

  /**
   * Also the tvYesterdayAmount instance; the constructor takes no argument of its own for it.
   */
  @NonNull
  public final TextView secondaryNumberText;

  /**
   * Never written in this class, so getStatisticsMode returns whatever the subclass's setter
   * stores, and null before any call.
   */
  @Nullable
  protected DestroyStatisticsMode mStatisticsMode;

  protected ActivityDestroyPoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstTab, RelativeLayout secondTab, AppCompatImageView ivDa, AppCompatImageView ivEt,
      ImageView firstIndicator, ImageView secondIndicator, LinearLayoutCompat llTab, LinearLayout llTop,
      CustomViewPager viewPager, IncludeSimpleTitleBinding Title, TextView firstTabText,
      TextView secondTabText, TextView tvTotalAmount, TextView tvYesterdayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.ivDa = ivDa;
    this.ivEt = ivEt;
    this.firstIndicator = firstIndicator;
    this.secondIndicator = secondIndicator;
    this.llTab = llTab;
    this.llTop = llTop;
    this.viewPager = viewPager;
    this.Title = Title;
    this.firstTabText = firstTabText;
    this.secondTabText = secondTabText;
    this.tvTotalAmount = tvTotalAmount;
    this.primaryNumberText = tvTotalAmount;
    this.tvYesterdayAmount = tvYesterdayAmount;
    this.secondaryNumberText = tvYesterdayAmount;
  }

  /**
   * The only way this class lets the statistics be changed; setMode goes through it, and null is
   * an accepted argument.
   */
  public abstract void setStatisticsMode(@Nullable DestroyStatisticsMode statisticsMode);

  /**
   * Alias kept under the shorter name with no logic of its own, so the subclass's
   * setStatisticsMode alone decides what a null mode does.
   */
  public void setMode(@Nullable DestroyStatisticsMode mode) {
    setStatisticsMode(mode);
  }

  @Nullable
  public DestroyStatisticsMode getStatisticsMode() {
    return mStatisticsMode;
  }
}
