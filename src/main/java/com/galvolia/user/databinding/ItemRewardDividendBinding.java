/*
 * Holds typed references to a reward dividend row's three text views and its icon, so callers can
 * reach them without findViewById. No layout variable is declared, so these final fields, set once
 * in the constructor, are the whole interface.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardDividendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView firstTextView;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView secondTextView;

  @NonNull
  public final android.widget.TextView thirdTextView;

  protected ItemRewardDividendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView firstTextView,
      android.widget.ImageView iconView,
      android.widget.TextView secondTextView,
      android.widget.TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.iconView = iconView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
