/*
 * Abstract binding for an order-goods row that exposes an action TextView, a nested RecyclerView
 * and an image, together with one MyShoppingOrderGoodsMode variable. The constructor stores the
 * views, subclasses supply setGoods, and getGoods returns the stored value.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyShoppingOrderGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView benefitList;

  @NonNull
  public final android.widget.ImageView goodsImage;

  /**
   * The current goods item; it is null until a setter assigns it, and the getter returns that
   * reference unchanged.
   */
  @Nullable
  protected com.galvolia.shop.mode.MyShoppingOrderGoodsMode mGoods;

  protected ItemMyShoppingOrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionText,
      androidx.recyclerview.widget.RecyclerView benefitList,
      android.widget.ImageView goodsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.benefitList = benefitList;
    this.goodsImage = goodsImage;
  }

  /**
   * Declared abstract so that the subclass can tie the assignment to its own dirty-flag
   * bookkeeping.
   */
  public abstract void setGoods(@Nullable com.galvolia.shop.mode.MyShoppingOrderGoodsMode goods);

  @Nullable
  public com.galvolia.shop.mode.MyShoppingOrderGoodsMode getGoods() {
    return mGoods;
  }
}
