/*
 * Holds final, non-null references to the commit TextView and two nested bindings, the form layout
 * and the shared simple title. A subclass finds them once and passes them in; the constructor
 * stores them and forwards the component, root and local field count to ViewDataBinding.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityApplyAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionCommit;

  @NonNull
  public final com.galvolia.mall.databinding.LayoutApplyAfterSalesBinding applyAfterSales;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  protected ActivityApplyAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionCommit,
      com.galvolia.mall.databinding.LayoutApplyAfterSalesBinding applyAfterSales,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCommit = actionCommit;
    this.applyAfterSales = applyAfterSales;
    this.includeTitle = includeTitle;
  }
}
