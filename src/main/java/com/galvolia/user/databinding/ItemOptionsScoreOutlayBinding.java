/*
 * Holds a score outlay row's amountView and the OptionsScoreDetailMode it displays.
 * ItemOptionsScoreOutlayBindingImpl passes the view in and implements setScoreDetail;
 * getScoreDetail returns whatever was last set, possibly null.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionsScoreOutlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountView;

  @Nullable
  protected com.galvolia.user.mode.OptionsScoreDetailMode mScoreDetail;

  protected ItemOptionsScoreOutlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
  }

  public abstract void setScoreDetail(@Nullable com.galvolia.user.mode.OptionsScoreDetailMode scoreDetail);

  @Nullable
  public com.galvolia.user.mode.OptionsScoreDetailMode getScoreDetail() {
    return mScoreDetail;
  }
}
