/*
 * Gives typed access to the open button of an included VIP layout. The subclass supplies the
 * button when it is built, and no variables are bound.
 */
package com.galvolia.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeHomeVipOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  protected IncludeHomeVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
  }
}
