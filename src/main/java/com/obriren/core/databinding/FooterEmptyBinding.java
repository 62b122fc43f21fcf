/*
 * Abstract base with no view fields; its constructor only forwards the component, root and
 * observed-field count to ViewDataBinding.
 */
package com.obriren.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FooterEmptyBinding extends ViewDataBinding {

  protected FooterEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
