/*
 * Base binding type for a layout whose two TextViews, btnVipDetail and tvVipCardName, are exposed
 * as final fields, so callers reach them directly instead of looking them up by id.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeVipLevelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnVipDetail;

  @NonNull
  public final android.widget.TextView tvVipCardName;

  protected IncludeVipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnVipDetail,
      android.widget.TextView tvVipCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVipDetail = btnVipDetail;
    this.tvVipCardName = tvVipCardName;
  }
}
