/*
 * Abstract base for a web page screen binding: it keeps the included title bar's binding and the
 * WebView as public final fields, filled by the subclass from its mapped view array.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Web page screen: the title bar and the web view.
 */
public abstract class ActivityWebNotitle2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final WebView webView;

  protected ActivityWebNotitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSimpleTitleBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
