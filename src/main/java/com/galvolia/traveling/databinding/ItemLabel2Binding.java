/*
 * Exposes a single TextView, label, as a final field, which a subclass supplies through the
 * protected constructor along with the root and local field count.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLabel2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView label;

  protected ItemLabel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
