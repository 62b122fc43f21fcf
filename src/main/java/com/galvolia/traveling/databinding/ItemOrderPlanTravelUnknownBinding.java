/*
 * Declares the view handles and the bindable order model for a card that shows a travel plan's
 * installment status, while a subclass does the actual binding. The constructor receives the
 * located views and keeps nine of them in public final fields, which callers use directly.
 * setOrderDetail is the only way to hand the subclass a model. The subclass passes every view by
 * position, so a new view needs a field, a constructor parameter and a cast at the same position
 * in the subclass.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.ui.custom.RoundImageFilterView;

public abstract class ItemOrderPlanTravelUnknownBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageFilterView imageView;

  @NonNull
  public final AppCompatTextView countryNameText;

  @NonNull
  public final AppCompatTextView installmentText;

  @NonNull
  public final AppCompatTextView buyNumText;

  @NonNull
  public final AppCompatTextView orderInfoTitleText;

  @NonNull
  public final AppCompatTextView orderTitleText;

  @NonNull
  public final AppCompatTextView overdueText;

  @NonNull
  public final AppCompatTextView planTimeText;

  @NonNull
  public final AppCompatTextView travelStartTimeText;

  /**
   * Written only through setOrderDetail and may be null; the subclass reads it once at the start
   * of each binding pass.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  protected ItemOrderPlanTravelUnknownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionGotoInstallmentDetail,
      RoundImageFilterView imageView, AppCompatTextView countryNameText,
      AppCompatTextView installmentText, AppCompatTextView buyNumText,
      AppCompatTextView orderInfoTitleText, AppCompatTextView orderTitleText,
      AppCompatTextView overdueText, AppCompatTextView planTimeText,
      AppCompatTextView travelStartTimeText) {
    // The subclass passes 0 as the local field count because it observes nothing inside the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.countryNameText = countryNameText;
    this.installmentText = installmentText;
    this.buyNumText = buyNumText;
    this.orderInfoTitleText = orderInfoTitleText;
    this.orderTitleText = orderTitleText;
    this.overdueText = overdueText;
    this.planTimeText = planTimeText;
    this.travelStartTimeText = travelStartTimeText;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * clears the model-derived text.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);
}
