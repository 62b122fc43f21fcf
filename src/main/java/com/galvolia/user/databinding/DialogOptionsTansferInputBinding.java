/*
 * Exposes six views of this input dialog as typed final fields and holds one UserAccountInfoMode
 * variable that the subclass shows on screen. Views are passed once from an inflated tree. Callers
 * set the variable through the abstract setter, which the subclass implements to mark it dirty and
 * request a rebind. getUserAccountInfo returns the stored value.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOptionsTansferInputBinding extends ViewDataBinding {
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
  public final android.widget.TextView tvName;

  /**
   * The subclass setter writes this field directly. Null is allowed and leads the subclass to pass
   * a null phone to its text view.
   */
  @Nullable
  protected com.galvolia.user.mode.UserAccountInfoMode mUserAccountInfo;

  protected DialogOptionsTansferInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionBack,
      android.view.View actionClose,
      android.widget.EditText etInput,
      android.widget.ImageView ivAvatar,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionClose = actionClose;
    this.etInput = etInput;
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  public abstract void setUserAccountInfo(@Nullable com.galvolia.user.mode.UserAccountInfoMode userAccountInfo);

  @Nullable
  public com.galvolia.user.mode.UserAccountInfoMode getUserAccountInfo() {
    return mUserAccountInfo;
  }
}
