/*
 * Exposes the views of a dialog layout as public final fields and holds one nullable data variable
 * of type NodeCityExchangeDetailMode. The subclass supplies the views through the protected
 * constructor and implements setExchangeDetail, the only setter of that variable.
 * getExchangeDetail returns whatever was last set, or null before any set. The views include two
 * RadioButtons inside a RadioGroup, two LinearLayouts, a RecyclerView and several TextViews.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectNodePayBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionClose;

  @NonNull
  public final android.widget.TextView actionCommit;

  @NonNull
  public final android.widget.TextView advancePaymentText;

  @NonNull
  public final android.widget.TextView advanceTotalPriceText;

  @NonNull
  public final android.widget.TextView installmentDescText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView installmentList;

  @NonNull
  public final android.widget.TextView installmentText;

  @NonNull
  public final android.widget.LinearLayout payAllLayout;

  @NonNull
  public final android.widget.RadioButton payAllRadio;

  @NonNull
  public final android.widget.LinearLayout payInstallmentLayout;

  @NonNull
  public final android.widget.RadioButton payInstallmentRadio;

  @NonNull
  public final android.widget.RadioGroup paymentRadioGroup;

  @NonNull
  public final android.widget.TextView totalAmountText;

  /**
   * Protected so the subclass can read it while rebinding. It stays null until setExchangeDetail
   * is called, and the subclass then leaves the total amount text null.
   */
  @Nullable
  protected com.galvolia.user.mode.NodeCityExchangeDetailMode mExchangeDetail;

  /**
   * Arguments follow the subclass's slot order 1 to 13. Views of the same type can be swapped
   * silently if this order changes.
   */
  protected DialogSelectNodePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionClose,
      android.widget.TextView actionCommit,
      android.widget.TextView advancePaymentText,
      android.widget.TextView advanceTotalPriceText,
      android.widget.TextView installmentDescText,
      androidx.recyclerview.widget.RecyclerView installmentList,
      android.widget.TextView installmentText,
      android.widget.LinearLayout payAllLayout,
      android.widget.RadioButton payAllRadio,
      android.widget.LinearLayout payInstallmentLayout,
      android.widget.RadioButton payInstallmentRadio,
      android.widget.RadioGroup paymentRadioGroup,
      android.widget.TextView totalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionCommit = actionCommit;
    this.advancePaymentText = advancePaymentText;
    this.advanceTotalPriceText = advanceTotalPriceText;
    this.installmentDescText = installmentDescText;
    this.installmentList = installmentList;
    this.installmentText = installmentText;
    this.payAllLayout = payAllLayout;
    this.payAllRadio = payAllRadio;
    this.payInstallmentLayout = payInstallmentLayout;
    this.payInstallmentRadio = payInstallmentRadio;
    this.paymentRadioGroup = paymentRadioGroup;
    this.totalAmountText = totalAmountText;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty bit and request a rebind in one
   * call. Writing mExchangeDetail directly would skip the view update.
   */
  public abstract void setExchangeDetail(@Nullable com.galvolia.user.mode.NodeCityExchangeDetailMode exchangeDetail);

  @Nullable
  public com.galvolia.user.mode.NodeCityExchangeDetailMode getExchangeDetail() {
    return mExchangeDetail;
  }
}
