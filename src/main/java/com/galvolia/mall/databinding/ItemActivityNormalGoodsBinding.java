/*
 * Holds typed references to the views of an item_activity_normal_goods row, including an image and
 * text pair inside a LinearLayoutCompat, together with the ProductMode bound to it. Every factory
 * path ends in ViewDataBinding's bind or inflateInternal, called with
 * R.layout.item_activity_normal_goods and cast back to this type. The short overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads that accept the
 * component directly. Subclasses provide the view instances through the protected constructor and
 * implement setData to store the product in mData, which getData reads back.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.R;
import com.galvolia.mall.mode.ProductMode;
import com.obriren.core.ui.custom.RoundImageFilterView;

public abstract class ItemActivityNormalGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final RoundImageFilterView ivGoods;

  @NonNull
  public final AppCompatImageView ivGoodsType;

  @NonNull
  public final LinearLayoutCompat llGoodsType;

  @NonNull
  public final RecyclerView rvSendBenefitList;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsType;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Bindable so changes can be announced under the data property id; only an implementation of
   * setData assigns it.
   */
  @Bindable
  protected ProductMode mData;

  /**
   * Ten views arrive in a fixed positional order; several share a type, so passing them in the
   * wrong order would swap them silently, with no cast error.
   */
  protected ItemActivityNormalGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFire, RoundImageFilterView ivGoods,
      AppCompatImageView ivGoodsType, LinearLayoutCompat llGoodsType,
      RecyclerView rvSendBenefitList, AppCompatTextView tvGoodsName,
      AppCompatTextView tvGoodsPrice, AppCompatTextView tvGoodsType, AppCompatTextView tvSaleNum,
      AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFire = ivFire;
    this.ivGoods = ivGoods;
    this.ivGoodsType = ivGoodsType;
    this.llGoodsType = llGoodsType;
    this.rvSendBenefitList = rvSendBenefitList;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType = tvGoodsType;
    this.tvSaleNum = tvSaleNum;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemActivityNormalGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityNormalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent and attach flag, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations decide how the product reaches the views; the field stays readable through
   * getData afterwards.
   */
  public abstract void setData(@Nullable ProductMode data);

  @Nullable
  public ProductMode getData() {
    return mData;
  }

  @Deprecated
  public static ItemActivityNormalGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result can be cast only when the view was inflated from item_activity_normal_goods,
    // because bind resolves the class from that layout id.
    return (ItemActivityNormalGoodsBinding)bind(component, view, R.layout.item_activity_normal_goods);
  }

  @Deprecated
  @NonNull
  public static ItemActivityNormalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return (ItemActivityNormalGoodsBinding)inflateInternal(inflater, R.layout.item_activity_normal_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityNormalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityNormalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root view into a
    // container itself.
    return (ItemActivityNormalGoodsBinding)inflateInternal(inflater, R.layout.item_activity_normal_goods, null, false, component);
  }
}
