/*
 * Holds the pledge detail row's one ID view as statusText, set by the subclass constructor.
 * mPledgeInfo stores the MyOptionsPledgeInfoMode that the subclass setter assigns and
 * getPledgeInfo returns.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionsPledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView statusText;

  /**
   * Null until setPledgeInfo is called. The subclass reads it during binding.
   */
  @Nullable
  protected com.galvolia.user.mode.MyOptionsPledgeInfoMode mPledgeInfo;

  protected ItemOptionsPledgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public abstract void setPledgeInfo(@Nullable com.galvolia.user.mode.MyOptionsPledgeInfoMode pledgeInfo);

  @Nullable
  public com.galvolia.user.mode.MyOptionsPledgeInfoMode getPledgeInfo() {
    return mPledgeInfo;
  }
}
