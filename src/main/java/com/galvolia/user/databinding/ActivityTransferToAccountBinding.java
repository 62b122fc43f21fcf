/*
 * Exposes an amount input, two buttons, three amount and fee text views and an included title bar
 * as final fields, plus a nullable TransferInfoMode variable. The subclass passes in the resolved
 * views. setTransferInfo stores the model and drives the rebind that fills an unnamed
 * available-amount text, while getTransferInfo returns the stored value or null.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransferToAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAll;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvReceiveAmount;

  @NonNull
  public final android.widget.TextView tvServiceFee;

  @NonNull
  public final android.widget.TextView tvTransferAmount;

  /**
   * Null until setTransferInfo runs, and written only by the subclass setter.
   */
  @Nullable
  protected com.galvolia.user.mode.TransferInfoMode mTransferInfo;

  protected ActivityTransferToAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAll,
      android.widget.TextView btnConfirm,
      android.widget.EditText etAmount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.TextView tvReceiveAmount,
      android.widget.TextView tvServiceFee,
      android.widget.TextView tvTransferAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.includeTitle = includeTitle;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvServiceFee = tvServiceFee;
    this.tvTransferAmount = tvTransferAmount;
  }

  /**
   * Abstract so the subclass can flag itself dirty and request a rebind after storing the model.
   */
  public abstract void setTransferInfo(@Nullable com.galvolia.user.mode.TransferInfoMode transferInfo);

  @Nullable
  public com.galvolia.user.mode.TransferInfoMode getTransferInfo() {
    return mTransferInfo;
  }
}
