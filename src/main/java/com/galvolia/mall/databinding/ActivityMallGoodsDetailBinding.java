/*
 * Holds typed references to the mall goods detail screen: a back button, a refresh container, the
 * nested goods-detail binding and an operation bar with shopping-cart and buying actions. Fields
 * are final and set once by a subclass constructor from views found in the inflated tree. Each
 * static bind or inflate overload reaches the library's bind or inflateInternal with
 * R.layout.activity_mall_goods_detail, supplying DataBindingUtil's default component when none is
 * passed, and casts the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMallGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionAddShoppingCart;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatTextView actionBuying;

  @NonNull
  public final AppCompatTextView actionGoodsRemove;

  @NonNull
  public final LinearLayoutCompat actionGotoShoppingCart;

  @NonNull
  public final AppCompatTextView actionMoneyBuying;

  @NonNull
  public final AppCompatTextView actionScoreBuying;

  /**
   * Views inside layout_mall_goods_detail are reached through this nested binding, not as fields
   * here.
   */
  @NonNull
  public final LayoutMallGoodsDetailBinding goodsDetail;

  @NonNull
  public final LinearLayoutCompat llMallOperation;

  /**
   * Refresh container from the SmartRefreshLayout library; the Impl's include table places
   * goodsDetail inside it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Arguments follow alphabetical field order, not layout order. Five of them are
   * AppCompatTextView, so a misplaced one still compiles but binds the wrong view.
   */
  protected ActivityMallGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionAddShoppingCart,
      AppCompatImageView actionBack, AppCompatTextView actionBuying,
      AppCompatTextView actionGoodsRemove, LinearLayoutCompat actionGotoShoppingCart,
      AppCompatTextView actionMoneyBuying, AppCompatTextView actionScoreBuying,
      LayoutMallGoodsDetailBinding goodsDetail, LinearLayoutCompat llMallOperation,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddShoppingCart = actionAddShoppingCart;
    this.actionBack = actionBack;
    this.actionBuying = actionBuying;
    this.actionGoodsRemove = actionGoodsRemove;
    this.actionGotoShoppingCart = actionGotoShoppingCart;
    this.actionMoneyBuying = actionMoneyBuying;
    this.actionScoreBuying = actionScoreBuying;
    this.goodsDetail = goodsDetail;
    this.llMallOperation = llMallOperation;
    this.refresh = refresh;
  }

  public static ActivityMallGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking a component are marked deprecated; the shorter ones forward to them.
   */
  @Deprecated
  public static ActivityMallGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMallGoodsDetailBinding)bind(component, view, R.layout.activity_mall_goods_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMallGoodsDetailBinding)inflateInternal(inflater, R.layout.activity_mall_goods_detail, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false leave the returned root unattached.
   */
  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMallGoodsDetailBinding)inflateInternal(inflater, R.layout.activity_mall_goods_detail, null, false, component);
  }
}
