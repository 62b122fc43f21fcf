/*
 * Holds typed references to the views of a withdrawal-information confirmation dialog: account
 * label and value, real name, withdraw type, opening bank value and line, a non-bank and an
 * opening-bank layout, and cancel and confirm actions. A subclass finds each view and passes it
 * once to the protected constructor, which stores it in a public final field, so callers use the
 * fields instead of looking views up by id.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMyShopWithdrawInfoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountLabel;

  @NonNull
  public final android.widget.TextView accountValue;

  /**
   * Typed as plain View, so the layout may use any view class for either action; only View methods
   * such as click listeners are reachable through these fields.
   */
  @NonNull
  public final android.view.View actionCancel;

  @NonNull
  public final android.view.View actionConfirm;

  @NonNull
  public final android.widget.LinearLayout nonBankLayout;

  @NonNull
  public final android.widget.LinearLayout openingBankLayout;

  @NonNull
  public final android.view.View openingBankLine;

  @NonNull
  public final android.widget.TextView openingBankValue;

  @NonNull
  public final android.widget.TextView realNameValue;

  @NonNull
  public final android.widget.TextView withdrawTypeValue;

  /**
   * Parameters are positional; the subclass's casts must follow this order, or fields receive the
   * wrong views.
   */
  protected DialogMyShopWithdrawInfoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountLabel,
      android.widget.TextView accountValue,
      android.view.View actionCancel,
      android.view.View actionConfirm,
      android.widget.LinearLayout nonBankLayout,
      android.widget.LinearLayout openingBankLayout,
      android.view.View openingBankLine,
      android.widget.TextView openingBankValue,
      android.widget.TextView realNameValue,
      android.widget.TextView withdrawTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLabel = accountLabel;
    this.accountValue = accountValue;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.nonBankLayout = nonBankLayout;
    this.openingBankLayout = openingBankLayout;
    this.openingBankLine = openingBankLine;
    this.openingBankValue = openingBankValue;
    this.realNameValue = realNameValue;
    this.withdrawTypeValue = withdrawTypeValue;
  }
}
