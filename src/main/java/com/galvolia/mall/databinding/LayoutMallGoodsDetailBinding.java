/*
 * Holds final references to the thirty views of a goods detail layout, which include a banner, a
 * shadow container, image views, linear layouts, text views and one plain View. The binding
 * declares no model and no setter, so these fields are the whole interface: callers find each view
 * here and set its content, visibility or listeners themselves. A subclass looks the views up once
 * and passes them to the protected constructor. Because every field is final and @NonNull, a
 * reference never changes after construction.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMallGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionSelectSpec;

  @NonNull
  public final android.widget.TextView actionShowGoodsDesc;

  /**
   * An XBanner from com.stx.xhb.androidx, the same library whose SimpleBannerInfo type BannerMode
   * extends.
   */
  @NonNull
  public final com.stx.xhb.androidx.XBanner banner;

  @NonNull
  public final android.widget.ImageView ivFire;

  @NonNull
  public final android.widget.ImageView ivGoodsDesc;

  @NonNull
  public final android.widget.ImageView ivSeckillFire;

  @NonNull
  public final android.widget.LinearLayout llGoods;

  @NonNull
  public final android.widget.LinearLayout llGoodsImgContent;

  @NonNull
  public final android.widget.LinearLayout llReduce;

  @NonNull
  public final android.widget.LinearLayout llSeckillGoods;

  @NonNull
  public final android.widget.LinearLayout llSeckillTime;

  /**
   * A ShadowLayout from com.lihang rather than a platform widget, so its methods come from that
   * library.
   */
  @NonNull
  public final com.lihang.ShadowLayout slBg;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvDayTips;

  @NonNull
  public final android.widget.TextView tvExpressFee;

  @NonNull
  public final android.widget.TextView tvGoodsDesc;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  @NonNull
  public final android.widget.TextView tvGoodsSpec;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvMinute;

  @NonNull
  public final android.widget.TextView tvProductTag;

  @NonNull
  public final android.widget.TextView tvReducePrice;

  @NonNull
  public final android.widget.TextView tvSaleNum;

  @NonNull
  public final android.widget.TextView tvSeckillGoodsName;

  @NonNull
  public final android.widget.TextView tvSeckillGoodsPrice;

  @NonNull
  public final android.widget.TextView tvSeckillTips;

  @NonNull
  public final android.widget.TextView tvSecond;

  @NonNull
  public final android.widget.TextView tvShelfTime;

  /**
   * Typed only as View, so just the base View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View vReduce;

  /**
   * The parameters arrive in the same order the subclass casts its bindings array, slots 1 to 30.
   * Reordering either list would assign a view to the wrong field, or fail with ClassCastException
   * where the types differ.
   */
  protected LayoutMallGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout actionSelectSpec,
      android.widget.TextView actionShowGoodsDesc,
      com.stx.xhb.androidx.XBanner banner,
      android.widget.ImageView ivFire,
      android.widget.ImageView ivGoodsDesc,
      android.widget.ImageView ivSeckillFire,
      android.widget.LinearLayout llGoods,
      android.widget.LinearLayout llGoodsImgContent,
      android.widget.LinearLayout llReduce,
      android.widget.LinearLayout llSeckillGoods,
      android.widget.LinearLayout llSeckillTime,
      com.lihang.ShadowLayout slBg,
      android.widget.TextView tvDay,
      android.widget.TextView tvDayTips,
      android.widget.TextView tvExpressFee,
      android.widget.TextView tvGoodsDesc,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvGoodsPrice,
      android.widget.TextView tvGoodsSpec,
      android.widget.TextView tvHour,
      android.widget.TextView tvMinute,
      android.widget.TextView tvProductTag,
      android.widget.TextView tvReducePrice,
      android.widget.TextView tvSaleNum,
      android.widget.TextView tvSeckillGoodsName,
      android.widget.TextView tvSeckillGoodsPrice,
      android.widget.TextView tvSeckillTips,
      android.widget.TextView tvSecond,
      android.widget.TextView tvShelfTime,
      android.view.View vReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectSpec = actionSelectSpec;
    this.actionShowGoodsDesc = actionShowGoodsDesc;
    this.banner = banner;
    this.ivFire = ivFire;
    this.ivGoodsDesc = ivGoodsDesc;
    this.ivSeckillFire = ivSeckillFire;
    this.llGoods = llGoods;
    this.llGoodsImgContent = llGoodsImgContent;
    this.llReduce = llReduce;
    this.llSeckillGoods = llSeckillGoods;
    this.llSeckillTime = llSeckillTime;
    this.slBg = slBg;
    this.tvDay = tvDay;
    this.tvDayTips = tvDayTips;
    this.tvExpressFee = tvExpressFee;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvProductTag = tvProductTag;
    this.tvReducePrice = tvReducePrice;
    this.tvSaleNum = tvSaleNum;
    this.tvSeckillGoodsName = tvSeckillGoodsName;
    this.tvSeckillGoodsPrice = tvSeckillGoodsPrice;
    this.tvSeckillTips = tvSeckillTips;
    this.tvSecond = tvSecond;
    this.tvShelfTime = tvShelfTime;
    this.vReduce = vReduce;
  }
}
