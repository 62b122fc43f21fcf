/*
 * Base class for the mall-function item binding. It holds an image and two plain Views passed in
 * by the subclass, and it keeps the bound TextMode in mData.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMallFunctionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMallFunction;

  /**
   * Typed as a plain View, so only generic View properties can be set through it.
   */
  @NonNull
  public final android.view.View vEnd;

  @NonNull
  public final android.view.View vStart;

  /**
   * Stays null until setData runs, and getData returns it unchanged.
   */
  @Nullable
  protected com.galvolia.mall.mode.TextMode mData;

  protected ItemMallFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMallFunction,
      android.view.View vEnd,
      android.view.View vStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMallFunction = ivMallFunction;
    this.vEnd = vEnd;
    this.vStart = vStart;
  }

  public abstract void setData(@Nullable com.galvolia.mall.mode.TextMode data);

  @Nullable
  public com.galvolia.mall.mode.TextMode getData() {
    return mData;
  }
}
