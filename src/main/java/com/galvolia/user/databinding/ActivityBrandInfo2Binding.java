/*
 * Base for a layout with no exposed views and no variables. It only passes the binding component,
 * the root and the local field count up to ViewDataBinding.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBrandInfo2Binding extends ViewDataBinding {
  protected ActivityBrandInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
