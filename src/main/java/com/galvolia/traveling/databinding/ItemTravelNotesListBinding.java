/*
 * Holds typed references to the views of one travel note list entry, including a Lottie animation
 * view for the thumbs-up icon alongside its LinearLayout and count text. A subclass supplies all
 * nine views through the protected constructor, which stores each one once in a final field.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelNotesListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * Typed as LottieAnimationView rather than ImageView, so callers can use the Lottie library's
   * animation methods on it.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivThumbsUp;

  @NonNull
  public final android.widget.LinearLayout llThumbsUp;

  @NonNull
  public final android.widget.TextView tvComments;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvThumbsUp;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Argument order decides which view lands in which field. Several arguments share the TextView
   * type, so swapping two would compile without any warning.
   */
  protected ItemTravelNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivCover,
      com.airbnb.lottie.LottieAnimationView ivThumbsUp,
      android.widget.LinearLayout llThumbsUp,
      android.widget.TextView tvComments,
      android.widget.TextView tvLocation,
      android.widget.TextView tvName,
      android.widget.TextView tvThumbsUp,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivThumbsUp = ivThumbsUp;
    this.llThumbsUp = llThumbsUp;
    this.tvComments = tvComments;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvThumbsUp = tvThumbsUp;
    this.tvTitle = tvTitle;
  }
}
