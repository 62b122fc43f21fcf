/*
 * Holds the views of another user's travel note page as public final fields: an avatar, collection
 * and thumbs icons with their LinearLayout containers, a content WebView, location, nickname, time
 * and title texts, a thumbs count text and the title include. A subclass finds these views and
 * passes them through the protected constructor, which only stores them. Lookup and binding passes
 * stay in that subclass.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOtherTravelNotesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.ImageView collectionIcon;

  @NonNull
  public final android.widget.LinearLayout collectionLayout;

  @NonNull
  public final android.webkit.WebView contentWebView;

  @NonNull
  public final android.widget.TextView locationText;

  @NonNull
  public final android.widget.TextView nickNameText;

  @NonNull
  public final android.widget.ImageView thumbsIcon;

  @NonNull
  public final android.widget.LinearLayout thumbsLayout;

  @NonNull
  public final android.widget.TextView thumbsNumText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Parameters run in the same alphabetical order as the fields, with titleBar between timeText
   * and titleText; since many neighbours share a type, swapping two of them still compiles and
   * silently wires the wrong view.
   */
  protected ActivityOtherTravelNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImage,
      android.widget.ImageView collectionIcon,
      android.widget.LinearLayout collectionLayout,
      android.webkit.WebView contentWebView,
      android.widget.TextView locationText,
      android.widget.TextView nickNameText,
      android.widget.ImageView thumbsIcon,
      android.widget.LinearLayout thumbsLayout,
      android.widget.TextView thumbsNumText,
      android.widget.TextView timeText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.collectionIcon = collectionIcon;
    this.collectionLayout = collectionLayout;
    this.contentWebView = contentWebView;
    this.locationText = locationText;
    this.nickNameText = nickNameText;
    this.thumbsIcon = thumbsIcon;
    this.thumbsLayout = thumbsLayout;
    this.thumbsNumText = thumbsNumText;
    this.timeText = timeText;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }
}
