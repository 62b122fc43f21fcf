/*
 * Holds references to the views of a form layout: three EditText inputs, five TextViews and a
 * LinearLayout named withdrawAll. Each is a public final field assigned once by the protected
 * constructor. The subclass passes views from the inflated layout in parameter order; mixing up
 * two arguments of the same type would compile and wire the wrong view.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWithdrawalByAlipayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAll;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.TextView tvAvailable;

  @NonNull
  public final android.widget.TextView tvServiceFee;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.LinearLayout withdrawAll;

  /**
   * _localFieldCount reaches ViewDataBinding untouched; passing 0 means no observable fields are
   * tracked.
   */
  protected FragmentWithdrawalByAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAll,
      android.widget.TextView btnSubmit,
      android.widget.EditText etAccount,
      android.widget.EditText etAmount,
      android.widget.EditText etName,
      android.widget.TextView tvAvailable,
      android.widget.TextView tvServiceFee,
      android.widget.TextView tvTip,
      android.widget.LinearLayout withdrawAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnSubmit = btnSubmit;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etName = etName;
    this.tvAvailable = tvAvailable;
    this.tvServiceFee = tvServiceFee;
    this.tvTip = tvTip;
    this.withdrawAll = withdrawAll;
  }
}
