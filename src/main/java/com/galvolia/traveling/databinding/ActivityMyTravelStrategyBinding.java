/*
 * Holds public final references to the views of the strategy screen: a content WebView, text views
 * for country, status, subject and synopsis, a cover image, an edit button and the included title
 * binding. A subclass finds these views and passes them to the protected constructor, which stores
 * each one once. The class does no binding work itself and leaves lookup, dirty tracking and
 * rebinding to that subclass.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyTravelStrategyBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView contentWebView;

  @NonNull
  public final android.widget.TextView countryText;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView editButton;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView subjectText;

  @NonNull
  public final android.widget.TextView synopsisText;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  protected ActivityMyTravelStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView contentWebView,
      android.widget.TextView countryText,
      android.widget.ImageView coverImage,
      android.widget.TextView editButton,
      android.widget.TextView statusText,
      android.widget.TextView subjectText,
      android.widget.TextView synopsisText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar) {
    // The local field count goes to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWebView = contentWebView;
    this.countryText = countryText;
    this.coverImage = coverImage;
    this.editButton = editButton;
    this.statusText = statusText;
    this.subjectText = subjectText;
    this.synopsisText = synopsisText;
    this.titleBar = titleBar;
  }
}
