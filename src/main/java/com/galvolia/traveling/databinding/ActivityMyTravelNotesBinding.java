/*
 * Exposes typed references to a detail layout: a WebView for content, an edit button, several text
 * views for title, location, status, time and a count, and an included title binding named
 * titleBar. ActivityMyTravelNotesBindingImpl finds the views and passes them in. The protected
 * constructor stores them after the base class keeps the root.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyTravelNotesBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView contentWebView;

  @NonNull
  public final android.widget.TextView editButton;

  @NonNull
  public final android.widget.TextView locationText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView thumbsNumText;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Unlike the other layouts, the included title binding here is named titleBar, and the subclass
   * forwards rebinds to it under that name.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Arguments arrive in the order of array slots 1 to 8 in the subclass, with the included binding
   * at slot 7 between the text views.
   */
  protected ActivityMyTravelNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView contentWebView,
      android.widget.TextView editButton,
      android.widget.TextView locationText,
      android.widget.TextView statusText,
      android.widget.TextView thumbsNumText,
      android.widget.TextView timeText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWebView = contentWebView;
    this.editButton = editButton;
    this.locationText = locationText;
    this.statusText = statusText;
    this.thumbsNumText = thumbsNumText;
    this.timeText = timeText;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }
}
