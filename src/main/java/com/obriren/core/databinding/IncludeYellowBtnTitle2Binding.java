/*
 * Abstract holder for a title bar with a back area, a commit text button and a title, each a final
 * field set once by IncludeYellowBtnTitle2BindingImpl. Here titleBar is a LinearLayout found by id
 * inside the root, not the root itself. The constructor order backLayout, btnCommit, ivBack,
 * titleBar, tvTitle matches slots 1 to 5.
 */
package com.obriren.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeYellowBtnTitle2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout backLayout;

  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout titleBar;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected IncludeYellowBtnTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout backLayout,
      android.widget.TextView btnCommit,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout titleBar,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }
}
