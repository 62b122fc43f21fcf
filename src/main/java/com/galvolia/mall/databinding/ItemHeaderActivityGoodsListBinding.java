/*
 * Gives callers typed entry points for the item_header_activity_goods_list layout, a header that
 * exposes no child views and no variables. Each bind or inflate overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. Those overloads pass the layout id to ViewDataBinding's bind or inflateInternal and cast
 * the returned binding to this type, so the layout id and this class must stay paired.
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

public abstract class ItemHeaderActivityGoodsListBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; ItemHeaderActivityGoodsListBindingImpl supplies
   * 0 because it observes no fields.
   */
  protected ItemHeaderActivityGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemHeaderActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderActivityGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHeaderActivityGoodsListBinding)bind(component, view, R.layout.item_header_activity_goods_list);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given: with a root and attachToRoot false, the
    // header takes root's layout params but is not added to it.
    return (ItemHeaderActivityGoodsListBinding)inflateInternal(inflater, R.layout.item_header_activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated header has no parent layout params until the
    // caller adds it to a container.
    return (ItemHeaderActivityGoodsListBinding)inflateInternal(inflater, R.layout.item_header_activity_goods_list, null, false, component);
  }
}
