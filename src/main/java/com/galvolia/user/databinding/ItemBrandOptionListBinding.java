/*
 * Base binding type for a brand option row. It exposes ivBrand and tvBrandName as final fields and
 * stores a nullable BrandOptionMode, set by the subclass and read back through getBrandOption.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandOptionListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBrand;

  @NonNull
  public final android.widget.TextView tvBrandName;

  /**
   * The subclass fills tvBrandName and one id-less TextView from this model on each rebind.
   */
  @Nullable
  protected com.galvolia.user.mode.BrandOptionMode mBrandOption;

  protected ItemBrandOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBrand,
      android.widget.TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.tvBrandName = tvBrandName;
  }

  public abstract void setBrandOption(@Nullable com.galvolia.user.mode.BrandOptionMode brandOption);

  @Nullable
  public com.galvolia.user.mode.BrandOptionMode getBrandOption() {
    return mBrandOption;
  }
}
