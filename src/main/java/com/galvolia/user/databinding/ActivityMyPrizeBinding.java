/*
 * Holds typed references to the views of its layout. These are two matching groups, each made of
 * an ImageView, a TextView and a LinearLayout, plus a CustomViewPager and the binding of an
 * included title layout. The constructor is the only place that writes these final fields.
 * ActivityMyPrizeBindingImpl calls it with views it has already resolved, passing them in the
 * order of the parameters.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyPrizeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView firstImage;

  @NonNull
  public final android.widget.TextView firstLabel;

  @NonNull
  public final android.widget.LinearLayout firstLayout;

  @NonNull
  public final android.widget.ImageView secondImage;

  @NonNull
  public final android.widget.TextView secondLabel;

  @NonNull
  public final android.widget.LinearLayout secondLayout;

  /**
   * This is a binding object rather than a view. Its pending work is checked and run through the
   * Impl of this binding.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  protected ActivityMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView firstImage,
      android.widget.TextView firstLabel,
      android.widget.LinearLayout firstLayout,
      android.widget.ImageView secondImage,
      android.widget.TextView secondLabel,
      android.widget.LinearLayout secondLayout,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.firstLabel = firstLabel;
    this.firstLayout = firstLayout;
    this.secondImage = secondImage;
    this.secondLabel = secondLabel;
    this.secondLayout = secondLayout;
    this.titleBinding = titleBinding;
    this.viewPager = viewPager;
  }
}
