/*
 * Supplies typed bind and inflate entry points for the item_header_coupon_list layout, which
 * exposes no child views or variables. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the ones with a component. Those hand
 * R.layout.item_header_coupon_list to ViewDataBinding and cast the result to
 * ItemHeaderCouponListBinding.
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

public abstract class ItemHeaderCouponListBinding extends ViewDataBinding {
  protected ItemHeaderCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemHeaderCouponListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderCouponListBinding)bind(component, view, R.layout.item_header_coupon_list);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // params.
    return (ItemHeaderCouponListBinding)inflateInternal(inflater, R.layout.item_header_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return (ItemHeaderCouponListBinding)inflateInternal(inflater, R.layout.item_header_coupon_list, null, false, component);
  }
}
