/*
 * Exposes the views of a dialog layout as public final fields: five TextViews, a LinearLayout, a
 * ConstraintLayout and three plain views. The protected constructor is called once by the subclass
 * with views already resolved from the inflated tree, and it assigns each field. No data variables
 * are declared, so callers fill and wire these views themselves.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWithdrawalInfoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountText;

  @NonNull
  public final android.widget.TextView accountTypeText;

  @NonNull
  public final android.view.View alipayView;

  @NonNull
  public final android.widget.LinearLayout bankLayout;

  @NonNull
  public final android.widget.TextView bankNameText;

  @NonNull
  public final android.view.View bankView;

  /**
   * Typed as ConstraintLayout rather than View, so the subclass's cast fails unless the view with
   * that id is a ConstraintLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout closeAction;

  @NonNull
  public final android.view.View commitAction;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView withdrawalTypeText;

  /**
   * Parameter order matches the subclass's slots 1 to 10, which also follow the alphabetical order
   * of the fields.
   */
  protected DialogWithdrawalInfoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountText,
      android.widget.TextView accountTypeText,
      android.view.View alipayView,
      android.widget.LinearLayout bankLayout,
      android.widget.TextView bankNameText,
      android.view.View bankView,
      androidx.constraintlayout.widget.ConstraintLayout closeAction,
      android.view.View commitAction,
      android.widget.TextView nameText,
      android.widget.TextView withdrawalTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.accountTypeText = accountTypeText;
    this.alipayView = alipayView;
    this.bankLayout = bankLayout;
    this.bankNameText = bankNameText;
    this.bankView = bankView;
    this.closeAction = closeAction;
    this.commitAction = commitAction;
    this.nameText = nameText;
    this.withdrawalTypeText = withdrawalTypeText;
  }
}
