/*
 * Base class for the goods-parameter item binding. It exposes no view fields, only the bound
 * GoodsParameterMode in mData, which the subclass's setData writes and getData returns, possibly
 * null.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsParameterBinding extends ViewDataBinding {
  @Nullable
  protected com.galvolia.mall.mode.GoodsParameterMode mData;

  protected ItemGoodsParameterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.galvolia.mall.mode.GoodsParameterMode data);

  @Nullable
  public com.galvolia.mall.mode.GoodsParameterMode getData() {
    return mData;
  }
}
