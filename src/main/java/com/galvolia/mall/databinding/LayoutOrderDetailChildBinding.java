/*
 * Gives typed access to the views of the per-order child layout,
 * R.layout.layout_order_detail_child, and holds the OrderDetailChildMode value bound to it. The
 * class works like the parent order-detail binding. A concrete subclass implements setData and
 * writes the data into the views. The inflate overloads create a fresh view tree and the bind
 * overloads attach to an existing one. Overloads without a component fill in DataBindingUtil's
 * default component, so every route reaches inflateInternal or the inherited bind with this same
 * layout id.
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
import com.galvolia.mall.mode.OrderDetailChildMode;
import com.obriren.core.ui.custom.RoundImageFilterView;

/**
 * Abstract so that callers depend only on the view fields and the data accessors, while the
 * concrete subclass does the binding work.
 */
public abstract class LayoutOrderDetailChildBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the argument in the matching
   * position, so a reference stays valid for the binding's lifetime.
   */
  @NonNull
  public final LinearLayoutCompat actionCopyOrderNo;

  @NonNull
  public final LinearLayoutCompat actionGotoProductDetail;

  @NonNull
  public final LinearLayoutCompat actionShowExpress;

  @NonNull
  public final AppCompatImageView ivFire;

  /**
   * Typed as RoundImageFilterView rather than a plain image view, so the view at this slot in the
   * layout must be that class or construction fails on the cast.
   */
  @NonNull
  public final RoundImageFilterView ivGoods;

  @NonNull
  public final LinearLayoutCompat llDelivery;

  @NonNull
  public final LinearLayoutCompat llOrderTips;

  @NonNull
  public final LinearLayoutCompat llPay;

  @NonNull
  public final LinearLayoutCompat llRemark;

  /**
   * Only the reference is exposed here. Attaching an adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvSendBenefitList;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvExpressNum;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsSpec;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderTips;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReducePrice;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final View vDelivery;

  @NonNull
  public final View vExpress;

  @NonNull
  public final View vPay;

  @NonNull
  public final View vRemark;

  @Bindable
  protected OrderDetailChildMode mData;

  /**
   * The view arguments are bound by position, so changing their order here requires the same
   * change in the subclass's super call. Otherwise two views of the same type silently trade
   * places.
   */
  protected LayoutOrderDetailChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionCopyOrderNo,
      LinearLayoutCompat actionGotoProductDetail, LinearLayoutCompat actionShowExpress,
      AppCompatImageView ivFire, RoundImageFilterView ivGoods, LinearLayoutCompat llDelivery,
      LinearLayoutCompat llOrderTips, LinearLayoutCompat llPay, LinearLayoutCompat llRemark,
      RecyclerView rvSendBenefitList, AppCompatTextView tvAddress, AppCompatTextView tvCreateTime,
      AppCompatTextView tvDeliveryTime, AppCompatTextView tvExpressNum,
      AppCompatTextView tvGoodsName, AppCompatTextView tvGoodsNum,
      AppCompatTextView tvGoodsPrice, AppCompatTextView tvGoodsSpec, AppCompatTextView tvName,
      AppCompatTextView tvOrderNum, AppCompatTextView tvOrderTips,
      AppCompatTextView tvPayTime, AppCompatTextView tvPhone, AppCompatTextView tvReducePrice,
      AppCompatTextView tvRemark, AppCompatTextView tvShopName, View vDelivery, View vExpress,
      View vPay, View vRemark) {
    // _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields can
    // be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCopyOrderNo = actionCopyOrderNo;
    this.actionGotoProductDetail = actionGotoProductDetail;
    this.actionShowExpress = actionShowExpress;
    this.ivFire = ivFire;
    this.ivGoods = ivGoods;
    this.llDelivery = llDelivery;
    this.llOrderTips = llOrderTips;
    this.llPay = llPay;
    this.llRemark = llRemark;
    this.rvSendBenefitList = rvSendBenefitList;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvExpressNum = tvExpressNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTips = tvOrderTips;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvReducePrice = tvReducePrice;
    this.tvRemark = tvRemark;
    this.tvShopName = tvShopName;
    this.vDelivery = vDelivery;
    this.vExpress = vExpress;
    this.vPay = vPay;
    this.vRemark = vRemark;
  }

  /**
   * Accepts null, which makes the subclass write null text into every bound view on the next pass.
   */
  public abstract void setData(@Nullable OrderDetailChildMode data);

  /**
   * Returns the stored reference without triggering a rebind, so it may not yet match what the
   * views show if a rebind is still pending.
   */
  @Nullable
  public OrderDetailChildMode getData() {
    return mData;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params and the
   * caller still adds the view.
   */
  @NonNull
  public static LayoutOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached root view with no parent layout params.
   */
  @NonNull
  public static LayoutOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads still do the real inflation, and the non-deprecated ones just supply
   * the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailChildBinding>inflateInternal(inflater, R.layout.layout_order_detail_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach, matching the single-argument overload above.
    return ViewDataBinding.<LayoutOrderDetailChildBinding>inflateInternal(inflater, R.layout.layout_order_detail_child, null, false, component);
  }

  /**
   * Works only on a view that is the root of an inflated layout_order_detail_child, since the
   * overload below casts the result to this type.
   */
  public static LayoutOrderDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with the layout id, and the result is cast to this
    // binding type.
    return (LayoutOrderDetailChildBinding)bind(component, view, R.layout.layout_order_detail_child);
  }
}
