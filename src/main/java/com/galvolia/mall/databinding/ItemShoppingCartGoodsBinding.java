/*
 * Holds typed references to every view of the shopping-cart goods row layout, plus the bound
 * ShoppingCartGoodsMode. Its static factories either inflate that layout or bind a view that was
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass
 * R.layout.item_shopping_cart_goods to ViewDataBinding's bind or inflateInternal and cast the
 * result. How mData reaches the views is decided by the subclass through setData; getData only
 * reads the field back.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;
import com.galvolia.mall.mode.ShoppingCartGoodsMode;

/**
 * Every view arrives already resolved through the constructor, so each field is final and cannot
 * be reassigned for the life of the binding.
 */
public abstract class ItemShoppingCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionAdd;

  @NonNull
  public final AppCompatTextView actionDelete;

  @NonNull
  public final LinearLayoutCompat actionGoodsSelect;

  @NonNull
  public final LinearLayoutCompat actionGotoDetail;

  @NonNull
  public final AppCompatImageView actionMinus;

  @NonNull
  public final LinearLayoutCompat actionSelectGoodsSpec;

  @NonNull
  public final ImageFilterView ivGoods;

  @NonNull
  public final AppCompatImageView ivGoodsSelect;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsRemove;

  @NonNull
  public final AppCompatTextView tvGoodsSpec;

  @Bindable
  protected ShoppingCartGoodsMode mData;

  /**
   * The view arguments are stored in order without any checks, so a caller that swaps two views of
   * the same type gets mismatched fields and no error.
   */
  protected ItemShoppingCartGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionAdd, AppCompatTextView actionDelete,
      LinearLayoutCompat actionGoodsSelect, LinearLayoutCompat actionGotoDetail,
      AppCompatImageView actionMinus, LinearLayoutCompat actionSelectGoodsSpec,
      ImageFilterView ivGoods, AppCompatImageView ivGoodsSelect, AppCompatTextView tvGoodsName,
      AppCompatTextView tvGoodsNum, AppCompatTextView tvGoodsPrice,
      AppCompatTextView tvGoodsRemove, AppCompatTextView tvGoodsSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.actionDelete = actionDelete;
    this.actionGoodsSelect = actionGoodsSelect;
    this.actionGotoDetail = actionGotoDetail;
    this.actionMinus = actionMinus;
    this.actionSelectGoodsSpec = actionSelectGoodsSpec;
    this.ivGoods = ivGoods;
    this.ivGoodsSelect = ivGoodsSelect;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsRemove = tvGoodsRemove;
    this.tvGoodsSpec = tvGoodsSpec;
  }

  public abstract void setData(@Nullable ShoppingCartGoodsMode data);

  /**
   * Returns whatever the subclass last stored in mData, and null until setData has been called.
   */
  @Nullable
  public ShoppingCartGoodsMode getData() {
    return mData;
  }

  /**
   * Binds a view already inflated from the goods row layout, using DataBindingUtil's default
   * component.
   */
  public static ItemShoppingCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast assumes that binding is
    // of this type.
    return (ItemShoppingCartGoodsBinding)bind(component, view, R.layout.item_shopping_cart_goods);
  }

  /**
   * Goes through the two-argument overload, so the row is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the context for inflation; attachToParent decides whether the inflated root is
   * added to it at once.
   */
  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemShoppingCartGoodsBinding)inflateInternal(inflater, R.layout.item_shopping_cart_goods, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with parent null and attachToParent false.
    return (ItemShoppingCartGoodsBinding)inflateInternal(inflater, R.layout.item_shopping_cart_goods, null, false, component);
  }
}
