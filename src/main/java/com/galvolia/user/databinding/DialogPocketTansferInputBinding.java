/*
 * Exposes seven views of this transfer input dialog, including a fee text view, as typed final
 * fields, and holds one OtherAccountMode variable. The subclass receives the views from an
 * inflated tree and implements setOtherAccountInfo to store the variable, mark it dirty and
 * request a rebind. getOtherAccountInfo only returns what was stored.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPocketTansferInputBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionBack;

  @NonNull
  public final android.view.View actionClose;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvName;

  @Nullable
  protected com.galvolia.user.mode.OtherAccountMode mOtherAccountInfo;

  /**
   * tvFee and tvName are both TextViews, so swapping them in the subclass call still compiles but
   * attaches each field to the other's view.
   */
  protected DialogPocketTansferInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionBack,
      android.view.View actionClose,
      android.widget.EditText etInput,
      android.widget.ImageView ivAvatar,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView tvFee,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionClose = actionClose;
    this.etInput = etInput;
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
    this.tvFee = tvFee;
    this.tvName = tvName;
  }

  public abstract void setOtherAccountInfo(@Nullable com.galvolia.user.mode.OtherAccountMode otherAccountInfo);

  @Nullable
  public com.galvolia.user.mode.OtherAccountMode getOtherAccountInfo() {
    return mOtherAccountInfo;
  }
}
