/*
 * Base class for the express-info item binding. It holds a status image, two text views and a
 * plain View, all supplied by the subclass constructor, and it keeps the bound ExpressMode in
 * mData for getData to return.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpressInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExpressStatus;

  @NonNull
  public final android.widget.TextView tvExpressInfo;

  @NonNull
  public final android.widget.TextView tvExpressTime;

  /**
   * Typed as a plain View, not a TextView, so only generic View properties such as visibility or
   * layout can be changed through it.
   */
  @NonNull
  public final android.view.View vExpressLine;

  /**
   * Written only by the subclass's setData, and it can be null before that call or after
   * setData(null).
   */
  @Nullable
  protected com.galvolia.mall.mode.ExpressMode mData;

  protected ItemExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivExpressStatus,
      android.widget.TextView tvExpressInfo,
      android.widget.TextView tvExpressTime,
      android.view.View vExpressLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpressStatus = ivExpressStatus;
    this.tvExpressInfo = tvExpressInfo;
    this.tvExpressTime = tvExpressTime;
    this.vExpressLine = vExpressLine;
  }

  public abstract void setData(@Nullable com.galvolia.mall.mode.ExpressMode data);

  @Nullable
  public com.galvolia.mall.mode.ExpressMode getData() {
    return mData;
  }
}
