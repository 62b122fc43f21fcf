/*
 * Base binding type for a brand achievement item, exposing one image view and holding a nullable
 * BrandAchievementMode. The subclass supplies setBrandAchievement, and getBrandAchievement returns
 * the stored value as is.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandAchievementListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @Nullable
  protected com.galvolia.user.mode.BrandAchievementMode mBrandAchievement;

  protected ItemBrandAchievementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Called by the subclass's setVariable for BR.brandAchievement, as well as directly.
   */
  public abstract void setBrandAchievement(@Nullable com.galvolia.user.mode.BrandAchievementMode brandAchievement);

  @Nullable
  public com.galvolia.user.mode.BrandAchievementMode getBrandAchievement() {
    return mBrandAchievement;
  }
}
