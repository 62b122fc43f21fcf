/*
 * Abstract base exposing the included title bar's own binding and the WebView as public final
 * fields; the subclass pulls both from the mapped view array and passes them to this constructor.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Rule text screen: the title bar and the web view showing the text.
 */
public abstract class ActivityTextWebViewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final WebView webView;

  protected ActivityTextWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSimpleTitleBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
