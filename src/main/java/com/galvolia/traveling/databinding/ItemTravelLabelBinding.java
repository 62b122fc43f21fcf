/*
 * Exposes the one TextView of a travel label item as tv, which ItemTravelLabelBindingImpl stores
 * once through the protected constructor.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  protected ItemTravelLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }
}
