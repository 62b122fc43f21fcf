/*
 * Declares typed, non-null references to the select-city screen's views and its included title
 * binding. A concrete subclass fills them once in its constructor, and because they are final they
 * stay fixed for the binding's whole life.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectNodeCityBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionSelectCity;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCity;

  /**
   * Arguments arrive in the order the subclass reads its bindings array, so adding or moving a
   * view means changing both this parameter list and that cast sequence together.
   */
  protected ActivitySelectNodeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionSelectCity,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectCity = actionSelectCity;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
  }
}
