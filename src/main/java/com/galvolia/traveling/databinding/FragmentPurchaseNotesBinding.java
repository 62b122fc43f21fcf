/*
 * Exposes a layout's WebView as a final field, set once by a subclass through the protected
 * constructor together with the root view and local field count.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPurchaseNotesBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  protected FragmentPurchaseNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
