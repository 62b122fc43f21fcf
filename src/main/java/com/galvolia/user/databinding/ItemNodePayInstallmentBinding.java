/*
 * Declares the pay-installment item binding with one public period text view and the
 * NodeExchangeMode passed to setExchange, which getExchange returns. The implementation fills the
 * period text and two id-less views from that model.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNodePayInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView periodText;

  @Nullable
  protected com.galvolia.user.mode.NodeExchangeMode mExchange;

  protected ItemNodePayInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView periodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodText = periodText;
  }

  public abstract void setExchange(@Nullable com.galvolia.user.mode.NodeExchangeMode exchange);

  @Nullable
  public com.galvolia.user.mode.NodeExchangeMode getExchange() {
    return mExchange;
  }
}
