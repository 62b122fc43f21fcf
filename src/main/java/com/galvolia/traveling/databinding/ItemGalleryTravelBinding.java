/*
 * Exposes one ImageView from an item layout as a final field, set once by a subclass through the
 * protected constructor after the base ViewDataBinding setup.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGalleryTravelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imShowGallery;

  protected ItemGalleryTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imShowGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imShowGallery = imShowGallery;
  }
}
