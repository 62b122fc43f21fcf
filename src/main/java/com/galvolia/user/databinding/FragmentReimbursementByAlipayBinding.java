/*
 * Holds references to the views of a form layout: three EditText inputs, four TextViews and an
 * ImageView. Each is public final and set exactly once by the protected constructor, which the
 * subclass calls in parameter order with views taken from the inflated layout.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReimbursementByAlipayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAll;

  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView ivBill;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Every view argument is stored as given; _localFieldCount goes straight to ViewDataBinding and
   * is 0 from the subclass, because nothing in this layout is observed.
   */
  protected FragmentReimbursementByAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAll,
      android.widget.TextView btnCommit,
      android.widget.EditText etAccount,
      android.widget.EditText etAmount,
      android.widget.EditText etName,
      android.widget.ImageView ivBill,
      android.widget.TextView tvBalance,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnCommit = btnCommit;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etName = etName;
    this.ivBill = ivBill;
    this.tvBalance = tvBalance;
    this.tvTip = tvTip;
  }
}
