/*
 * Holds typed references to the views of one raiders list item, so callers reach them as fields
 * instead of looking them up by id. ItemRaidersBindingImpl finds each view in the inflated tree
 * and hands them all to the protected constructor, which stores each one once in a final field. No
 * binding variables are declared, so the binding itself never writes values into these views.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRaidersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countryText;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.ImageView ivCollectionStates;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  /**
   * A child view with id root_view, not the same object as getRoot(). The Impl takes it from slot
   * 6 of its bindings array, while the layout root sits at slot 0.
   */
  @NonNull
  public final android.view.View rootView;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView subjectText;

  @NonNull
  public final android.widget.TextView synopsisText;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvSynopsis;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewMark;

  /**
   * Parameters must stay in the order ItemRaidersBindingImpl passes its casts of slots 1 to 13.
   * Many parameters share a type, such as the TextViews, so swapping two would still compile but
   * would silently wire the wrong view.
   */
  protected ItemRaidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countryText,
      android.widget.ImageView coverImage,
      android.widget.ImageView ivCollectionStates,
      android.widget.ImageView ivCover,
      android.widget.LinearLayout layoutContent,
      android.view.View rootView,
      android.widget.TextView statusText,
      android.widget.TextView subjectText,
      android.widget.TextView synopsisText,
      android.widget.TextView tvCountry,
      android.widget.TextView tvSynopsis,
      android.widget.TextView tvTitle,
      android.view.View viewMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryText = countryText;
    this.coverImage = coverImage;
    this.ivCollectionStates = ivCollectionStates;
    this.ivCover = ivCover;
    this.layoutContent = layoutContent;
    this.rootView = rootView;
    this.statusText = statusText;
    this.subjectText = subjectText;
    this.synopsisText = synopsisText;
    this.tvCountry = tvCountry;
    this.tvSynopsis = tvSynopsis;
    this.tvTitle = tvTitle;
    this.viewMark = viewMark;
  }
}
