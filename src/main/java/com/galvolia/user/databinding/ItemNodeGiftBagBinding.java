/*
 * Exposes five text views of a node gift bag item as final fields that the constructor assigns
 * once: allowance, effective time, handsel, pack number and portion number. No bindable variable
 * is declared, so callers set each text through these fields, and the parameter order matches the
 * slot order 1 to 5 used by the implementation.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNodeGiftBagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAllowance;

  @NonNull
  public final android.widget.TextView tvEffectiveTime;

  @NonNull
  public final android.widget.TextView tvHandsel;

  @NonNull
  public final android.widget.TextView tvPackNum;

  @NonNull
  public final android.widget.TextView tvPortionNum;

  protected ItemNodeGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAllowance,
      android.widget.TextView tvEffectiveTime,
      android.widget.TextView tvHandsel,
      android.widget.TextView tvPackNum,
      android.widget.TextView tvPortionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllowance = tvAllowance;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvHandsel = tvHandsel;
    this.tvPackNum = tvPackNum;
    this.tvPortionNum = tvPortionNum;
  }
}
