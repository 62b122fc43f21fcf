/*
 * Base binding type for an item layout with an image and a status TextView, plus one nullable
 * ActivityMode variable. The subclass implements setActivity, and getActivity returns whatever was
 * last stored, possibly null.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView status;

  @Nullable
  protected com.galvolia.user.mode.ActivityMode mActivity;

  protected ItemActivityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.status = status;
  }

  /**
   * Implementations must store the value in mActivity, since getActivity reads only that field.
   */
  public abstract void setActivity(@Nullable com.galvolia.user.mode.ActivityMode activity);

  @Nullable
  public com.galvolia.user.mode.ActivityMode getActivity() {
    return mActivity;
  }
}
