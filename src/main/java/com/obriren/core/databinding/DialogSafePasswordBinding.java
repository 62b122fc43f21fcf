/*
 * Abstract holder for the pay password dialog's views, filled by DialogSafePasswordBindingImpl
 * from its mapped array: slot 1 holds the keyboard binding and slots 2 to 4 hold the cancel image,
 * password field and change-password text. The fields are final and set once, so a screen reads
 * them directly after inflation.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.ui.custom.PasswordEditText;

/**
 * Pay password dialog: close image, the password field, the change-password link and the
 * included number keyboard.
 */
public abstract class DialogSafePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CostomerKeyboardBinding keyboard;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final TextView tvChangePwd;

  protected DialogSafePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CostomerKeyboardBinding keyboard, ImageView btnCancel, PasswordEditText etPassword, TextView tvChangePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
    this.btnCancel = btnCancel;
    this.etPassword = etPassword;
    this.tvChangePwd = tvChangePwd;
  }
}
