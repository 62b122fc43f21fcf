/*
 * Gives typed access to a banner widget and an image view, both stored once by the subclass
 * constructor. There are no layout variables, so the caller sets any content directly.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final com.stx.xhb.androidx.XBanner banner;

  @NonNull
  public final android.widget.ImageView imageView;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.stx.xhb.androidx.XBanner banner,
      android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageView = imageView;
  }
}
