/*
 * Exposes a prize row's image and name text views, which ItemPrizeListBindingImpl locates by id
 * and passes in. This row declares no model variable, so nothing here fills the views from data.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrizeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView prizeImage;

  @NonNull
  public final android.widget.TextView prizeNameText;

  protected ItemPrizeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView prizeImage,
      android.widget.TextView prizeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeImage = prizeImage;
    this.prizeNameText = prizeNameText;
  }
}
