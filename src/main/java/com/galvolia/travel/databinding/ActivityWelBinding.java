/*
 * Holds a typed reference to the welcome screen's single image view, ivWelcome, assigned once in
 * the constructor.
 */
package com.galvolia.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWelcome;

  protected ActivityWelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWelcome = ivWelcome;
  }
}
