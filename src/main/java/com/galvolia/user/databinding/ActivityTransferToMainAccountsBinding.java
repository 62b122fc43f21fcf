/*
 * Holds typed handles for an ad container and placeholder, confirm and max buttons, an amount
 * input, an included title bar, and in and out amount texts, with one nullable PocketInfoMode
 * variable. The subclass passes the resolved views to the constructor. setPocketInfo stores the
 * model and schedules the rebind that shows its amount, and getPocketInfo returns the stored value
 * or null.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransferToMainAccountsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout adContainer;

  @NonNull
  public final android.view.View adPlaceholder;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView btnMax;

  @NonNull
  public final android.widget.EditText etAmount;

  /**
   * Unlike the other fields, this is an included layout's binding, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvInAmount;

  @NonNull
  public final android.widget.TextView tvOutAmount;

  @Nullable
  protected com.galvolia.user.mode.PocketInfoMode mPocketInfo;

  protected ActivityTransferToMainAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout adContainer,
      android.view.View adPlaceholder,
      android.widget.TextView btnConfirm,
      android.widget.TextView btnMax,
      android.widget.EditText etAmount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView tvInAmount,
      android.widget.TextView tvOutAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adPlaceholder = adPlaceholder;
    this.btnConfirm = btnConfirm;
    this.btnMax = btnMax;
    this.etAmount = etAmount;
    this.titleBar = titleBar;
    this.tvInAmount = tvInAmount;
    this.tvOutAmount = tvOutAmount;
  }

  /**
   * Abstract so the subclass can raise its dirty bit and request a rebind after storing the model.
   */
  public abstract void setPocketInfo(@Nullable com.galvolia.user.mode.PocketInfoMode pocketInfo);

  @Nullable
  public com.galvolia.user.mode.PocketInfoMode getPocketInfo() {
    return mPocketInfo;
  }
}
