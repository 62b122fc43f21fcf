/*
 * Holds typed references to the views of the apply-after-sales layout, together with the
 * OrderDetailChildMode shown in it. It provides static factories that inflate
 * R.layout.layout_apply_after_sales or bind a view that is already inflated. Overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil's default component.
 * Views are fixed in the constructor, and the model in mData is written by a concrete subclass
 * through setData and read back with getData.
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
import com.galvolia.mall.mode.OrderDetailChildMode;

public abstract class LayoutApplyAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final ImageFilterView ivGoods;

  @NonNull
  public final LinearLayoutCompat llUpdatePhotos;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsSpec;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvRefundTips;

  /**
   * Null until setData stores a model; Bindable lets changes to it be announced under BR.data.
   */
  @Bindable
  protected OrderDetailChildMode mData;

  /**
   * The eleven views arrive in alphabetical field order, which a subclass must match exactly;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutApplyAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etReason, AppCompatImageView ivFire, ImageFilterView ivGoods,
      LinearLayoutCompat llUpdatePhotos, RecyclerView rvPhotos, AppCompatTextView tvGoodsName,
      AppCompatTextView tvGoodsNum, AppCompatTextView tvGoodsPrice, AppCompatTextView tvGoodsSpec,
      AppCompatTextView tvOrderNum, AppCompatTextView tvRefundTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.ivFire = ivFire;
    this.ivGoods = ivGoods;
    this.llUpdatePhotos = llUpdatePhotos;
    this.rvPhotos = rvPhotos;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvOrderNum = tvOrderNum;
    this.tvRefundTips = tvRefundTips;
  }

  /**
   * Abstract: storing the model and scheduling the view update are left to the concrete subclass,
   * and null is accepted.
   */
  public abstract void setData(@Nullable OrderDetailChildMode data);

  @Nullable
  public OrderDetailChildMode getData() {
    return mData;
  }

  /**
   * Uses the given parent and attach flag with the default component.
   */
  @NonNull
  public static LayoutApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static LayoutApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is fixed to null and attachToRoot to false; component replaces the default.
   */
  @Deprecated
  @NonNull
  public static LayoutApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyAfterSalesBinding>inflateInternal(inflater, R.layout.layout_apply_after_sales, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyAfterSalesBinding>inflateInternal(inflater, R.layout.layout_apply_after_sales, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from layout_apply_after_sales.
   */
  public static LayoutApplyAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of layout_apply_after_sales.
    return (LayoutApplyAfterSalesBinding)bind(component, view, R.layout.layout_apply_after_sales);
  }
}
