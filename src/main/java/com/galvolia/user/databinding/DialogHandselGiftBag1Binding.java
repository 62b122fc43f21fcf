/*
 * Exposes the close button, phone input and submit button of this dialog as typed final fields.
 * The subclass supplies the views from an inflated tree, and this constructor stores them after
 * passing the binding state to ViewDataBinding. No variables are declared.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHandselGiftBag1Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout closeButton;

  @NonNull
  public final android.widget.EditText phoneEdit;

  @NonNull
  public final android.view.View submitButton;

  protected DialogHandselGiftBag1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout closeButton,
      android.widget.EditText phoneEdit,
      android.view.View submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.phoneEdit = phoneEdit;
    this.submitButton = submitButton;
  }
}
