/*
 * Holds the close image and the retry text view as final fields, filled once by the subclass
 * constructor from the views mapBindings found. Code holding the binding reaches them directly,
 * without a findViewById lookup.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * No-connection notice: close image and retry button.
 */
public abstract class DefaultNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnRetry;

  protected DefaultNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRetry = btnRetry;
  }
}
