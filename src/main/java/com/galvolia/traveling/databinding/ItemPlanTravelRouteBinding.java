/*
 * Declares the checked-icon and item-layout handles for a tourist route attribute row, plus the
 * TouristRouteAttrMode variable, whose setter a subclass implements. The constructor stores the
 * two views. getMode returns the mode last stored in mMode, or null before one is set.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlanTravelRouteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.LinearLayout layoutItem;

  @Nullable
  protected com.galvolia.traveling.mode.TouristRouteAttrMode mMode;

  protected ItemPlanTravelRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChecked,
      android.widget.LinearLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.layoutItem = layoutItem;
  }

  /**
   * Implementations store the value in mMode, the field that getMode returns.
   */
  public abstract void setMode(@Nullable com.galvolia.traveling.mode.TouristRouteAttrMode mode);

  @Nullable
  public com.galvolia.traveling.mode.TouristRouteAttrMode getMode() {
    return mMode;
  }
}
