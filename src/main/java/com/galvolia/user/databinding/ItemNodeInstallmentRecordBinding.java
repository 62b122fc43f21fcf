/*
 * Declares the installment record item binding. It exposes the overdue marker view and the number,
 * pay status and period text views, and it holds the NodeInstallmentRecordMode that setRecord
 * receives and getRecord returns.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNodeInstallmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View overdueView;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvPayStatus;

  @NonNull
  public final android.widget.TextView tvPeriod;

  /**
   * Stays null until setRecord is called. The implementation reads it only during executeBindings,
   * so assigning it without setRecord raises no dirty bit and schedules no rebind.
   */
  @Nullable
  protected com.galvolia.user.mode.NodeInstallmentRecordMode mRecord;

  protected ItemNodeInstallmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View overdueView,
      android.widget.TextView tvNumber,
      android.widget.TextView tvPayStatus,
      android.widget.TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overdueView = overdueView;
    this.tvNumber = tvNumber;
    this.tvPayStatus = tvPayStatus;
    this.tvPeriod = tvPeriod;
  }

  public abstract void setRecord(@Nullable com.galvolia.user.mode.NodeInstallmentRecordMode record);

  @Nullable
  public com.galvolia.user.mode.NodeInstallmentRecordMode getRecord() {
    return mRecord;
  }
}
