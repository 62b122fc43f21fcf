/*
 * Exposes an image view and a text view of a card layout and holds one bindable variable, the
 * NodeExchangeDetailMode the card displays. The subclass implements the setter so that setting the
 * variable also triggers a rebind.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeNodeExchangeDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView levelImage;

  @NonNull
  public final android.widget.TextView statusText;

  /**
   * Null until setExchangeDetail is called; getExchangeDetail returns whatever was last set,
   * including null.
   */
  @Nullable
  protected com.galvolia.user.mode.NodeExchangeDetailMode mExchangeDetail;

  protected IncludeNodeExchangeDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView levelImage,
      android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelImage = levelImage;
    this.statusText = statusText;
  }

  public abstract void setExchangeDetail(@Nullable com.galvolia.user.mode.NodeExchangeDetailMode exchangeDetail);

  @Nullable
  public com.galvolia.user.mode.NodeExchangeDetailMode getExchangeDetail() {
    return mExchangeDetail;
  }
}
