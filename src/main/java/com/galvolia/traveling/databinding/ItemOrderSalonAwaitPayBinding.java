/*
 * Declares the view handles and the bindable SalonOrderMode model for a salon order card that is
 * awaiting payment, while a subclass does the binding. The constructor stores seven located views
 * in public final fields, including a price-type icon. setSalonOrderMode is the single way to
 * supply the model. The subclass passes views by position, so adding one means a field, a
 * constructor parameter and a matching cast at the same position.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.mode.SalonOrderMode;
import com.obriren.core.ui.custom.RoundImageFilterView;

public abstract class ItemOrderSalonAwaitPayBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageFilterView imageView;

  @NonNull
  public final AppCompatImageView priceTypeIcon;

  @NonNull
  public final AppCompatTextView countryNameText;

  @NonNull
  public final AppCompatTextView buyNumText;

  @NonNull
  public final AppCompatTextView orderTitleText;

  @NonNull
  public final AppCompatTextView orderPriceText;

  @NonNull
  public final AppCompatTextView travelStartTimeText;

  /**
   * Written only through setSalonOrderMode and may be null; it is read once per binding pass.
   */
  @Bindable
  protected SalonOrderMode mSalonOrderMode;

  protected ItemOrderSalonAwaitPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionOrderPay, RoundImageFilterView imageView,
      AppCompatImageView priceTypeIcon, AppCompatTextView countryNameText,
      AppCompatTextView buyNumText, AppCompatTextView orderTitleText,
      AppCompatTextView orderPriceText, AppCompatTextView travelStartTimeText) {
    // The subclass passes 0 local fields because it observes nothing inside the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.priceTypeIcon = priceTypeIcon;
    this.countryNameText = countryNameText;
    this.buyNumText = buyNumText;
    this.orderTitleText = orderTitleText;
    this.orderPriceText = orderPriceText;
    this.travelStartTimeText = travelStartTimeText;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setSalonOrderMode(@Nullable SalonOrderMode salonOrderMode);
}
