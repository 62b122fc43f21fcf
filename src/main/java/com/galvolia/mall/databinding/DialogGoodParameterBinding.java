/*
 * Holds typed references to the goods-parameter dialog's close icon, confirm text and parameter
 * RecyclerView; the constructor only stores what the subclass resolves.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGoodParameterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionClose;

  @NonNull
  public final android.widget.TextView actionConfirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvParameterList;

  /**
   * Parameters follow alphabetical field order, the same order the subclass reads its mapped array
   * indexes 1 to 3.
   */
  protected DialogGoodParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView actionClose,
      android.widget.TextView actionConfirm,
      androidx.recyclerview.widget.RecyclerView rvParameterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionConfirm = actionConfirm;
    this.rvParameterList = rvParameterList;
  }
}
