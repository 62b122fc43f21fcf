/*
 * Holds final references to the four id'd views of the no-image route item, a RecyclerView and
 * three TextViews, and declares no variables.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelRouteNoImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final android.widget.TextView tvTripSubject;

  @NonNull
  public final android.widget.TextView tvTripText;

  @NonNull
  public final android.widget.TextView tvTripTime;

  /**
   * The Impl subclass passes views cast from the mapped bindings array, in this parameter order,
   * with _localFieldCount 0.
   */
  protected ItemTravelRouteNoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvImages,
      android.widget.TextView tvTripSubject,
      android.widget.TextView tvTripText,
      android.widget.TextView tvTripTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.tvTripSubject = tvTripSubject;
    this.tvTripText = tvTripText;
    this.tvTripTime = tvTripTime;
  }
}
