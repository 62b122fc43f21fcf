/*
 * Base type for a layout that exposes no view fields and no variables; it only forwards the root
 * and component to ViewDataBinding.
 */
package com.galvolia.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyselfNewBinding extends ViewDataBinding {
  protected FragmentMyselfNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
