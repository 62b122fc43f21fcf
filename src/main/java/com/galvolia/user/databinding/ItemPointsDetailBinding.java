/*
 * Holds a points detail row's amount text, creation time text and icon views, plus the
 * PointsDetailMode stored by setPointsInfo. ItemPointsDetailBindingImpl supplies the three views,
 * found by id, and implements setPointsInfo; getPointsInfo returns the last model set, which may
 * be null.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView createTimeText;

  @NonNull
  public final android.widget.ImageView iconView;

  /**
   * Set only through setPointsInfo; nothing in these classes reads it to fill a view.
   */
  @Nullable
  protected com.galvolia.user.mode.PointsDetailMode mPointsInfo;

  protected ItemPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountText,
      android.widget.TextView createTimeText,
      android.widget.ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.createTimeText = createTimeText;
    this.iconView = iconView;
  }

  public abstract void setPointsInfo(@Nullable com.galvolia.user.mode.PointsDetailMode pointsInfo);

  @Nullable
  public com.galvolia.user.mode.PointsDetailMode getPointsInfo() {
    return mPointsInfo;
  }
}
