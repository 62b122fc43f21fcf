/*
 * Gives typed access to the views of one sku row, including the nested IncludeTravelTaskBinding of
 * an included layout, and carries one bindable variable, mMode. ItemSalonSkuListBindingImpl
 * supplies every view through the protected constructor and implements setMode. getMode returns
 * whatever was last stored, or null before any call.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSalonSkuListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomSpace;

  @NonNull
  public final android.widget.CheckBox cbName;

  @NonNull
  public final com.obriren.ui.databinding.IncludeTravelTaskBinding includeTask;

  @NonNull
  public final android.widget.ImageView ivPriceIcon;

  @NonNull
  public final android.view.View priceLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSendBenefits;

  @NonNull
  public final android.widget.TextView tvMarketPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * Written only by the subclass's setMode. It is null until a mode is set, or after null is
   * passed.
   */
  @Nullable
  protected com.galvolia.traveling.mode.TouristRouteAttrMode mMode;

  protected ItemSalonSkuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomSpace,
      android.widget.CheckBox cbName,
      com.obriren.ui.databinding.IncludeTravelTaskBinding includeTask,
      android.widget.ImageView ivPriceIcon,
      android.view.View priceLabel,
      androidx.recyclerview.widget.RecyclerView rvSendBenefits,
      android.widget.TextView tvMarketPrice,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.cbName = cbName;
    this.includeTask = includeTask;
    this.ivPriceIcon = ivPriceIcon;
    this.priceLabel = priceLabel;
    this.rvSendBenefits = rvSendBenefits;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  /**
   * ItemSalonSkuListBindingImpl implements this by storing the value in mMode, setting dirty bit
   * 0x1, notifying BR.mode and requesting a rebind.
   */
  public abstract void setMode(@Nullable com.galvolia.traveling.mode.TouristRouteAttrMode mode);

  @Nullable
  public com.galvolia.traveling.mode.TouristRouteAttrMode getMode() {
    return mMode;
  }
}
