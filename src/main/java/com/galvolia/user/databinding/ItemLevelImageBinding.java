/*
 * Base binding for a row that exposes one level image view as a final public field, set once in
 * the constructor.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLevelImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLevel;

  protected ItemLevelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
  }
}
