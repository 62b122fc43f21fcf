/*
 * Declares the view references and the bindable OrderDetail slot used by
 * ItemOrderInstantTravelUnkonwnBindingImpl, which supplies the views and implements
 * setOrderDetail; this layout has no price view.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.ui.custom.RoundImageFilterView;

public abstract class ItemOrderInstantTravelUnkonwnBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageFilterView imageView;

  @NonNull
  public final AppCompatTextView countryNameText;

  @NonNull
  public final AppCompatTextView buyNumText;

  @NonNull
  public final AppCompatTextView infoTitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView travelStartTimeText;

  /**
   * Supplies the country name, buy count and travel start time that the subclass shows; null is
   * allowed.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * Parameters are positional; the subclass passes slots 4, 1, 3, 5, 6 and 2 in this order.
   * Reordering parameters of the same type would attach the wrong view.
   */
  protected ItemOrderInstantTravelUnkonwnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageFilterView imageView, AppCompatTextView countryNameText,
      AppCompatTextView buyNumText, AppCompatTextView infoTitleText, AppCompatTextView titleText,
      AppCompatTextView travelStartTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.countryNameText = countryNameText;
    this.buyNumText = buyNumText;
    this.infoTitleText = infoTitleText;
    this.titleText = titleText;
    this.travelStartTimeText = travelStartTimeText;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);
}
