/*
 * Declares the contribution pool detail item's public icon and amount views and holds the
 * AssetsDetailMode variable that the implementation renders. The setter is abstract so the
 * implementation can flag and schedule a rebind, while the getter only returns the stored field.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContributionPoolDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivType;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * Stays null until setAssetsDetail runs, and the implementation shows a null model as empty
   * text.
   */
  @Nullable
  protected com.galvolia.user.mode.AssetsDetailMode mAssetsDetail;

  protected ItemContributionPoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivType,
      android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvAmount = tvAmount;
  }

  public abstract void setAssetsDetail(@Nullable com.galvolia.user.mode.AssetsDetailMode assetsDetail);

  @Nullable
  public com.galvolia.user.mode.AssetsDetailMode getAssetsDetail() {
    return mAssetsDetail;
  }
}
