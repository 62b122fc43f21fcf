/*
 * Holds the options detail row's two ID views, amountText and typeIcon, as public final fields set
 * by the subclass constructor. mDetailInfo is the OptionsDetailMode slot that the subclass setter
 * fills and getDetailInfo returns.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.ImageView typeIcon;

  /**
   * Null until setDetailInfo runs. The subclass's bind pass reads it.
   */
  @Nullable
  protected com.galvolia.user.mode.OptionsDetailMode mDetailInfo;

  protected ItemOptionsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountText,
      android.widget.ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.typeIcon = typeIcon;
  }

  public abstract void setDetailInfo(@Nullable com.galvolia.user.mode.OptionsDetailMode detailInfo);

  @Nullable
  public com.galvolia.user.mode.OptionsDetailMode getDetailInfo() {
    return mDetailInfo;
  }
}
