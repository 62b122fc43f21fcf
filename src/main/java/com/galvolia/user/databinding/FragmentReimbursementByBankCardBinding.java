/*
 * Holds references to the views of a form layout with four EditText inputs, four TextViews and an
 * ImageView. The protected constructor stores each argument in a public final field exactly once.
 * The subclass obtains the views from the inflated layout and must pass them in parameter order,
 * because two arguments of the same type could be swapped without a compile error.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReimbursementByBankCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.EditText etBankName;

  @NonNull
  public final android.widget.EditText etCardName;

  @NonNull
  public final android.widget.EditText etCardNumber;

  @NonNull
  public final android.widget.ImageView ivBill;

  @NonNull
  public final android.widget.TextView tvAvailableAmount;

  @NonNull
  public final android.widget.TextView tvFillMax;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected FragmentReimbursementByBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCommit,
      android.widget.EditText etAmount,
      android.widget.EditText etBankName,
      android.widget.EditText etCardName,
      android.widget.EditText etCardNumber,
      android.widget.ImageView ivBill,
      android.widget.TextView tvAvailableAmount,
      android.widget.TextView tvFillMax,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etAmount = etAmount;
    this.etBankName = etBankName;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.ivBill = ivBill;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvFillMax = tvFillMax;
    this.tvTip = tvTip;
  }
}
