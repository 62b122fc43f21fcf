/*
 * Holds a pocket detail row's amount text and icon image, plus the PocketDetailMode it shows.
 * ItemPocketDetailBindingImpl fills these fields and implements setPocketDetail; getPocketDetail
 * returns the last value set, which may be null.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPocketDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountView;

  @NonNull
  public final android.widget.ImageView iconView;

  @Nullable
  protected com.galvolia.user.mode.PocketDetailMode mPocketDetail;

  protected ItemPocketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountView,
      android.widget.ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.iconView = iconView;
  }

  public abstract void setPocketDetail(@Nullable com.galvolia.user.mode.PocketDetailMode pocketDetail);

  @Nullable
  public com.galvolia.user.mode.PocketDetailMode getPocketDetail() {
    return mPocketDetail;
  }
}
