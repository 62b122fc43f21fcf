/*
 * Holds typed references to the mall order-confirm screen: address entry areas and text fields, a
 * coupon row, a store list, several price text views with paired image views, the commit action
 * and the nested simple-title binding. All fields are final and set once by a subclass constructor
 * from views found in the inflated tree. Each static bind or inflate overload reaches the
 * library's bind or inflateInternal with R.layout.activity_mall_order_confirm, supplying
 * DataBindingUtil's default component when none is passed. It casts the result to this type, which
 * holds only for views of that layout.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.R;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public abstract class ActivityMallOrderConfirmBinding extends ViewDataBinding {
  /**
   * Address selection has two separate RelativeLayout fields, one named with a None suffix;
   * nothing in this class chooses between them.
   */
  @NonNull
  public final RelativeLayout actionGotoSelectAddress;

  @NonNull
  public final RelativeLayout actionGotoSelectAddressNone;

  @NonNull
  public final LinearLayoutCompat actionGotoSelectCoupon;

  @NonNull
  public final AppCompatTextView actionOrderCommit;

  /**
   * Same IncludeSimpleTitleBinding type as the category binding's includeTitle field, so both
   * expose the same title views.
   */
  @NonNull
  public final IncludeSimpleTitleBinding includeTitle;

  /**
   * Each of the four *Fire image views shares its name stem with a price text view further down,
   * for example ivPayPriceFire and tvPayPrice.
   */
  @NonNull
  public final AppCompatImageView ivPayPriceFire;

  @NonNull
  public final AppCompatImageView ivTotalGoodsPriceFire;

  @NonNull
  public final AppCompatImageView ivTotalPostPriceFire;

  @NonNull
  public final AppCompatImageView ivTotalPriceFire;

  @NonNull
  public final LinearLayoutCompat llOrderCommit;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final RelativeLayout rlAddressArea;

  @NonNull
  public final RelativeLayout rlAddressDetail;

  /**
   * The only RecyclerView field on this screen.
   */
  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressArea;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponReduce;

  @NonNull
  public final AppCompatTextView tvDefaultAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPayPrice;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTotalGoodsPrice;

  @NonNull
  public final AppCompatTextView tvTotalPostPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vCoupon;

  /**
   * Arguments follow alphabetical field order, not layout order. Twelve of them are
   * AppCompatTextView, so any two swapped still compile but bind the wrong views.
   */
  protected ActivityMallOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionGotoSelectAddress,
      RelativeLayout actionGotoSelectAddressNone, LinearLayoutCompat actionGotoSelectCoupon,
      AppCompatTextView actionOrderCommit, IncludeSimpleTitleBinding includeTitle,
      AppCompatImageView ivPayPriceFire, AppCompatImageView ivTotalGoodsPriceFire,
      AppCompatImageView ivTotalPostPriceFire, AppCompatImageView ivTotalPriceFire,
      LinearLayoutCompat llOrderCommit, LinearLayoutCompat llPrice,
      RelativeLayout rlAddressArea, RelativeLayout rlAddressDetail, RecyclerView rvStoreList,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressArea, AppCompatTextView tvCoupon,
      AppCompatTextView tvCouponReduce, AppCompatTextView tvDefaultAddress,
      AppCompatTextView tvName, AppCompatTextView tvPayPrice, AppCompatTextView tvPhone,
      AppCompatTextView tvTotalGoodsPrice, AppCompatTextView tvTotalPostPrice,
      AppCompatTextView tvTotalPrice, View vCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoSelectAddress = actionGotoSelectAddress;
    this.actionGotoSelectAddressNone = actionGotoSelectAddressNone;
    this.actionGotoSelectCoupon = actionGotoSelectCoupon;
    this.actionOrderCommit = actionOrderCommit;
    this.includeTitle = includeTitle;
    this.ivPayPriceFire = ivPayPriceFire;
    this.ivTotalGoodsPriceFire = ivTotalGoodsPriceFire;
    this.ivTotalPostPriceFire = ivTotalPostPriceFire;
    this.ivTotalPriceFire = ivTotalPriceFire;
    this.llOrderCommit = llOrderCommit;
    this.llPrice = llPrice;
    this.rlAddressArea = rlAddressArea;
    this.rlAddressDetail = rlAddressDetail;
    this.rvStoreList = rvStoreList;
    this.tvAddress = tvAddress;
    this.tvAddressArea = tvAddressArea;
    this.tvCoupon = tvCoupon;
    this.tvCouponReduce = tvCouponReduce;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvTotalGoodsPrice = tvTotalGoodsPrice;
    this.tvTotalPostPrice = tvTotalPostPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.vCoupon = vCoupon;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  public static ActivityMallOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, like the other component-taking overloads.
   */
  @Deprecated
  public static ActivityMallOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMallOrderConfirmBinding)bind(component, view, R.layout.activity_mall_order_confirm);
  }

  @Deprecated
  @NonNull
  public static ActivityMallOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMallOrderConfirmBinding)inflateInternal(inflater, R.layout.activity_mall_order_confirm, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root is returned detached and the caller
   * must attach it.
   */
  @NonNull
  public static ActivityMallOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMallOrderConfirmBinding)inflateInternal(inflater, R.layout.activity_mall_order_confirm, null, false, component);
  }
}
