/*
 * Abstract base that the implementation class extends; it declares no view fields or variables and
 * passes its constructor arguments straight to ViewDataBinding.
 */
package com.obriren.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_camera2, a layout of the original module that no screen of this build shows; it binds no views.
 */
public abstract class ActivityCamera2Binding extends ViewDataBinding {
  protected ActivityCamera2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
