/*
 * Abstract data binding for a loading dialog that exposes its message TextView as a non-null
 * field, set once by the implementation class's constructor.
 */
package com.obriren.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Loading dialog: a spinner and its message.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }
}
