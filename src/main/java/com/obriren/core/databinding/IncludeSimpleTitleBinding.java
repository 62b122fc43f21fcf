package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Title bar: back area with its image, centred title, right text and right image (both hidden
 * until a screen uses them). The screens of the original modules name these views differently, so
 * each view is exposed under each of those names.
 */
public abstract class IncludeSimpleTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout topBarRoot;

  @NonNull
  public final RelativeLayout titleRoot;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout backView;

  @NonNull
  public final LinearLayout backArea;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView rightAction;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView rightView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView helpIcon;

  protected IncludeSimpleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootView, LinearLayout backLayoutView, ImageView ivBackView, TextView tvTitleView, TextView tvRightView, LinearLayout rightLayout, ImageView ivRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = rootView;
    this.titleLayout = rootView;
    this.layoutTitle = rootView;
    this.titleBarLayout = rootView;
    this.rlTitle = rootView;
    this.toolbarLayout = rootView;
    this.layoutTitleBar = rootView;
    this.rootLayout = rootView;
    this.topBarRoot = rootView;
    this.titleRoot = rootView;
    this.rlTitleBar = rootView;
    this.topView = rootView;
    this.titleBackground = rootView;
    this.backLayout = backLayoutView;
    this.llBack = backLayoutView;
    this.layoutBack = backLayoutView;
    this.backView = backLayoutView;
    this.backArea = backLayoutView;
    this.back = backLayoutView;
    this.ivBack = ivBackView;
    this.backIcon = ivBackView;
    this.backImage = ivBackView;
    this.backButton = ivBackView;
    this.actionBack = ivBackView;
    this.btnBack = ivBackView;
    this.tvTitle = tvTitleView;
    this.titleText = tvTitleView;
    this.titleLabel = tvTitleView;
    this.titleView = tvTitleView;
    this.topTitle = tvTitleView;
    this.title = tvTitleView;
    this.tvRight = tvRightView;
    this.rightText = tvRightView;
    this.tvRightText = tvRightView;
    this.rightButton = tvRightView;
    this.rightAction = tvRightView;
    this.btnCommit = tvRightView;
    this.rightLayout = rightLayout;
    this.ivRight = ivRightView;
    this.rightImage = ivRightView;
    this.rightView = ivRightView;
    this.ivMore = ivRightView;
    this.moreButton = ivRightView;
    this.helpIcon = ivRightView;
  }
}
