/*
 * Gives the splash activity typed access to its container frame and the setService text view. Both
 * are assigned once in the constructor from views the subclass finds in the layout.
 */
package com.galvolia.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView setService;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TextView setService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.setService = setService;
  }
}
