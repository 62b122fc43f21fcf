/*
 * Offers typed bind and inflate entry points for the item_header_order_list layout, which declares
 * no child views or variables. Component-less overloads look up DataBindingUtil's default
 * component and forward to their component-taking counterparts. Those pass
 * R.layout.item_header_order_list to ViewDataBinding and cast the result back to
 * ItemHeaderOrderListBinding.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;

public abstract class ItemHeaderOrderListBinding extends ViewDataBinding {
  protected ItemHeaderOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemHeaderOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderOrderListBinding)bind(component, view, R.layout.item_header_order_list);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated header is added to root; when it is false, root only
    // supplies layout params.
    return (ItemHeaderOrderListBinding)inflateInternal(inflater, R.layout.item_header_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return (ItemHeaderOrderListBinding)inflateInternal(inflater, R.layout.item_header_order_list, null, false, component);
  }
}
