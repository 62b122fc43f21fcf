/*
 * Abstract base holding no views; IncludeMyselfItemBindingImpl calls this constructor, which
 * passes the component, root and observed-field count straight to ViewDataBinding.
 */
package com.obriren.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of include_myself_item, a layout of the original module that no screen of this build shows; it binds no views.
 */
public abstract class IncludeMyselfItemBinding extends ViewDataBinding {
  protected IncludeMyselfItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
