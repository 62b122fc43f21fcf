/*
 * Gives typed access to the views of the order-detail layout and holds the OrderDetailMode value
 * bound to it. A concrete subclass supplies setData and the binding logic. The inflate overloads
 * build a new view tree from R.layout.layout_order_detail, while bind attaches to a view tree that
 * already exists. Every overload without a component argument passes DataBindingUtil's default
 * component, so all paths end in inflateInternal or the inherited bind with the same layout id.
 * The constructor only stores the view references it is handed and never looks views up itself.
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
import com.galvolia.mall.mode.OrderDetailMode;

/**
 * Abstract because setData and the rebinding work belong to the concrete subclass, which the
 * factory methods return through the inherited binding lookup.
 */
public abstract class LayoutOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the argument in the same
   * position.
   */
  @NonNull
  public final LinearLayoutCompat actionCopyOrderNo;

  @NonNull
  public final AppCompatImageView ivTotalGoodsPriceFire;

  @NonNull
  public final AppCompatImageView ivTotalPostPriceFire;

  @NonNull
  public final AppCompatImageView ivTotalPriceFire;

  @NonNull
  public final LinearLayoutCompat llCoupon;

  @NonNull
  public final LinearLayoutCompat llOrderInfo;

  @NonNull
  public final LinearLayoutCompat llPayTips;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponReduce;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvPayTips;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalGoodsPrice;

  @NonNull
  public final AppCompatTextView tvTotalPostPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final View vCoupon;

  @Bindable
  protected OrderDetailMode mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * binding tracks. The view arguments are matched purely by position, so a caller that swaps two
   * views of the same type compiles but binds the wrong view.
   */
  protected LayoutOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionCopyOrderNo, AppCompatImageView ivTotalGoodsPriceFire,
      AppCompatImageView ivTotalPostPriceFire, AppCompatImageView ivTotalPriceFire,
      LinearLayoutCompat llCoupon, LinearLayoutCompat llOrderInfo,
      LinearLayoutCompat llPayTips, RecyclerView rvStoreList, AppCompatTextView tvCoupon,
      AppCompatTextView tvCouponReduce, AppCompatTextView tvCreateTime,
      AppCompatTextView tvMoney, AppCompatTextView tvOrderNum, AppCompatTextView tvPayTips,
      AppCompatTextView tvTime, AppCompatTextView tvTotalGoodsPrice,
      AppCompatTextView tvTotalPostPrice, AppCompatTextView tvTotalPrice, View vCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCopyOrderNo = actionCopyOrderNo;
    this.ivTotalGoodsPriceFire = ivTotalGoodsPriceFire;
    this.ivTotalPostPriceFire = ivTotalPostPriceFire;
    this.ivTotalPriceFire = ivTotalPriceFire;
    this.llCoupon = llCoupon;
    this.llOrderInfo = llOrderInfo;
    this.llPayTips = llPayTips;
    this.rvStoreList = rvStoreList;
    this.tvCoupon = tvCoupon;
    this.tvCouponReduce = tvCouponReduce;
    this.tvCreateTime = tvCreateTime;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPayTips = tvPayTips;
    this.tvTime = tvTime;
    this.tvTotalGoodsPrice = tvTotalGoodsPrice;
    this.tvTotalPostPrice = tvTotalPostPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.vCoupon = vCoupon;
  }

  /**
   * Implementations store the value and schedule a rebind. Passing null is allowed and clears
   * whatever the binding writes.
   */
  public abstract void setData(@Nullable OrderDetailMode data);

  @Nullable
  public OrderDetailMode getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the new view is added to root. With a null root, the layout is
   * inflated without parent layout params.
   */
  @NonNull
  public static LayoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static LayoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads delegate here or to the next method, differing only in
   * whether a parent root is given.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null for root and false for attachToRoot leaves the returned root view detached.
    return ViewDataBinding.<LayoutOrderDetailBinding>inflateInternal(inflater, R.layout.layout_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailBinding>inflateInternal(inflater, R.layout.layout_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_order_detail. The cast in the overload below
   * assumes the binding found for it is of this type.
   */
  public static LayoutOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited ViewDataBinding.bind, because no overload here takes a component,
    // a view and an id in that order.
    return (LayoutOrderDetailBinding)bind(component, view, R.layout.layout_order_detail);
  }
}
