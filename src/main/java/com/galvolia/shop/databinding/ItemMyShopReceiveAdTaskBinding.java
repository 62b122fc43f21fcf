/*
 * Exposes the action button and name text views of an ad task row as public final fields, set once
 * by the subclass constructor. It has no bound variable, and nothing in this class writes to
 * either view.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyShopReceiveAdTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionBtn;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemMyShopReceiveAdTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionBtn,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.tvName = tvName;
  }
}
