/*
 * Base binding type for a brand points row that exposes actionExchange as a View, plus ivBrand and
 * tvBrandName, and holds a nullable BrandOptionScoreMode. The subclass implements
 * setBrandOptionScore; getBrandOptionScore returns the last stored value, or null before any set.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandOptionScoreListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionExchange;

  @NonNull
  public final android.widget.ImageView ivBrand;

  @NonNull
  public final android.widget.TextView tvBrandName;

  @Nullable
  protected com.galvolia.user.mode.BrandOptionScoreMode mBrandOptionScore;

  /**
   * The views arrive positionally in field order, and the subclass passes bindings slots 1 to 3 in
   * exactly this sequence.
   */
  protected ItemBrandOptionScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionExchange,
      android.widget.ImageView ivBrand,
      android.widget.TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionExchange = actionExchange;
    this.ivBrand = ivBrand;
    this.tvBrandName = tvBrandName;
  }

  public abstract void setBrandOptionScore(@Nullable com.galvolia.user.mode.BrandOptionScoreMode brandOptionScore);

  @Nullable
  public com.galvolia.user.mode.BrandOptionScoreMode getBrandOptionScore() {
    return mBrandOptionScore;
  }
}
