/*
 * Holds the image view that an adapter fills, the numView text view, and the SendBenefitMode whose
 * amount the subclass writes into numView. Only the subclass implements setSendBenefit, which
 * records the value and schedules a rebind. getSendBenefit returns the stored field, which is null
 * before any set.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.mode.SendBenefitMode;

/**
 * One benefit given with an order: its image, set by the adapter, and its amount, bound from
 * sendBenefit.
 */
public abstract class ItemSendBenefitListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numView;

  /**
   * Set by the subclass setter and read in its binding pass.
   */
  @Bindable
  protected SendBenefitMode mSendBenefit;

  protected ItemSendBenefitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView numView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.numView = numView;
  }

  public abstract void setSendBenefit(@Nullable SendBenefitMode sendBenefit);

  @Nullable
  public SendBenefitMode getSendBenefit() {
    return mSendBenefit;
  }
}
