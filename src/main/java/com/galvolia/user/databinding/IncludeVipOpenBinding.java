/*
 * Base binding type exposing two views of a layout as final fields, set once in the constructor:
 * actionButton, typed only as a View, and btnOpenVip, a TextView.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeVipOpenBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionButton;

  @NonNull
  public final android.widget.TextView btnOpenVip;

  protected IncludeVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionButton,
      android.widget.TextView btnOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.btnOpenVip = btnOpenVip;
  }
}
