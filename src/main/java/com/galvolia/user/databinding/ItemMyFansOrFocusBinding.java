/*
 * Exposes the avatar image view and the action and name text views of a fans-or-focus list item as
 * final fields that the constructor assigns once, so callers set their content directly; no
 * bindable variable is declared, so nothing fills them automatically.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyFansOrFocusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemMyFansOrFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatar,
      android.widget.TextView tvAction,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvAction = tvAction;
    this.tvName = tvName;
  }
}
