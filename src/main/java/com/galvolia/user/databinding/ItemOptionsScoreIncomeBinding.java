/*
 * Holds the views of one score income row and the OptionsScoreDetailMode it displays.
 * ItemOptionsScoreIncomeBindingImpl fills the view fields through this constructor and implements
 * setScoreDetail, which stores the model and schedules a rebind; getScoreDetail returns whatever
 * was last set.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionsScoreIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountView;

  @NonNull
  public final android.widget.TextView descriptionView;

  @NonNull
  public final android.view.View moreIconView;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView tipsView;

  @NonNull
  public final android.widget.ImageView typeIconView;

  /**
   * Written only by the subclass's setScoreDetail. Null is allowed and leaves the bound text views
   * empty at the next rebind.
   */
  @Nullable
  protected com.galvolia.user.mode.OptionsScoreDetailMode mScoreDetail;

  protected ItemOptionsScoreIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountView,
      android.widget.TextView descriptionView,
      android.view.View moreIconView,
      android.widget.TextView timeView,
      android.widget.TextView tipsView,
      android.widget.ImageView typeIconView) {
    // The subclass passes 0 as the local field count because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountView = accountView;
    this.descriptionView = descriptionView;
    this.moreIconView = moreIconView;
    this.timeView = timeView;
    this.tipsView = tipsView;
    this.typeIconView = typeIconView;
  }

  public abstract void setScoreDetail(@Nullable com.galvolia.user.mode.OptionsScoreDetailMode scoreDetail);

  @Nullable
  public com.galvolia.user.mode.OptionsScoreDetailMode getScoreDetail() {
    return mScoreDetail;
  }
}
