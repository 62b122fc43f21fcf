/*
 * Declares an outlay row with amount and time text views found by id and kept as public final
 * fields. It also holds the MyShopReceiveDetailMode in mMode. getMode returns whatever setMode
 * last stored, or null before any call.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyShopReceiveOutlayDetailListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView timeText;

  @Nullable
  protected com.galvolia.shop.mode.MyShopReceiveDetailMode mMode;

  protected ItemMyShopReceiveOutlayDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountText,
      android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.timeText = timeText;
  }

  public abstract void setMode(@Nullable com.galvolia.shop.mode.MyShopReceiveDetailMode mode);

  @Nullable
  public com.galvolia.shop.mode.MyShopReceiveDetailMode getMode() {
    return mMode;
  }
}
