/*
 * Abstract base for a number keyboard binding that exposes its key grid as a public final field,
 * set by the subclass from its mapped view array.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Number keyboard of the pay password dialog. Its key views sit in keyGrid.
 */
public abstract class CostomerKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout keyGrid;

  protected CostomerKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout keyGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyGrid = keyGrid;
  }
}
