/*
 * Exposes the close action, text input and root linear layout of the account-confirmation dialog
 * as typed final fields. A subclass supplies them from an inflated tree. There are no variables,
 * so only views are held.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPocketConfirmAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionClose;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  protected DialogPocketConfirmAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionClose,
      android.widget.EditText etInput,
      android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.etInput = etInput;
    this.rootLayout = rootLayout;
  }
}
