/*
 * Abstract binding that exposes ten views of a goods row as public final fields and holds one
 * nullable OrderDetailGoodsMode in mData. The concrete subclass passes the views in through the
 * constructor and implements setData, which stores the model and schedules a rebind. getData only
 * reads the field back, so callers see whatever setData last stored.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionApplyAfterSale;

  @NonNull
  public final android.widget.TextView actionOrderConfirm;

  @NonNull
  public final android.widget.ImageView ivFire;

  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.LinearLayout llMallChildOperation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSendBenefitList;

  @NonNull
  public final android.widget.TextView tvChildOrderStatus;

  @NonNull
  public final android.widget.TextView tvGoodsNum;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  @NonNull
  public final android.widget.TextView tvReducePrice;

  /**
   * Written by setData in the subclass. It may be null, in which case the bound texts become null.
   */
  @Nullable
  protected com.galvolia.mall.mode.OrderDetailGoodsMode mData;

  /**
   * The views arrive already cast from slots 1 to 10 of the subclass's mapped array, in parameter
   * order. Reordering the parameters here means reordering those casts as well.
   */
  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionApplyAfterSale,
      android.widget.TextView actionOrderConfirm,
      android.widget.ImageView ivFire,
      android.widget.ImageView ivGoods,
      android.widget.LinearLayout llMallChildOperation,
      androidx.recyclerview.widget.RecyclerView rvSendBenefitList,
      android.widget.TextView tvChildOrderStatus,
      android.widget.TextView tvGoodsNum,
      android.widget.TextView tvGoodsPrice,
      android.widget.TextView tvReducePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionApplyAfterSale = actionApplyAfterSale;
    this.actionOrderConfirm = actionOrderConfirm;
    this.ivFire = ivFire;
    this.ivGoods = ivGoods;
    this.llMallChildOperation = llMallChildOperation;
    this.rvSendBenefitList = rvSendBenefitList;
    this.tvChildOrderStatus = tvChildOrderStatus;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvReducePrice = tvReducePrice;
  }

  /**
   * Implementations must assign mData, so that getData reflects the model being bound, and must
   * mark the data bit dirty.
   */
  public abstract void setData(@Nullable com.galvolia.mall.mode.OrderDetailGoodsMode data);

  @Nullable
  public com.galvolia.mall.mode.OrderDetailGoodsMode getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }
}
