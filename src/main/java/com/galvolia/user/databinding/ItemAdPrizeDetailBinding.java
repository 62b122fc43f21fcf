/*
 * Base binding type for a prize detail item. It exposes an icon ImageView and a number TextView,
 * and holds one nullable AdPrizeDetailMode that the subclass's setter stores and getAdPrizeDetail
 * returns unchanged.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAdPrizeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView number;

  /**
   * Written by setAdPrizeDetail; executeBindings reads it to fill two text views.
   */
  @Nullable
  protected com.galvolia.user.mode.AdPrizeDetailMode mAdPrizeDetail;

  protected ItemAdPrizeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.number = number;
  }

  public abstract void setAdPrizeDetail(@Nullable com.galvolia.user.mode.AdPrizeDetailMode adPrizeDetail);

  @Nullable
  public com.galvolia.user.mode.AdPrizeDetailMode getAdPrizeDetail() {
    return mAdPrizeDetail;
  }
}
