/*
 * Abstract base for a bottom menu binding exposing a release image and left and right containers
 * as public final fields, which the subclass takes from its mapped view array.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomBottomMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Fields are assigned in the order ivRelease, llLeft, llRight, matching slots 1, 2 and 3 of the
   * subclass.
   */
  protected CustomBottomMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRelease,
      LinearLayout llLeft,
      LinearLayout llRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelease = ivRelease;
    this.llLeft = llLeft;
    this.llRight = llRight;
  }
}
