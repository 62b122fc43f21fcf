/*
 * Gives typed access to the eight views of item_mall_order_confirm_goods and holds one bindable
 * OrderConfirmGoodsMode. The factories resolve to ViewDataBinding's inflateInternal or bind with
 * that layout id and either the default or a given component. The concrete subclass fills the
 * final view fields and implements setData, whose value getData reads back from mData.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.R;
import com.galvolia.mall.mode.OrderConfirmGoodsMode;
import com.obriren.core.ui.custom.RoundImageFilterView;

/**
 * Each view field is final and set in the constructor; in the shown subclass only tvGoodsName and
 * tvGoodsSpec are driven by the bound data, and the rest are not touched by binding.
 */
public abstract class ItemMallOrderConfirmGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final RoundImageFilterView ivGoods;

  @NonNull
  public final RecyclerView rvSendBenefitList;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsSpec;

  @NonNull
  public final AppCompatTextView tvReducePrice;

  /**
   * Written through setData; bindable so notifyPropertyChanged(BR.data) reaches property
   * listeners.
   */
  @Bindable
  protected OrderConfirmGoodsMode mData;

  protected ItemMallOrderConfirmGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFire, RoundImageFilterView ivGoods,
      RecyclerView rvSendBenefitList, AppCompatTextView tvGoodsName, AppCompatTextView tvGoodsNum,
      AppCompatTextView tvGoodsPrice, AppCompatTextView tvGoodsSpec,
      AppCompatTextView tvReducePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFire = ivFire;
    this.ivGoods = ivGoods;
    this.rvSendBenefitList = rvSendBenefitList;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvReducePrice = tvReducePrice;
  }

  /**
   * Null is accepted; the shown implementation then sets both the name and the spec text to null.
   */
  public abstract void setData(@Nullable OrderConfirmGoodsMode data);

  @Nullable
  public OrderConfirmGoodsMode getData() {
    return mData;
  }

  @NonNull
  public static ItemMallOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the view comes back unattached and its root layout
    // params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallOrderConfirmGoodsBinding bind(@NonNull View view) {
    // For a view already inflated from item_mall_order_confirm_goods; delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads reach this call, and the layout id ties the class to
    // item_mall_order_confirm_goods.
    return ViewDataBinding.<ItemMallOrderConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_mall_order_confirm_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallOrderConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_mall_order_confirm_goods, null, false, component);
  }

  @Deprecated
  public static ItemMallOrderConfirmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (ItemMallOrderConfirmGoodsBinding)bind(component, view, R.layout.item_mall_order_confirm_goods);
  }
}
