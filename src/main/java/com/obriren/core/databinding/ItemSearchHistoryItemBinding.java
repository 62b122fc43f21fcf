/*
 * Declares the abstract binding type for item_search_history_item, which only forwards its binding
 * component, root view and local field count to ViewDataBinding.
 */
package com.obriren.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_search_history_item, a layout of the original module that no screen of this build shows; it binds no views.
 */
public abstract class ItemSearchHistoryItemBinding extends ViewDataBinding {
  protected ItemSearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
