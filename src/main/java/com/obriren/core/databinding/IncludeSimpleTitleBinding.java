/*
 * Abstract title-bar binding holding seven final view fields that subclasses fill once through the
 * constructor; IncludeRightImgTitleBinding reuses it unchanged. The root RelativeLayout lands in
 * titleBar, so that one field serves as both the bar and the binding root.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Title bar: back area with its image, centred title, right text and right image (both empty
 * until a screen sets them).
 */
public abstract class IncludeSimpleTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ImageView ivRight;

  /**
   * The parameter order is the slot order 0 to 6 that both Impl classes pass; swapping two views
   * of the same type would compile but bind the wrong view.
   */
  protected IncludeSimpleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootView, LinearLayout backLayoutView, ImageView ivBackView, TextView tvTitleView, TextView tvRightView, LinearLayout rightLayout, ImageView ivRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = rootView;
    this.backLayout = backLayoutView;
    this.ivBack = ivBackView;
    this.tvTitle = tvTitleView;
    this.tvRight = tvRightView;
    this.rightLayout = rightLayout;
    this.ivRight = ivRightView;
  }
}
