/*
 * Exposes the single CheckBox of a report list item as cbReport, which ItemReportBindingImpl sets
 * once through the protected constructor.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbReport;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReport = cbReport;
  }
}
