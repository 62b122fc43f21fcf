/*
 * Gives typed access to the item_mall_banner layout, exposing its XBanner and a ShadowLayout. The
 * bind and inflate overloads without a component use DataBindingUtil's default component and
 * forward to those with a component. Those pass R.layout.item_mall_banner to ViewDataBinding and
 * cast the result to this type, and the subclass constructor fills both view fields.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.galvolia.mall.R;
import com.stx.xhb.androidx.XBanner;

public abstract class ItemMallBannerBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ShadowLayout slBanner;

  protected ItemMallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, ShadowLayout slBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.slBanner = slBanner;
  }

  public static ItemMallBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallBannerBinding)bind(component, view, R.layout.item_mall_banner);
  }

  @Deprecated
  @NonNull
  public static ItemMallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMallBannerBinding)inflateInternal(inflater, R.layout.item_mall_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, yet banner and slBanner are already assigned and usable
    // before the root is added anywhere.
    return (ItemMallBannerBinding)inflateInternal(inflater, R.layout.item_mall_banner, null, false, component);
  }
}
