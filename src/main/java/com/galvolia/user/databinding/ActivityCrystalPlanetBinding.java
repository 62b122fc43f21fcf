/*
 * Declares typed fields for a screen with an included title, a list and one text view; the
 * subclass supplies them after scanning the layout.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCrystalPlanetBinding extends ViewDataBinding {
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvRaiders;

  protected ActivityCrystalPlanetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvRaiders) {
    // A local field count of 0 comes from the subclass, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.tvRaiders = tvRaiders;
  }
}
