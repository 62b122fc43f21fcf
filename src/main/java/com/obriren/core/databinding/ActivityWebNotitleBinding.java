/*
 * Abstract base for a binding with no view fields, forwarding the root view and observed-field
 * count to ViewDataBinding.
 */
package com.obriren.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_web_notitle, a layout of the original module that no screen of this build shows; it binds no views.
 */
public abstract class ActivityWebNotitleBinding extends ViewDataBinding {
  protected ActivityWebNotitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
