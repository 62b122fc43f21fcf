/*
 * Declares the abstract binding for the list item layout and keeps its image view in a final
 * field, so subclasses and callers can reach it without a view lookup.
 */
package com.galvolia.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ItemMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
