/*
 * Holds typed, final references to the five views of a goods list item together with the
 * ProductMode it shows. A subclass looks the views up once and hands them to the constructor.
 * setData is left abstract, so the subclass both stores the model in mData and schedules the
 * rebind. getData returns whatever was last stored, which is null before the first call.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSeckillGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClock;

  @NonNull
  public final android.widget.ImageView ivFire;

  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  @NonNull
  public final android.widget.TextView tvSeckillTime;

  @Nullable
  protected com.galvolia.mall.mode.ProductMode mData;

  /**
   * The views arrive already found and cast, and the fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected ItemSeckillGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClock,
      android.widget.ImageView ivFire,
      android.widget.ImageView ivGoods,
      android.widget.TextView tvGoodsPrice,
      android.widget.TextView tvSeckillTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClock = ivClock;
    this.ivFire = ivFire;
    this.ivGoods = ivGoods;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSeckillTime = tvSeckillTime;
  }

  public abstract void setData(@Nullable com.galvolia.mall.mode.ProductMode data);

  @Nullable
  public com.galvolia.mall.mode.ProductMode getData() {
    return mData;
  }
}
