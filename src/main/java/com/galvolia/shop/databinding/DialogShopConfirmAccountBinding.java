/*
 * Holds typed references to an account-confirmation dialog's close view, account EditText and root
 * LinearLayout, which a subclass passes once to the protected constructor and which stay fixed in
 * public final fields.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShopConfirmAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionClose;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  protected DialogShopConfirmAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionClose,
      android.widget.EditText etAccount,
      android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.etAccount = etAccount;
    this.rootLayout = rootLayout;
  }
}
