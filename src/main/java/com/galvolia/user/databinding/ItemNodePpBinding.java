/*
 * Declares the node item binding for a ListCityNodesMode, exposing the level image and the
 * exchange status and level text views as final fields set once in the constructor.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNodePpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final android.widget.TextView tvExchangeStatus;

  @NonNull
  public final android.widget.TextView tvLevel;

  /**
   * Holds the last model a subclass stored through setCityNodes, which is abstract here;
   * getCityNodes only returns this field, which stays null until a value is stored.
   */
  @Nullable
  protected com.galvolia.user.mode.ListCityNodesMode mCityNodes;

  protected ItemNodePpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLevel,
      android.widget.TextView tvExchangeStatus,
      android.widget.TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvExchangeStatus = tvExchangeStatus;
    this.tvLevel = tvLevel;
  }

  public abstract void setCityNodes(@Nullable com.galvolia.user.mode.ListCityNodesMode cityNodes);

  @Nullable
  public com.galvolia.user.mode.ListCityNodesMode getCityNodes() {
    return mCityNodes;
  }
}
