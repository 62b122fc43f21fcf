/*
 * Base binding for a row whose route name and status text views are exposed as final public
 * fields. Callers set their content directly, because the binding holds no variable.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEffectiveRouteListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRouteName;

  @NonNull
  public final android.widget.TextView tvStatus;

  protected ItemEffectiveRouteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRouteName,
      android.widget.TextView tvStatus) {
    // The two views arrive from the subclass, which finds them by id in its own view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRouteName = tvRouteName;
    this.tvStatus = tvStatus;
  }
}
