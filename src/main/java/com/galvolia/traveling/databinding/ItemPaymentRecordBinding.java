/*
 * Holds typed handles for the amount, pay-time and period text views of a payment record row. It
 * declares no data variable, so callers fill these views themselves. The constructor only stores
 * the views that its subclass found in the inflated layout.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView payTimeText;

  @NonNull
  public final android.widget.TextView periodText;

  protected ItemPaymentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountText,
      android.widget.TextView payTimeText,
      android.widget.TextView periodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.payTimeText = payTimeText;
    this.periodText = periodText;
  }
}
