/*
 * Exposes six id-bearing views of an after-sales order list item, two images and four texts, as
 * public final fields, and holds the bound order object in mData. Subclasses store the values
 * passed to setData and render what the layout binds.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAfterSalesOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFire;

  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvOrderAfterSalesStatus;

  @NonNull
  public final android.widget.TextView tvPayPrice;

  @NonNull
  public final android.widget.TextView tvTotalGoodsNum;

  /**
   * Null until setData is called. Only the subclass's setData writes it, and getData returns it
   * unchanged.
   */
  @Nullable
  protected com.galvolia.mall.mode.AfterSalesOrderMode mData;

  /**
   * The view parameters must arrive in this order, because the subclass passes array slots 1 to 6
   * in sequence.
   */
  protected ItemAfterSalesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFire,
      android.widget.ImageView ivGoods,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvOrderAfterSalesStatus,
      android.widget.TextView tvPayPrice,
      android.widget.TextView tvTotalGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFire = ivFire;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderAfterSalesStatus = tvOrderAfterSalesStatus;
    this.tvPayPrice = tvPayPrice;
    this.tvTotalGoodsNum = tvTotalGoodsNum;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, so the views change on
   * the next binding pass and not at once.
   */
  public abstract void setData(@Nullable com.galvolia.mall.mode.AfterSalesOrderMode data);

  @Nullable
  public com.galvolia.mall.mode.AfterSalesOrderMode getData() {
    return mData;
  }
}
