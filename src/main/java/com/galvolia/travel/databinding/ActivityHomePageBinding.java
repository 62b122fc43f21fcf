/*
 * Exposes the home activity's bottom menu and view pager as typed public fields. The subclass sets
 * them once from the mapped views, so callers need no lookups by id.
 */
package com.galvolia.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obriren.core.ui.custom.BottomMenuView;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final BottomMenuView bottomMenuView;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomMenuView bottomMenuView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuView = bottomMenuView;
    this.viewPager = viewPager;
  }
}
