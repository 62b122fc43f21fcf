/*
 * Holds the ten views of the item_order_after_sales layout as final fields, along with the
 * OrderMode assigned to it. All the static inflate and bind methods pass this layout id to the
 * data binding library, which builds the concrete subclass and fills the fields through the
 * protected constructor. setData is left to the subclass, and getData only reads mData.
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
import com.galvolia.mall.mode.OrderMode;

public abstract class ItemOrderAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionGotoDetail;

  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final LinearLayoutCompat llTask;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvOrderAfterSalesStatus;

  @NonNull
  public final AppCompatTextView tvPayPrice;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvTotalGoodsNum;

  @NonNull
  public final AppCompatTextView tvTotalSendNum;

  /**
   * Only the subclass's setData writes this field. It stays null until the first call, and getData
   * returns it unchanged.
   */
  @Bindable
  protected OrderMode mData;

  /**
   * The order of the arguments fixes which view lands in which field, so the subclass must pass
   * each view from its matching slot. _localFieldCount is the number of observable fields watched.
   */
  protected ItemOrderAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionGotoDetail, AppCompatImageView ivFire, LinearLayoutCompat llTask,
      RecyclerView rvGoodsList, AppCompatTextView tvGoodsName,
      AppCompatTextView tvOrderAfterSalesStatus, AppCompatTextView tvPayPrice,
      AppCompatTextView tvShopName, AppCompatTextView tvTotalGoodsNum,
      AppCompatTextView tvTotalSendNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoDetail = actionGotoDetail;
    this.ivFire = ivFire;
    this.llTask = llTask;
    this.rvGoodsList = rvGoodsList;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderAfterSalesStatus = tvOrderAfterSalesStatus;
    this.tvPayPrice = tvPayPrice;
    this.tvShopName = tvShopName;
    this.tvTotalGoodsNum = tvTotalGoodsNum;
    this.tvTotalSendNum = tvTotalSendNum;
  }

  /**
   * Null is accepted. What the subclass does with the order decides whether any view changes.
   */
  public abstract void setData(@Nullable OrderMode data);

  @Nullable
  public OrderMode getData() {
    return mData;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemOrderAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemOrderAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_order_after_sales and returns the concrete binding. component may
    // be null.
    return ViewDataBinding.<ItemOrderAfterSalesBinding>inflateInternal(inflater, R.layout.item_order_after_sales, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemOrderAfterSalesBinding>inflateInternal(inflater, R.layout.item_order_after_sales, null, false, component);
  }

  /**
   * Binds an existing view with the default binding component.
   */
  public static ItemOrderAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_after_sales.
    return (ItemOrderAfterSalesBinding)bind(component, view, R.layout.item_order_after_sales);
  }
}
