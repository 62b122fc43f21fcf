/*
 * Gives callers the receive action text and icon image of a VIP benefits row, and holds the
 * VipBenefitsMode variable that the subclass binds to a third text view that is not exposed.
 * getMode returns the stored mode or null; setMode is left to the subclass so it can flag a
 * rebind.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionReceiveText;

  @NonNull
  public final android.widget.ImageView iconImage;

  @Nullable
  protected com.galvolia.user.mode.VipBenefitsMode mMode;

  protected ItemVipBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionReceiveText,
      android.widget.ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionReceiveText = actionReceiveText;
    this.iconImage = iconImage;
  }

  public abstract void setMode(@Nullable com.galvolia.user.mode.VipBenefitsMode mode);

  @Nullable
  public com.galvolia.user.mode.VipBenefitsMode getMode() {
    return mMode;
  }
}
