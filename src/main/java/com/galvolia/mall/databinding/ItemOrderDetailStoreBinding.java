/*
 * Abstract binding exposing a goods RecyclerView and a remark TextView, plus a nullable
 * OrderDetailStoreMode held in mData. The subclass passes both views in through the constructor
 * and implements setData to store the model and request a rebind.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderDetailStoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsList;

  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * Assigned by setData in the subclass. Null is allowed and blanks the bound texts.
   */
  @Nullable
  protected com.galvolia.mall.mode.OrderDetailStoreMode mData;

  protected ItemOrderDetailStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGoodsList,
      android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsList = rvGoodsList;
    this.tvRemark = tvRemark;
  }

  /**
   * Implementations must assign mData so that getData returns the model being bound.
   */
  public abstract void setData(@Nullable com.galvolia.mall.mode.OrderDetailStoreMode data);

  @Nullable
  public com.galvolia.mall.mode.OrderDetailStoreMode getData() {
    return mData;
  }
}
