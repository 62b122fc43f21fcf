/*
 * Keeps the loading image and the message text view as final fields, set once from the subclass
 * constructor. Starting the animation or filling the message is up to the code holding the
 * binding, since nothing here does it.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Loading indicator: the animated image and an optional message.
 */
public abstract class DialogLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvMessage;

  protected DialogLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvMessage = tvMessage;
  }
}
