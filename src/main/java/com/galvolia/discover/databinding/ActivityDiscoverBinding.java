/*
 * Abstract data-binding base for the discover activity layout, exposing its back-action
 * RelativeLayout as a public final field that a generated subclass constructor fills once at
 * inflation.
 */
package com.galvolia.discover.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBack;

  protected ActivityDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBack, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
  }
}
