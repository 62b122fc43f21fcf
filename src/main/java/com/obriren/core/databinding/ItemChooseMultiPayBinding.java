/*
 * Abstract binding for a pay-mode row that exposes the icon, the name text and the check image as
 * public final views for an adapter to set directly. The constructor passes the common arguments
 * to ViewDataBinding and stores the three views.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One pay mode row: its icon, name and check image.
 */
public abstract class ItemChooseMultiPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView selectView;

  protected ItemChooseMultiPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameView, ImageView selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.selectView = selectView;
  }
}
