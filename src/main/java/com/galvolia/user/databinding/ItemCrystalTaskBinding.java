/*
 * Declares the crystal task item's public views, an action text, an icon image and seven other
 * text views, all set once from constructor arguments. The binding holds no data variable, so it
 * never writes into these views itself.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCrystalTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.TextView bsjText;

  @NonNull
  public final android.widget.TextView gxfText;

  @NonNull
  public final android.widget.TextView hqText;

  @NonNull
  public final android.widget.TextView hsjText;

  @NonNull
  public final android.widget.TextView hsjspText;

  /**
   * iconView is the only ImageView. It is the seventh view argument, which the implementation
   * fills from slot 7.
   */
  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView zsjText;

  protected ItemCrystalTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionButton,
      android.widget.TextView bsjText,
      android.widget.TextView gxfText,
      android.widget.TextView hqText,
      android.widget.TextView hsjText,
      android.widget.TextView hsjspText,
      android.widget.ImageView iconView,
      android.widget.TextView nameText,
      android.widget.TextView zsjText) {
    // Arguments are assigned by position, so their order must match the casts in the
    // implementation's constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bsjText = bsjText;
    this.gxfText = gxfText;
    this.hqText = hqText;
    this.hsjText = hsjText;
    this.hsjspText = hsjspText;
    this.iconView = iconView;
    this.nameText = nameText;
    this.zsjText = zsjText;
  }
}
