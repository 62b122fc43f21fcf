/*
 * Exposes typed references to the views of the after-sales detail layout and to the
 * AfterSalesDetailMode it displays. It also offers static factories that inflate that layout or
 * attach to a view that is already inflated. Each factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component, which then reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_after_sales_detail. The view
 * fields are final and set once in the constructor. The model lives in mData, which a concrete
 * subclass writes through setData and getData reads back.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.R;
import com.galvolia.mall.mode.AfterSalesDetailMode;

public abstract class LayoutAfterSalesDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is filled once by the constructor and marked NonNull, so a subclass must
   * pass a real view for every one; dropping a view from the layout means changing the
   * constructor's parameter list as well.
   */
  @NonNull
  public final LinearLayoutCompat actionCopyOrderNo;

  @NonNull
  public final LinearLayoutCompat actionShowExpress;

  @NonNull
  public final AppCompatEditText etRefundExpressName;

  @NonNull
  public final AppCompatEditText etRefundExpressNo;

  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final ImageFilterView ivGoods;

  @NonNull
  public final LinearLayoutCompat llAfterSalesTips;

  @NonNull
  public final LinearLayoutCompat llDelivery;

  @NonNull
  public final LinearLayoutCompat llInputExpress;

  @NonNull
  public final LinearLayoutCompat llOrderExpress;

  @NonNull
  public final LinearLayoutCompat llOrderInfo;

  @NonNull
  public final LinearLayoutCompat llRefundAddressInfo;

  @NonNull
  public final LinearLayoutCompat llRefundMoney;

  @NonNull
  public final LinearLayoutCompat llRefundReason;

  @NonNull
  public final LinearLayoutCompat llSubmittedVoucher;

  @NonNull
  public final LinearLayoutCompat llUserCommitInfo;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAfterSalesTips;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvExpressName;

  @NonNull
  public final AppCompatTextView tvExpressNo;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvGoodsSpec;

  @NonNull
  public final AppCompatTextView tvInputExpressTips;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderExpressNo;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvRefundPrice;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final View vDelivery;

  @NonNull
  public final View vExpress;

  @NonNull
  public final View vOrderExpress;

  /**
   * Holds the model last passed to setData and is null until then; Bindable lets changes to it be
   * announced under the property id BR.data.
   */
  @Bindable
  protected AfterSalesDetailMode mData;

  /**
   * The view parameters follow the field names in alphabetical order, not layout order, so a
   * subclass must pass its views in exactly this sequence; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected LayoutAfterSalesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionCopyOrderNo, LinearLayoutCompat actionShowExpress,
      AppCompatEditText etRefundExpressName, AppCompatEditText etRefundExpressNo,
      AppCompatImageView ivFire, ImageFilterView ivGoods, LinearLayoutCompat llAfterSalesTips,
      LinearLayoutCompat llDelivery, LinearLayoutCompat llInputExpress,
      LinearLayoutCompat llOrderExpress, LinearLayoutCompat llOrderInfo,
      LinearLayoutCompat llRefundAddressInfo, LinearLayoutCompat llRefundMoney,
      LinearLayoutCompat llRefundReason, LinearLayoutCompat llSubmittedVoucher,
      LinearLayoutCompat llUserCommitInfo, RecyclerView rvPhotos, AppCompatTextView tvAddress,
      AppCompatTextView tvAfterSalesTips, AppCompatTextView tvCreateTime,
      AppCompatTextView tvDeliveryTime, AppCompatTextView tvExpressName,
      AppCompatTextView tvExpressNo, AppCompatTextView tvGoodsName, AppCompatTextView tvGoodsNum,
      AppCompatTextView tvGoodsSpec, AppCompatTextView tvInputExpressTips,
      AppCompatTextView tvName, AppCompatTextView tvOrderExpressNo, AppCompatTextView tvOrderNum,
      AppCompatTextView tvPayTime, AppCompatTextView tvPhone, AppCompatTextView tvReason,
      AppCompatTextView tvRefundPrice, AppCompatTextView tvRemark, View vDelivery, View vExpress,
      View vOrderExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCopyOrderNo = actionCopyOrderNo;
    this.actionShowExpress = actionShowExpress;
    this.etRefundExpressName = etRefundExpressName;
    this.etRefundExpressNo = etRefundExpressNo;
    this.ivFire = ivFire;
    this.ivGoods = ivGoods;
    this.llAfterSalesTips = llAfterSalesTips;
    this.llDelivery = llDelivery;
    this.llInputExpress = llInputExpress;
    this.llOrderExpress = llOrderExpress;
    this.llOrderInfo = llOrderInfo;
    this.llRefundAddressInfo = llRefundAddressInfo;
    this.llRefundMoney = llRefundMoney;
    this.llRefundReason = llRefundReason;
    this.llSubmittedVoucher = llSubmittedVoucher;
    this.llUserCommitInfo = llUserCommitInfo;
    this.rvPhotos = rvPhotos;
    this.tvAddress = tvAddress;
    this.tvAfterSalesTips = tvAfterSalesTips;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvInputExpressTips = tvInputExpressTips;
    this.tvName = tvName;
    this.tvOrderExpressNo = tvOrderExpressNo;
    this.tvOrderNum = tvOrderNum;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRemark = tvRemark;
    this.vDelivery = vDelivery;
    this.vExpress = vExpress;
    this.vOrderExpress = vOrderExpress;
  }

  /**
   * Abstract so the concrete binding can store the model, mark it dirty and schedule a rebind;
   * null is accepted.
   */
  public abstract void setData(@Nullable AfterSalesDetailMode data);

  @Nullable
  public AfterSalesDetailMode getData() {
    return mData;
  }

  /**
   * Uses the given parent and attach flag with the default component; when attachToRoot is true
   * the inflated view is added to root during inflation.
   */
  @NonNull
  public static LayoutAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false; the component argument takes the place of
   * the default binding component.
   */
  @Deprecated
  @NonNull
  public static LayoutAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAfterSalesDetailBinding>inflateInternal(inflater, R.layout.layout_after_sales_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAfterSalesDetailBinding>inflateInternal(inflater, R.layout.layout_after_sales_detail, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from layout_after_sales_detail, using the default component.
   */
  public static LayoutAfterSalesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAfterSalesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of layout_after_sales_detail.
    return (LayoutAfterSalesDetailBinding)bind(component, view, R.layout.layout_after_sales_detail);
  }
}
