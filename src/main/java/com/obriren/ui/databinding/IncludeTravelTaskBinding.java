/*
 * Abstract binding for a task block of ten text views, each meant to show one String getter of a
 * TaskMode. The TaskMode is kept in the bindable mTaskMode. The concrete subclass supplies the
 * views and implements both setters. getTaskMode returns whatever was last stored, which is null
 * before any set.
 */
package com.obriren.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obriren.ui.mode.TaskMode;

/**
 * The task of a route option: name, cycle, hash rate and outputs, bound from taskMode.
 */
public abstract class IncludeTravelTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskCycle;

  @NonNull
  public final TextView tvHashrate;

  @NonNull
  public final TextView tvHashrateCycle;

  @NonNull
  public final TextView tvTotalOutput;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvDailyOutput;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvGainSumNum;

  @NonNull
  public final TextView tvMostHold;

  /**
   * Written by setTaskMode, or by setTask through it. When it is null, the next rebind gives all
   * ten views null text.
   */
  @Bindable
  protected TaskMode mTaskMode;

  protected IncludeTravelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTaskName, TextView tvTaskCycle, TextView tvHashrate, TextView tvHashrateCycle, TextView tvTotalOutput, TextView tvPeriod, TextView tvDailyOutput, TextView tvActive, TextView tvGainSumNum, TextView tvMostHold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskName = tvTaskName;
    this.tvTaskCycle = tvTaskCycle;
    this.tvHashrate = tvHashrate;
    this.tvHashrateCycle = tvHashrateCycle;
    this.tvTotalOutput = tvTotalOutput;
    this.tvPeriod = tvPeriod;
    this.tvDailyOutput = tvDailyOutput;
    this.tvActive = tvActive;
    this.tvGainSumNum = tvGainSumNum;
    this.tvMostHold = tvMostHold;
  }

  public abstract void setTaskMode(@Nullable TaskMode taskMode);

  /**
   * The implementation only forwards to setTaskMode, so both names store the value and mark the
   * same dirty bit.
   */
  public abstract void setTask(@Nullable TaskMode taskMode);

  @Nullable
  public TaskMode getTaskMode() {
    return mTaskMode;
  }
}
