/*
 * Gives callers the action button text, prize image, award time and prize name views of a prize
 * list item as final fields. The constructor parameters arrive in the same order in which the
 * implementation casts them from its mapped slots 1 to 4.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyPrizeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionBtn;

  @NonNull
  public final android.widget.ImageView ivPrize;

  @NonNull
  public final android.widget.TextView tvAwardTime;

  @NonNull
  public final android.widget.TextView tvPrizeName;

  protected ItemMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionBtn,
      android.widget.ImageView ivPrize,
      android.widget.TextView tvAwardTime,
      android.widget.TextView tvPrizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.ivPrize = ivPrize;
    this.tvAwardTime = tvAwardTime;
    this.tvPrizeName = tvPrizeName;
  }
}
