/*
 * Declares the alreadyAwardNumText and withdrawNumText handles for a proxy-income item plus its
 * nullable model. The setter is abstract so a subclass can track when the model changes.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProxyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView alreadyAwardNumText;

  @NonNull
  public final android.widget.TextView withdrawNumText;

  /**
   * Holds the last model passed to setProxyIncome, possibly null; getProxyIncome returns it as is.
   */
  @Nullable
  protected com.galvolia.user.mode.ProxyIncomeMode mProxyIncome;

  protected ItemProxyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView alreadyAwardNumText,
      android.widget.TextView withdrawNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyAwardNumText = alreadyAwardNumText;
    this.withdrawNumText = withdrawNumText;
  }

  public abstract void setProxyIncome(@Nullable com.galvolia.user.mode.ProxyIncomeMode proxyIncome);

  @Nullable
  public com.galvolia.user.mode.ProxyIncomeMode getProxyIncome() {
    return mProxyIncome;
  }
}
