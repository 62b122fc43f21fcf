/*
 * Holds the typed view references for the order list screen: five tappable LinearLayouts, each
 * paired with an ImageView and a TextView that share its index 0 to 4, plus the included
 * simple-title binding and a CustomViewPager. The constructor only stores what the subclass hands
 * over after mapping the layout, so each field is set once and never reassigned.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMallOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionOrder0;

  @NonNull
  public final android.widget.LinearLayout actionOrder1;

  @NonNull
  public final android.widget.LinearLayout actionOrder2;

  @NonNull
  public final android.widget.LinearLayout actionOrder3;

  @NonNull
  public final android.widget.LinearLayout actionOrder4;

  /**
   * The included title is exposed as its own binding, so its inner views are reached through it
   * rather than as fields here.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivOrder0;

  @NonNull
  public final android.widget.ImageView ivOrder1;

  @NonNull
  public final android.widget.ImageView ivOrder2;

  @NonNull
  public final android.widget.ImageView ivOrder3;

  @NonNull
  public final android.widget.ImageView ivOrder4;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager mViewPage;

  @NonNull
  public final android.widget.TextView tvOrder0;

  @NonNull
  public final android.widget.TextView tvOrder1;

  @NonNull
  public final android.widget.TextView tvOrder2;

  @NonNull
  public final android.widget.TextView tvOrder3;

  @NonNull
  public final android.widget.TextView tvOrder4;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Many share
   * a type, so passing two of them in swapped positions still compiles but binds the wrong view.
   */
  protected ActivityMallOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout actionOrder0,
      android.widget.LinearLayout actionOrder1,
      android.widget.LinearLayout actionOrder2,
      android.widget.LinearLayout actionOrder3,
      android.widget.LinearLayout actionOrder4,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.ImageView ivOrder0,
      android.widget.ImageView ivOrder1,
      android.widget.ImageView ivOrder2,
      android.widget.ImageView ivOrder3,
      android.widget.ImageView ivOrder4,
      com.obriren.core.ui.custom.CustomViewPager mViewPage,
      android.widget.TextView tvOrder0,
      android.widget.TextView tvOrder1,
      android.widget.TextView tvOrder2,
      android.widget.TextView tvOrder3,
      android.widget.TextView tvOrder4) {
    // The base class tracks as many observable slots as _localFieldCount says; the subclass passes
    // 1, for the title include.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOrder0 = actionOrder0;
    this.actionOrder1 = actionOrder1;
    this.actionOrder2 = actionOrder2;
    this.actionOrder3 = actionOrder3;
    this.actionOrder4 = actionOrder4;
    this.includeTitle = includeTitle;
    this.ivOrder0 = ivOrder0;
    this.ivOrder1 = ivOrder1;
    this.ivOrder2 = ivOrder2;
    this.ivOrder3 = ivOrder3;
    this.ivOrder4 = ivOrder4;
    this.mViewPage = mViewPage;
    this.tvOrder0 = tvOrder0;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
  }
}
