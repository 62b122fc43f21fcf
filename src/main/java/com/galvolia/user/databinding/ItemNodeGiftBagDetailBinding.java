/*
 * Holds the creation time, number and recipient mobile text views of a gift bag detail row as
 * final fields set once in the constructor; with no bindable variable, callers write each text
 * through these fields.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNodeGiftBagDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvToMobile;

  protected ItemNodeGiftBagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvNum,
      android.widget.TextView tvToMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvNum = tvNum;
    this.tvToMobile = tvToMobile;
  }
}
