/*
 * Holds final references to a screen's back and scanning-records actions, an image view and a name
 * label. These are supplied once by a concrete subclass through the protected constructor.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionBack;

  @NonNull
  public final android.view.View actionGotoScanningRecords;

  @NonNull
  public final android.widget.ImageView ivCode;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The argument order must match the subclass's casts of its bindings slots 1 to 4.
   */
  protected ActivityShopCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionBack,
      android.view.View actionGotoScanningRecords,
      android.widget.ImageView ivCode,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionGotoScanningRecords = actionGotoScanningRecords;
    this.ivCode = ivCode;
    this.tvName = tvName;
  }
}
