/*
 * Abstract data-binding base for one function row. The constructor receives the row's image view
 * and name text view already located. The bindable mode is stored by setMode, which
 * ItemMineFunctionBindingImpl implements and follows with a rebind that fills the name.
 */
package com.galvolia.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.travel.mode.CommonFunctionMode;

public abstract class ItemMineFunctionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFunction;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Read by executeBindings in the subclass; null is accepted and leaves the name text null.
   */
  @Bindable
  protected CommonFunctionMode mode;

  protected ItemMineFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFunction, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunction = ivFunction;
    this.tvName = tvName;
  }

  public abstract void setMode(@Nullable CommonFunctionMode mode);
}
