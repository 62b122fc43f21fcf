/*
 * Exposes the five views of the check-in dialog as typed final fields. A subclass finds the views
 * in an inflated tree and hands them to the constructor, which passes the binding state up to
 * ViewDataBinding. No variables are declared, so only views are held.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCheckInBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cancelButton;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ImageView topImage;

  /**
   * Three arguments are TextViews, so the subclass must keep this order. Otherwise confirmButton,
   * contentText and titleText would be swapped with no compile error.
   */
  protected DialogCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cancelButton,
      android.widget.TextView confirmButton,
      android.widget.TextView contentText,
      android.widget.TextView titleText,
      android.widget.ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.titleText = titleText;
    this.topImage = topImage;
  }
}
