/*
 * Holds final, non-null references to a list item's cover image, edit button, name, subtitle and
 * update-time views. The subclass constructor fills them in, so callers can set content or click
 * handlers on them directly.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyDiyListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView editButton;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView updateTimeText;

  /**
   * The four TextView arguments share one type, so a swapped order would compile and attach the
   * wrong views.
   */
  protected ItemMyDiyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView coverImage,
      android.widget.TextView editButton,
      android.widget.TextView nameText,
      android.widget.TextView subtitleText,
      android.widget.TextView updateTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.editButton = editButton;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.updateTimeText = updateTimeText;
  }
}
