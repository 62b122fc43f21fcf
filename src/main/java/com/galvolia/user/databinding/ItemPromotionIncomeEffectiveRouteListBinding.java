/*
 * Declares the three view handles and the single route-info variable for an effective-route list
 * item. The setter is left abstract so the Impl subclass can flag its bindings as dirty when the
 * value changes. Callers reach the views directly and read the variable back through the getter.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromotionIncomeEffectiveRouteListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView touristRouteTypeText;

  @NonNull
  public final android.widget.TextView travelTypeText;

  @NonNull
  public final android.view.View travelTypeView;

  /**
   * Holds whatever was last passed to setEffectiveRouteInfo, possibly null. Only the subclass
   * setter writes it, and the getter returns it unchanged.
   */
  @Nullable
  protected com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode mEffectiveRouteInfo;

  protected ItemPromotionIncomeEffectiveRouteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView touristRouteTypeText,
      android.widget.TextView travelTypeText,
      android.view.View travelTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.touristRouteTypeText = touristRouteTypeText;
    this.travelTypeText = travelTypeText;
    this.travelTypeView = travelTypeView;
  }

  public abstract void setEffectiveRouteInfo(@Nullable com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode effectiveRouteInfo);

  @Nullable
  public com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode getEffectiveRouteInfo() {
    return mEffectiveRouteInfo;
  }
}
