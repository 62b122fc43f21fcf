/*
 * Declares the view handles and the bindable SalonOrderMode model for a salon order card that has
 * been paid, while a subclass does the binding. The constructor stores nine views in public final
 * fields: the image, two layout containers and six text views, which include separate total-amount
 * and order-price texts. The subclass supplies every view by position, so the parameter order here
 * must stay in step with its casts. setSalonOrderMode is how the model reaches the subclass.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.mode.SalonOrderMode;
import com.obriren.core.ui.custom.RoundImageFilterView;

public abstract class ItemOrderSalonPayedBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageFilterView imageView;

  @NonNull
  public final LinearLayoutCompat installmentLayout;

  @NonNull
  public final LinearLayoutCompat totalRmbLayout;

  @NonNull
  public final AppCompatTextView countryNameText;

  @NonNull
  public final AppCompatTextView buyNumText;

  @NonNull
  public final AppCompatTextView orderTitleText;

  @NonNull
  public final AppCompatTextView travelStartTimeText;

  @NonNull
  public final AppCompatTextView totalAmountText;

  @NonNull
  public final AppCompatTextView orderPriceText;

  /**
   * Set only through setSalonOrderMode and may be null; it is read once per binding pass.
   */
  @Bindable
  protected SalonOrderMode mSalonOrderMode;

  protected ItemOrderSalonPayedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageFilterView imageView,
      LinearLayoutCompat installmentLayout, LinearLayoutCompat totalRmbLayout,
      AppCompatTextView countryNameText, AppCompatTextView buyNumText,
      AppCompatTextView orderTitleText, AppCompatTextView travelStartTimeText,
      AppCompatTextView totalAmountView, AppCompatTextView totalAmountText,
      AppCompatTextView orderPriceText) {
    // The subclass passes 0 local fields since it observes nothing inside the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.installmentLayout = installmentLayout;
    this.totalRmbLayout = totalRmbLayout;
    this.countryNameText = countryNameText;
    this.buyNumText = buyNumText;
    this.orderTitleText = orderTitleText;
    this.travelStartTimeText = travelStartTimeText;
    this.totalAmountText = totalAmountText;
    this.orderPriceText = orderPriceText;
  }

  /**
   * Implementations keep the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setSalonOrderMode(@Nullable SalonOrderMode salonOrderMode);
}
