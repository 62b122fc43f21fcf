/*
 * Holds typed handles for the name, price and travel-time text views of a travel plan row. It has
 * no data variable, so the text is set by whoever holds the binding. The constructor just stores
 * the views that the subclass located.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlanTravelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView travelTimeText;

  protected ItemPlanTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText,
      android.widget.TextView priceText,
      android.widget.TextView travelTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
    this.travelTimeText = travelTimeText;
  }
}
