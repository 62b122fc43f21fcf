/*
 * Holds the two included bindings, a node card and the title, plus the exchangeDetail layout
 * variable of type NodeExchangeDetailMode. The variable is written only through the abstract
 * setter. ActivityNodeExchangeDetailPayAllBindingImpl implements that setter, which also schedules
 * a rebind. getExchangeDetail returns the last value set, which is null until a setter call.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNodeExchangeDetailPayAllBinding extends ViewDataBinding {
  @NonNull
  public final com.galvolia.user.databinding.IncludeNodeExchangeDetailCardBinding nodeCardBinding;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  /**
   * Protected so the Impl setter can assign it. When it is null, the Impl clears the six texts
   * bound to it.
   */
  @Nullable
  protected com.galvolia.user.mode.NodeExchangeDetailMode mExchangeDetail;

  protected ActivityNodeExchangeDetailPayAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvolia.user.databinding.IncludeNodeExchangeDetailCardBinding nodeCardBinding,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodeCardBinding = nodeCardBinding;
    this.titleBinding = titleBinding;
  }

  public abstract void setExchangeDetail(@Nullable com.galvolia.user.mode.NodeExchangeDetailMode exchangeDetail);

  @Nullable
  public com.galvolia.user.mode.NodeExchangeDetailMode getExchangeDetail() {
    return mExchangeDetail;
  }
}
