/*
 * Holds the seven views of the agreement dialog as final fields, each set once by the subclass
 * constructor in parameter order. This class keeps no state of its own about whether the agreement
 * is ticked, and nothing here enables or disables tvRight.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog that asks to tick an agreement before the right button is taken: title, content,
 * the agreement row (check image and its text) and the left and right buttons.
 */
public abstract class DialogCommonAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * tvTitle through tvRight arrive in the same order as their slots 1 to 7 in the subclass, so
   * same-typed TextViews must not be swapped.
   */
  protected DialogCommonAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvContent, LinearLayout llAgree, ImageView ivAgree, TextView tvExtra, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.llAgree = llAgree;
    this.ivAgree = ivAgree;
    this.tvExtra = tvExtra;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }
}
