/*
 * Gives typed access to the three views of item_mall_goods_list, a title row, its text and a
 * RecyclerView, with no bound variables, so contents are set directly on the fields. Every factory
 * funnels into ViewDataBinding's inflateInternal or bind with that layout id, using the default
 * component unless one is passed.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.R;

public abstract class ItemMallGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llGoodsTitle;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final AppCompatTextView tvGoodsTitle;

  /**
   * Fields are final and assigned once here; the subclass supplies them from its mapped view
   * array.
   */
  protected ItemMallGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llGoodsTitle, RecyclerView rvGoodsList, AppCompatTextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoodsTitle = llGoodsTitle;
    this.rvGoodsList = rvGoodsList;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @NonNull
  public static ItemMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the returned view is not added anywhere and its root
    // layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what ties the binding to item_mall_goods_list.
    return ViewDataBinding.<ItemMallGoodsListBinding>inflateInternal(inflater, R.layout.item_mall_goods_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsListBinding>inflateInternal(inflater, R.layout.item_mall_goods_list, null, false, component);
  }

  @Deprecated
  public static ItemMallGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result to this type.
    return (ItemMallGoodsListBinding)bind(component, view, R.layout.item_mall_goods_list);
  }
}
