/*
 * Exposes the single name text view of an installment row as a typed handle; it declares no data
 * variable.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlanTravelInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  protected ItemPlanTravelInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
