/*
 * Base binding for a row that exposes a prize-name text view and a time text view as final public
 * fields. Callers set the row's text through these fields, because the binding holds no variable.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLotteryRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrizeName;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrizeName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrizeName = tvPrizeName;
    this.tvTime = tvTime;
  }
}
