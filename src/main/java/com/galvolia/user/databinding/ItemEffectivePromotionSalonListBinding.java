/*
 * Base binding for the effective promotion salon list item, exposing no view fields and only the
 * PromotionIncomeEffectiveRouteInfoMode variable. The constructor only forwards to
 * ViewDataBinding, and the setter is abstract for a subclass to implement. The getter returns
 * whatever was last stored, which is null before any set.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEffectivePromotionSalonListBinding extends ViewDataBinding {
  @Nullable
  protected com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode mPromotionIncomeEffectiveRouteInfoMode;

  protected ItemEffectivePromotionSalonListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPromotionIncomeEffectiveRouteInfoMode(@Nullable com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode promotionIncomeEffectiveRouteInfoMode);

  @Nullable
  public com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode getPromotionIncomeEffectiveRouteInfoMode() {
    return mPromotionIncomeEffectiveRouteInfoMode;
  }
}
