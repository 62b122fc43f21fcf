/*
 * Base binding for a row that shows an EffectiveRouteInfoMode item. It keeps the current item and
 * leaves the setter to the subclass, which stores the item, marks it dirty and schedules a rebind.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEffectiveProxySalonListBinding extends ViewDataBinding {
  @Nullable
  protected com.galvolia.user.mode.EffectiveRouteInfoMode mEffectiveRouteInfoMode;

  protected ItemEffectiveProxySalonListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEffectiveRouteInfoMode(@Nullable com.galvolia.user.mode.EffectiveRouteInfoMode effectiveRouteInfoMode);

  @Nullable
  public com.galvolia.user.mode.EffectiveRouteInfoMode getEffectiveRouteInfoMode() {
    return mEffectiveRouteInfoMode;
  }
}
