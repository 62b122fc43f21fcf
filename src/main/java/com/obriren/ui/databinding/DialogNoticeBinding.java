/*
 * Abstract data binding for a notice dialog whose close image and three text views are public,
 * non-null and fixed at construction; the implementation class supplies them in the order close,
 * title, content, confirm.
 */
package com.obriren.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Notice dialog: title, content, confirm button and close image.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView confirm;

  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView title, TextView content, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
    this.content = content;
    this.confirm = confirm;
  }
}
