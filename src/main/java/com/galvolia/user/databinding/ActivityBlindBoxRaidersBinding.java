/*
 * Exposes two views of a screen: a back control typed only as View, and a WebView. Both are final
 * and set once by the constructor, from a subclass that has found them in the inflated layout.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBlindBoxRaidersBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View back;

  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityBlindBoxRaidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View back,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.webView = webView;
  }
}
