/*
 * Declares the recommend count text view of a transportation subsidy income row and the mMode
 * variable that the subclass binds into it and into two unexposed text views. setMode is abstract
 * so the subclass can mark dirty flags and request a rebind; getMode returns the stored value,
 * which is null until set.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransportationSubsidyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView recommendNumText;

  @Nullable
  protected com.galvolia.user.mode.TransportationSubsidyIncomeMode mMode;

  protected ItemTransportationSubsidyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView recommendNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendNumText = recommendNumText;
  }

  public abstract void setMode(@Nullable com.galvolia.user.mode.TransportationSubsidyIncomeMode mode);

  @Nullable
  public com.galvolia.user.mode.TransportationSubsidyIncomeMode getMode() {
    return mMode;
  }
}
