/*
 * Holds typed references to the views of one travel note item, such as the avatar, cover,
 * collection icon and text fields. ItemTravelNotesBindingImpl finds these views and passes them in
 * through the protected constructor, which stores each one once in a final field.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelNotesBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_avatar, not avatar_image. Likewise, collectionIcon comes from
   * iv_collection_states and nickNameText from tv_name, as the Impl's id table shows.
   */
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.view.View badgeView;

  @NonNull
  public final android.widget.ImageView collectionIcon;

  @NonNull
  public final android.widget.TextView countryText;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView nickNameText;

  @NonNull
  public final android.view.View sideView;

  @NonNull
  public final android.widget.TextView titleText;

  protected ItemTravelNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImage,
      android.view.View badgeView,
      android.widget.ImageView collectionIcon,
      android.widget.TextView countryText,
      android.widget.ImageView coverImage,
      android.widget.TextView nickNameText,
      android.view.View sideView,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeView = badgeView;
    this.collectionIcon = collectionIcon;
    this.countryText = countryText;
    this.coverImage = coverImage;
    this.nickNameText = nickNameText;
    this.sideView = sideView;
    this.titleText = titleText;
  }
}
