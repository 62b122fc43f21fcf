/*
 * Holds typed references to a pop-up selection layout: a RecyclerView and an outside View. The
 * constructor also receives a LinearLayout but keeps no field for it.
 */
package com.obriren.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View outside;

  protected PopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, View outside, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.outside = outside;
  }
}
