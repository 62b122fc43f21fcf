/*
 * Abstract data-binding base for the red-envelope dialog layout, holding nine public final view
 * fields that a generated subclass fills once from its mapped bindings. Besides AppCompat views it
 * includes a LottieAnimationView and two SVGAImageView fields.
 */
package com.galvolia.discover.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityRedEnvelopDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionOpenRedEnvelop;

  @NonNull
  public final AppCompatImageView ivPrizeType;

  @NonNull
  public final LinearLayoutCompat llHavePrize;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * The subclass fills this from slot 0 of its bindings array, which is the inflated root view
   * itself.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView svgaOpen;

  @NonNull
  public final SVGAImageView svgaOpenbg;

  @NonNull
  public final AppCompatTextView tvDismissTime;

  @NonNull
  public final AppCompatTextView tvPrize;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and each one is stored
   * unchanged.
   */
  protected ActivityRedEnvelopDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionOpenRedEnvelop, AppCompatImageView ivPrizeType,
      LinearLayoutCompat llHavePrize, LottieAnimationView lottie, RelativeLayout rootView,
      SVGAImageView svgaOpen, SVGAImageView svgaOpenbg, AppCompatTextView tvDismissTime,
      AppCompatTextView tvPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOpenRedEnvelop = actionOpenRedEnvelop;
    this.ivPrizeType = ivPrizeType;
    this.llHavePrize = llHavePrize;
    this.lottie = lottie;
    this.rootView = rootView;
    this.svgaOpen = svgaOpen;
    this.svgaOpenbg = svgaOpenbg;
    this.tvDismissTime = tvDismissTime;
    this.tvPrize = tvPrize;
  }
}
