/*
 * Exposes the name text, value image and value text of a value list row, and stores the
 * CommonValueMode variable whose value the subclass shows in valueText. setValue is abstract so
 * the subclass can mark the binding dirty; getValue returns the stored object or null.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemValueListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.ImageView valueImage;

  @NonNull
  public final android.widget.TextView valueText;

  @Nullable
  protected com.galvolia.user.mode.CommonValueMode mValue;

  protected ItemValueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText,
      android.widget.ImageView valueImage,
      android.widget.TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueImage = valueImage;
    this.valueText = valueText;
  }

  public abstract void setValue(@Nullable com.galvolia.user.mode.CommonValueMode value);

  @Nullable
  public com.galvolia.user.mode.CommonValueMode getValue() {
    return mValue;
  }
}
