/*
 * Declares the node-city item binding. It exposes the status text and level image views and keeps
 * the NodeCityMode last passed to setMode, which getMode returns; the concrete subclass stores
 * that value and pushes its city name and node code into two further text views of the item.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNodeCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionStatus;

  @NonNull
  public final android.widget.ImageView ivLevel;

  @Nullable
  protected com.galvolia.user.mode.NodeCityMode mMode;

  protected ItemNodeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionStatus,
      android.widget.ImageView ivLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionStatus = actionStatus;
    this.ivLevel = ivLevel;
  }

  public abstract void setMode(@Nullable com.galvolia.user.mode.NodeCityMode mode);

  @Nullable
  public com.galvolia.user.mode.NodeCityMode getMode() {
    return mMode;
  }
}
