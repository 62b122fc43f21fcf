/*
 * Holds typed references to the switch-accounts screen's views, including a nested title binding,
 * plus the nullable pocketInfo variable. The constructor only stores what it is given. The
 * subclass supplies setPocketInfo, which also schedules the rebind that shows the value.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransferToSwitchAccountsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout adContainer;

  @NonNull
  public final android.view.View adPlaceholder;

  @NonNull
  public final android.widget.TextView btnAll;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.EditText etAmount;

  /**
   * This is a nested binding object, not a view; its own views are reached through it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvDeductAmount;

  @NonNull
  public final android.widget.TextView tvReceiveAmount;

  /**
   * Written only by the subclass's setter; getPocketInfo returns it unchanged.
   */
  @Nullable
  protected com.galvolia.user.mode.PocketInfoMode mPocketInfo;

  /**
   * The parameter order must match the subclass's casts of the mapped slot array.
   */
  protected ActivityTransferToSwitchAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout adContainer,
      android.view.View adPlaceholder,
      android.widget.TextView btnAll,
      android.widget.TextView btnConfirm,
      android.widget.EditText etAmount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView tvDeductAmount,
      android.widget.TextView tvReceiveAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adPlaceholder = adPlaceholder;
    this.btnAll = btnAll;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.titleBar = titleBar;
    this.tvDeductAmount = tvDeductAmount;
    this.tvReceiveAmount = tvReceiveAmount;
  }

  public abstract void setPocketInfo(@Nullable com.galvolia.user.mode.PocketInfoMode pocketInfo);

  @Nullable
  public com.galvolia.user.mode.PocketInfoMode getPocketInfo() {
    // Returns null until a value is set, and after null is set.
    return mPocketInfo;
  }
}
