/*
 * Abstract binding for an address-search row that holds one PoiItemV2 variable and exposes no
 * child view fields; subclasses implement setPoiItem, and getPoiItem returns the stored item.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchAddressListBinding extends ViewDataBinding {
  /**
   * The point-of-interest item for this row; it is null until assigned.
   */
  @Nullable
  protected com.amap.api.services.core.PoiItemV2 mPoiItem;

  protected ItemSearchAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoiItem(@Nullable com.amap.api.services.core.PoiItemV2 poiItem);

  @Nullable
  public com.amap.api.services.core.PoiItemV2 getPoiItem() {
    return mPoiItem;
  }
}
