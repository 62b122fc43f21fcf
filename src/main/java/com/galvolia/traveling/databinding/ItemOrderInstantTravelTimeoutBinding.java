/*
 * Declares the view references and the bindable OrderDetail slot used by
 * ItemOrderInstantTravelTimeoutBindingImpl, which passes in the views it finds and implements
 * setOrderDetail.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.ui.custom.RoundImageFilterView;

public abstract class ItemOrderInstantTravelTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageFilterView imageView;

  @NonNull
  public final AppCompatImageView priceTypeIcon;

  @NonNull
  public final AppCompatTextView countryNameText;

  @NonNull
  public final AppCompatTextView buyNumText;

  @NonNull
  public final AppCompatTextView infoTitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView orderPriceText;

  @NonNull
  public final AppCompatTextView travelStartTimeText;

  /**
   * Holds the object whose getters fill the text views. The subclass setter writes it, its
   * executeBindings reads it, and null is allowed.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * Arguments are positional and arrive from the subclass as casts of its bindings slots. Because
   * most parameters share a type, swapping two of them would attach the wrong view without a
   * compile error.
   */
  protected ItemOrderInstantTravelTimeoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageFilterView imageView, AppCompatImageView priceTypeIcon,
      AppCompatTextView countryNameText, AppCompatTextView buyNumText,
      AppCompatTextView infoTitleText, AppCompatTextView titleText,
      AppCompatTextView orderPriceText, AppCompatTextView travelStartTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.priceTypeIcon = priceTypeIcon;
    this.countryNameText = countryNameText;
    this.buyNumText = buyNumText;
    this.infoTitleText = infoTitleText;
    this.titleText = titleText;
    this.orderPriceText = orderPriceText;
    this.travelStartTimeText = travelStartTimeText;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind; null is
   * allowed.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);
}
