/*
 * Holds typed references for the goods SKU selection dialog: quantity controls (actionAdd,
 * actionMinus, tvGoodsNum), price and stock texts, a SkuSelectScrollView, a RecyclerView, two
 * LinearLayout groups and several action TextViews. The constructor only copies each argument into
 * its final field, so a binding built by a subclass exposes every view for its whole life. No view
 * is looked up later, and nothing here links one view to another.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectGoodsSkuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionAdd;

  /**
   * actionAddShoppingCart and actionAddShoppingCart2 are separate views of the same type, as are
   * actionGotoBuy and actionGotoBuy2 and the two llMallOperation layouts; this class does not link
   * or sync them.
   */
  @NonNull
  public final android.widget.TextView actionAddShoppingCart;

  @NonNull
  public final android.widget.TextView actionAddShoppingCart2;

  @NonNull
  public final android.widget.ImageView actionClosed;

  @NonNull
  public final android.widget.TextView actionGoodsRemove;

  @NonNull
  public final android.widget.TextView actionGotoBuy;

  @NonNull
  public final android.widget.TextView actionGotoBuy2;

  @NonNull
  public final android.widget.TextView actionGotoScoreBuy;

  @NonNull
  public final android.widget.ImageView actionMinus;

  @NonNull
  public final android.widget.ImageView actionShowGoodsImg;

  @NonNull
  public final android.widget.ImageView ivFire;

  @NonNull
  public final android.widget.LinearLayout llMallOperation;

  @NonNull
  public final android.widget.LinearLayout llMallOperation2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSendBenefitList;

  /**
   * Its own scroll view type, so callers can use its methods without a cast.
   */
  @NonNull
  public final com.galvolia.mall.ui.widget.skuselector.SkuSelectScrollView scrollSkuList;

  @NonNull
  public final android.widget.TextView tvGoodsNum;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  @NonNull
  public final android.widget.TextView tvSelectSku;

  @NonNull
  public final android.widget.TextView tvSelectStock;

  /**
   * Parameters are in alphabetical field order, and eleven of them are TextViews or ImageViews. A
   * subclass that passes two same-typed views in swapped positions still compiles but wires each
   * field to the wrong view.
   */
  protected DialogSelectGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView actionAdd,
      android.widget.TextView actionAddShoppingCart,
      android.widget.TextView actionAddShoppingCart2,
      android.widget.ImageView actionClosed,
      android.widget.TextView actionGoodsRemove,
      android.widget.TextView actionGotoBuy,
      android.widget.TextView actionGotoBuy2,
      android.widget.TextView actionGotoScoreBuy,
      android.widget.ImageView actionMinus,
      android.widget.ImageView actionShowGoodsImg,
      android.widget.ImageView ivFire,
      android.widget.LinearLayout llMallOperation,
      android.widget.LinearLayout llMallOperation2,
      androidx.recyclerview.widget.RecyclerView rvSendBenefitList,
      com.galvolia.mall.ui.widget.skuselector.SkuSelectScrollView scrollSkuList,
      android.widget.TextView tvGoodsNum,
      android.widget.TextView tvGoodsPrice,
      android.widget.TextView tvSelectSku,
      android.widget.TextView tvSelectStock) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.actionAddShoppingCart = actionAddShoppingCart;
    this.actionAddShoppingCart2 = actionAddShoppingCart2;
    this.actionClosed = actionClosed;
    this.actionGoodsRemove = actionGoodsRemove;
    this.actionGotoBuy = actionGotoBuy;
    this.actionGotoBuy2 = actionGotoBuy2;
    this.actionGotoScoreBuy = actionGotoScoreBuy;
    this.actionMinus = actionMinus;
    this.actionShowGoodsImg = actionShowGoodsImg;
    this.ivFire = ivFire;
    this.llMallOperation = llMallOperation;
    this.llMallOperation2 = llMallOperation2;
    this.rvSendBenefitList = rvSendBenefitList;
    this.scrollSkuList = scrollSkuList;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSelectSku = tvSelectSku;
    this.tvSelectStock = tvSelectStock;
  }
}
