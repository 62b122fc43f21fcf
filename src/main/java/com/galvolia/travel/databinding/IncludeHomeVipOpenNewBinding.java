/*
 * Gives typed access to the open-VIP button of the newer included layout. The subclass passes the
 * button it found by id, and no variables are bound.
 */
package com.galvolia.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeHomeVipOpenNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenVip;

  protected IncludeHomeVipOpenNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
  }
}
