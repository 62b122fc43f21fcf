/*
 * Holds the address search screen's three view handles, a back image, a search text field and a
 * result list, each assigned once in the constructor. It declares no layout variables, so the
 * screen puts results into the list itself.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionBack;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivitySearchAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView actionBack,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }
}
