/*
 * Exposes the views of a report layout as public final fields: a commit view, an editable text
 * field, a recycler view, a count text view and the included title's own binding. A subclass
 * constructor supplies them once after mapping the layout. No data is bound here, so callers read
 * and fill these views directly.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View commitButton;

  @NonNull
  public final android.widget.EditText etText;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
   * subclass may track. ActivityReportBindingImpl passes 0.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View commitButton,
      android.widget.EditText etText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.etText = etText;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
  }
}
