/*
 * Abstract base for dialog_commit_alipay that the implementation class extends; it keeps no fields
 * and forwards its constructor arguments to ViewDataBinding unchanged.
 */
package com.obriren.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_commit_alipay, a layout of the original module that no screen of this build shows; it binds no views.
 */
public abstract class DialogCommitAlipayBinding extends ViewDataBinding {
  protected DialogCommitAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
