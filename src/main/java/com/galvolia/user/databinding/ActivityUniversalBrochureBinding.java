/*
 * Holds the brochure screen's nested title binding and the WebView for its content. The
 * constructor stores both and nothing is bound.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUniversalBrochureBinding extends ViewDataBinding {
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  /**
   * The page is loaded through this reference; the binding sets no content itself.
   */
  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityUniversalBrochureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.webView = webView;
  }
}
