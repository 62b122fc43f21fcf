/*
 * Base holder for the travel-options item. It keeps final references to the layout's id'd views
 * and to the included task binding, plus the touristRouteAttrMode variable.
 * ItemTravelOptionsBindingImpl casts the mapped views into this constructor and implements the
 * setter.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelOptionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView benefitsRecycler;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.LinearLayout hqPriceGroup;

  @NonNull
  public final android.widget.TextView marketPriceText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.ImageView priceTypeIcon;

  /**
   * A nested binding for an included layout from another package; its own views are reached
   * through it, not through fields here.
   */
  @NonNull
  public final com.obriren.ui.databinding.IncludeTravelTaskBinding taskInfo;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Null until the subclass setter stores a value; the getter below just returns it.
   */
  @Nullable
  protected com.galvolia.traveling.mode.TouristRouteAttrMode mTouristRouteAttrMode;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the Impl passes 0.
   */
  protected ItemTravelOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView benefitsRecycler,
      android.widget.CheckBox checkBox,
      android.view.View divider,
      android.widget.LinearLayout hqPriceGroup,
      android.widget.TextView marketPriceText,
      android.widget.TextView priceText,
      android.widget.ImageView priceTypeIcon,
      com.obriren.ui.databinding.IncludeTravelTaskBinding taskInfo,
      android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsRecycler = benefitsRecycler;
    this.checkBox = checkBox;
    this.divider = divider;
    this.hqPriceGroup = hqPriceGroup;
    this.marketPriceText = marketPriceText;
    this.priceText = priceText;
    this.priceTypeIcon = priceTypeIcon;
    this.taskInfo = taskInfo;
    this.timeText = timeText;
  }

  public abstract void setTouristRouteAttrMode(@Nullable com.galvolia.traveling.mode.TouristRouteAttrMode touristRouteAttrMode);

  @Nullable
  public com.galvolia.traveling.mode.TouristRouteAttrMode getTouristRouteAttrMode() {
    return mTouristRouteAttrMode;
  }
}
