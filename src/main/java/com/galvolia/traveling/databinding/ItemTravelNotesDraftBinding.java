/*
 * Gives typed access to the cover image and the location, title and update-time texts of one draft
 * note item. ItemTravelNotesDraftBindingImpl finds these four views and hands them to the
 * protected constructor, which stores them once.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelNotesDraftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUpdateTime;

  /**
   * Arguments follow slots 1 to 4 of the Impl's bindings array, in this order.
   */
  protected ItemTravelNotesDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvLocation,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }
}
