/*
 * Holds direct references to a travel screen's views: a radio group, a recycler view inside a
 * refresh layout, two image views and an included simple-title binding. All are final and are
 * assigned once by the protected constructor. A concrete subclass fills them from a mapped view
 * tree, so callers use them without finding views by ID.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTravelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final android.widget.ImageView showDomesticTravel;

  @NonNull
  public final android.widget.ImageView showInternationalTravel;

  /**
   * The included title is exposed as its binding, so its views and pending state are reached
   * through this object.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding simpleTitle;

  protected ActivityTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup radioGroup,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      android.widget.ImageView showDomesticTravel,
      android.widget.ImageView showInternationalTravel,
      com.obriren.core.databinding.IncludeSimpleTitleBinding simpleTitle) {
    // Passes the binding component, the root and the observed-field count to the base before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.showDomesticTravel = showDomesticTravel;
    this.showInternationalTravel = showInternationalTravel;
    this.simpleTitle = simpleTitle;
  }
}
