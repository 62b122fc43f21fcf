/*
 * Abstract title-bar binding that adds no fields of its own; all seven views are inherited from
 * IncludeSimpleTitleBinding.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar with an image action on the right (shown): the views of include_simple_title, under
 * the same names.
 */
public abstract class IncludeRightImgTitleBinding extends IncludeSimpleTitleBinding {
  protected IncludeRightImgTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootView, LinearLayout backLayoutView, ImageView ivBackView, TextView tvTitleView,
      TextView tvRightView, LinearLayout rightLayout, ImageView ivRightView) {
    // The argument order must match IncludeSimpleTitleBinding's constructor: root, back layout,
    // back image, title, right text, right layout, right image.
    super(_bindingComponent, _root, _localFieldCount, rootView, backLayoutView, ivBackView, tvTitleView,
        tvRightView, rightLayout, ivRightView);
  }
}
