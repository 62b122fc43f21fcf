/*
 * Holds typed references to a code-entry dialog's close view, code EditText and root LinearLayout;
 * a subclass supplies all three once through the protected constructor, and the final fields never
 * change afterwards.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMyShopWriteCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionClose;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  protected DialogMyShopWriteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionClose,
      android.widget.EditText etCode,
      android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.etCode = etCode;
    this.rootLayout = rootLayout;
  }
}
