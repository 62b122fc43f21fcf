/*
 * Exposes a list item's cover ImageView and two TextViews as final fields, which a subclass fills
 * from its view array through the protected constructor in the order cover, draftText, nameText.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDraftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cover;

  @NonNull
  public final android.widget.TextView draftText;

  @NonNull
  public final android.widget.TextView nameText;

  protected ItemDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cover,
      android.widget.TextView draftText,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.draftText = draftText;
    this.nameText = nameText;
  }
}
