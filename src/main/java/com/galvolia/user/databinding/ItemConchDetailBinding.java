/*
 * Base binding type for a detail row with nine views exposed as final fields: TextViews for
 * createTime, description and number with their ...Text counterparts, a View named extraTag, and
 * two icon ImageViews. It declares no data variable, so the constructor only stores the views
 * passed in and hands the remaining arguments to ViewDataBinding.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemConchDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView createTime;

  @NonNull
  public final android.widget.TextView createTimeText;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.view.View extraTag;

  @NonNull
  public final android.widget.TextView numText;

  @NonNull
  public final android.widget.TextView number;

  @NonNull
  public final android.widget.ImageView tagIcon;

  @NonNull
  public final android.widget.ImageView typeIcon;

  /**
   * Parameters run in the same order as the fields, so a subclass must pass views in exactly this
   * sequence; swapping two TextView arguments still compiles but exposes the wrong views.
   */
  protected ItemConchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView createTime,
      android.widget.TextView createTimeText,
      android.widget.TextView description,
      android.widget.TextView descriptionText,
      android.view.View extraTag,
      android.widget.TextView numText,
      android.widget.TextView number,
      android.widget.ImageView tagIcon,
      android.widget.ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.createTimeText = createTimeText;
    this.description = description;
    this.descriptionText = descriptionText;
    this.extraTag = extraTag;
    this.numText = numText;
    this.number = number;
    this.tagIcon = tagIcon;
    this.typeIcon = typeIcon;
  }
}
