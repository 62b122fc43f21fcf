/*
 * Abstract base that DialogPrimaryAuthenticationBindingImpl extends; its constructor passes the
 * binding component, root view and count of observed local fields to ViewDataBinding unchanged.
 */
package com.obriren.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_primary_authentication, a layout of the original module that no screen of this build shows; it binds no views.
 */
public abstract class DialogPrimaryAuthenticationBinding extends ViewDataBinding {
  protected DialogPrimaryAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
