/*
 * Holds references to the check-in screen's views: background and progress images, the progress
 * frame and text, the count text, the achievement and check views, two plain View fields and an
 * inner linear layout. It also holds the included title binding, and each field is set once by the
 * constructor.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public abstract class ActivityCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView achievementBtn;

  @NonNull
  public final TextView actionCheck;

  @NonNull
  public final ImageView bgProgressImage;

  @NonNull
  public final ImageView checkinBg;

  @NonNull
  public final TextView countText;

  /**
   * emptyView1 and emptyView2 are typed only as View, so callers need a cast to use any
   * widget-specific method.
   */
  @NonNull
  public final View emptyView1;

  @NonNull
  public final View emptyView2;

  @NonNull
  public final IncludeSimpleTitleBinding titleBinding;

  @NonNull
  public final FrameLayout progressImage;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final LinearLayout rootView;

  /**
   * The subclass must cast its slots in exactly this parameter order, where titleBinding sits
   * between emptyView2 and progressImage; _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView achievementBtn, TextView actionCheck, ImageView bgProgressImage,
      ImageView checkinBg, TextView countText, View emptyView1, View emptyView2,
      IncludeSimpleTitleBinding titleBinding, FrameLayout progressImage, TextView progressText,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementBtn = achievementBtn;
    this.actionCheck = actionCheck;
    this.bgProgressImage = bgProgressImage;
    this.checkinBg = checkinBg;
    this.countText = countText;
    this.emptyView1 = emptyView1;
    this.emptyView2 = emptyView2;
    this.titleBinding = titleBinding;
    this.progressImage = progressImage;
    this.progressText = progressText;
    this.rootView = rootView;
  }
}
