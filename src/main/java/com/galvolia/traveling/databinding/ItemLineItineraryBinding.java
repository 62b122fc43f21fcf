/*
 * Holds final, non-null references to an itinerary line's divider, remark WebView and two
 * TextViews, so callers reach them directly instead of searching the view hierarchy. The subclass
 * constructor supplies each view, and this class binds no data itself.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineItineraryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.webkit.WebView remarkWebView;

  @NonNull
  public final android.widget.TextView tripSubjectText;

  @NonNull
  public final android.widget.TextView tripTimeText;

  /**
   * The arguments are positional and both TextViews share a type, so a swapped order would compile
   * but attach the wrong views.
   */
  protected ItemLineItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.webkit.WebView remarkWebView,
      android.widget.TextView tripSubjectText,
      android.widget.TextView tripTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.remarkWebView = remarkWebView;
    this.tripSubjectText = tripSubjectText;
    this.tripTimeText = tripTimeText;
  }
}
