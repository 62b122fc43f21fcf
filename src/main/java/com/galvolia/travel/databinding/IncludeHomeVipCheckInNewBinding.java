/*
 * Gives typed access to the check-in button of the newer included layout. The subclass passes in
 * the button it found by id, and the binding carries no data variables.
 */
package com.galvolia.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeHomeVipCheckInNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckIn;

  protected IncludeHomeVipCheckInNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
  }
}
