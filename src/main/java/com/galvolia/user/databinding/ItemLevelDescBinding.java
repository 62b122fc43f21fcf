/*
 * Base binding for a row that exposes one description text view as a final public field, set once
 * in the constructor.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLevelDescBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  protected ItemLevelDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }
}
