/*
 * Base binding type holding three views of one list item layout, two ImageViews and a TextView, as
 * final fields. It declares no data variable, so the binding itself supplies no data to them.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAchievementListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView progressImage;

  @NonNull
  public final android.widget.TextView textView;

  protected ItemAchievementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.ImageView progressImage,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressImage = progressImage;
    this.textView = textView;
  }
}
