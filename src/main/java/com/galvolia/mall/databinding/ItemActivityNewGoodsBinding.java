/*
 * Holds typed references to the image, list and text views of one item_activity_new_goods row,
 * together with the ProductMode shown in it. The static bind and inflate overloads come in pairs:
 * each short form fills in DataBindingUtil's default component and ends in a deprecated form. That
 * deprecated form passes R.layout.item_activity_new_goods to ViewDataBinding and casts the result.
 * The concrete subclass resolves the views, passes them through the protected constructor and
 * implements setData. setData stores the product in mData, which getData then returns.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.R;
import com.galvolia.mall.mode.ProductMode;
import com.obriren.core.ui.custom.RoundImageFilterView;

public abstract class ItemActivityNewGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final RoundImageFilterView ivGoods;

  @NonNull
  public final RecyclerView rvSendBenefitList;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsTag;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Marked bindable so a change notification can be raised under BR.data; the subclass's setData
   * is the only place that writes it.
   */
  @Bindable
  protected ProductMode mData;

  /**
   * Takes eight views in a fixed order, and the subclass must pass them in that same order,
   * because adjacent views of the same type would otherwise be swapped without any error.
   */
  protected ItemActivityNewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFire, RoundImageFilterView ivGoods, RecyclerView rvSendBenefitList,
      AppCompatTextView tvGoodsName, AppCompatTextView tvGoodsPrice,
      AppCompatTextView tvGoodsTag, AppCompatTextView tvSaleNum, AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFire = ivFire;
    this.ivGoods = ivGoods;
    this.rvSendBenefitList = rvSendBenefitList;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTag = tvGoodsTag;
    this.tvSaleNum = tvSaleNum;
    this.tvSubTitle = tvSubTitle;
  }

  public static ItemActivityNewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores the product and schedules a rebind rather than updating views at
   * once; null is accepted and passed on as a null subtitle.
   */
  public abstract void setData(@Nullable ProductMode data);

  @Nullable
  public ProductMode getData() {
    return mData;
  }

  @Deprecated
  public static ItemActivityNewGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from item_activity_new_goods, because bind selects
    // the binding class by that layout id.
    return (ItemActivityNewGoodsBinding)bind(component, view, R.layout.item_activity_new_goods);
  }

  @Deprecated
  @NonNull
  public static ItemActivityNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemActivityNewGoodsBinding)inflateInternal(inflater, R.layout.item_activity_new_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits creating a row before the list attaches it; the
    // caller attaches the returned root view.
    return (ItemActivityNewGoodsBinding)inflateInternal(inflater, R.layout.item_activity_new_goods, null, false, component);
  }
}
