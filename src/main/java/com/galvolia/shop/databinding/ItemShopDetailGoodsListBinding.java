/*
 * Abstract binding for a shop-detail goods row that exposes a benefit RecyclerView, a goods image
 * and a price TextView, and holds one ShopGoods variable. The constructor stores the views,
 * subclasses implement setGoods, and getGoods returns the stored goods.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopDetailGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView benefitList;

  @NonNull
  public final android.widget.ImageView goodsImage;

  @NonNull
  public final android.widget.TextView goodsPrice;

  /**
   * The goods item last given to setGoods; it is null until then and returned unchanged by
   * getGoods.
   */
  @Nullable
  protected com.obriren.core.dao.ShopGoods mGoods;

  protected ItemShopDetailGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView benefitList,
      android.widget.ImageView goodsImage,
      android.widget.TextView goodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitList = benefitList;
    this.goodsImage = goodsImage;
    this.goodsPrice = goodsPrice;
  }

  /**
   * Left abstract so that the subclass can pair storing the goods with its dirty-flag update and
   * rebind request.
   */
  public abstract void setGoods(@Nullable com.obriren.core.dao.ShopGoods goods);

  @Nullable
  public com.obriren.core.dao.ShopGoods getGoods() {
    return mGoods;
  }
}
