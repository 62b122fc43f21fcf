/*
 * Gives typed access to the views of the item_mall_goods_info layout and holds one bindable
 * SearchGoodsMode. Callers get an instance through the inflate or bind factories, which all end in
 * ViewDataBinding's inflateInternal or bind with that layout id and either a given or the default
 * binding component. The concrete subclass fills the final view fields in its constructor and
 * implements setData, which stores the value that getData returns from mData and schedules a
 * rebind.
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
import com.galvolia.mall.mode.SearchGoodsMode;
import com.obriren.core.ui.custom.RoundImageFilterView;

/**
 * Each view field is final and assigned once in the constructor, so a reference read from a
 * binding stays the same view for the binding's whole life.
 */
public abstract class ItemMallGoodsInfoBinding extends ViewDataBinding {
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
   * Set through setData; marked bindable so the notifyPropertyChanged(BR.data) call in the
   * subclass reaches property listeners.
   */
  @Bindable
  protected SearchGoodsMode mData;

  protected ItemMallGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFire, RoundImageFilterView ivGoods, AppCompatImageView ivGoodsType,
      LinearLayoutCompat llGoodsType, RecyclerView rvSendBenefitList, AppCompatTextView tvGoodsName,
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
   * Null is accepted; the shown implementation then binds null text into the subtitle view.
   */
  public abstract void setData(@Nullable SearchGoodsMode data);

  @Nullable
  public SearchGoodsMode getData() {
    return mData;
  }

  @NonNull
  public static ItemMallGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned view is not added anywhere and
    // its root layout_* attributes have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsInfoBinding bind(@NonNull View view) {
    // For a view already inflated from item_mall_goods_info; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here, and this layout id is what ties the class to
    // item_mall_goods_info.
    return ViewDataBinding.<ItemMallGoodsInfoBinding>inflateInternal(inflater, R.layout.item_mall_goods_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsInfoBinding>inflateInternal(inflater, R.layout.item_mall_goods_info, null, false, component);
  }

  @Deprecated
  public static ItemMallGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (ItemMallGoodsInfoBinding)bind(component, view, R.layout.item_mall_goods_info);
  }
}
