/*
 * Exposes a single view, actionButton, from a small layout as a public final field set once by the
 * protected constructor; it binds no data.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeVipCheckInBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionButton;

  protected IncludeVipCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
