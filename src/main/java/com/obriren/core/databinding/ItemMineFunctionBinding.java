/*
 * Abstract binding for a function-menu entry: it exposes the AppCompatImageView for the adapter to
 * fill and keeps the CommonFunctionMode whose name the subclass writes. Only the subclass
 * implements setFunction. getFunction returns whatever was last set, or null before any call.
 */
package com.obriren.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.mode.CommonFunctionMode;

/**
 * One entry of a function menu: its image, set by the adapter, and its name, bound from
 * function. The layout is shared with the travel module's binding of the same name.
 */
public abstract class ItemMineFunctionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Stored by the subclass setter and read by executeBindings to take the name.
   */
  @Bindable
  protected CommonFunctionMode mFunction;

  protected ItemMineFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setFunction(@Nullable CommonFunctionMode function);

  @Nullable
  public CommonFunctionMode getFunction() {
    return mFunction;
  }
}
