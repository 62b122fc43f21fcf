/*
 * Holds the face-upload screen's start button, typed only as View, and its nested title binding.
 * The constructor stores both.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpFaceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View startVerifyButton;

  /**
   * This is a nested binding for the included title layout.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  protected ActivityUpFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View startVerifyButton,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startVerifyButton = startVerifyButton;
    this.titleBinding = titleBinding;
  }
}
