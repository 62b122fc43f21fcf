/*
 * Declares typed fields for a screen with a back control, a bottom bar and three text readouts.
 * There is no included layout, so every field is a plain view that the subclass passes in after
 * scanning the layout.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContributionPoolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout backLayout;

  @NonNull
  public final android.widget.LinearLayout commitBar;

  @NonNull
  public final android.widget.TextView priceTypeText;

  @NonNull
  public final android.widget.TextView shellNumberText;

  @NonNull
  public final android.widget.TextView withdrawalNumberText;

  protected ActivityContributionPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout backLayout,
      android.widget.LinearLayout commitBar,
      android.widget.TextView priceTypeText,
      android.widget.TextView shellNumberText,
      android.widget.TextView withdrawalNumberText) {
    // The base class keeps the binding component and root, and sizes its per-field listener
    // storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.commitBar = commitBar;
    this.priceTypeText = priceTypeText;
    this.shellNumberText = shellNumberText;
    this.withdrawalNumberText = withdrawalNumberText;
  }
}
