/*
 * Abstract binding that exposes a goods ImageView and a watch-all TextView and keeps a nullable
 * OrderGoodsMode in mData. The subclass supplies the views and implements setData, and getData
 * returns the stored model.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.TextView tvWatchAll;

  /**
   * Assigned by setData in the subclass. Null is accepted.
   */
  @Nullable
  protected com.galvolia.mall.mode.OrderGoodsMode mData;

  protected ItemOrderListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoods,
      android.widget.TextView tvWatchAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvWatchAll = tvWatchAll;
  }

  /**
   * Implementations must store the value in mData so that getData returns it.
   */
  public abstract void setData(@Nullable com.galvolia.mall.mode.OrderGoodsMode data);

  @Nullable
  public com.galvolia.mall.mode.OrderGoodsMode getData() {
    return mData;
  }
}
