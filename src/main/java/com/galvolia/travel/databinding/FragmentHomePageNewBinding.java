/*
 * Holds typed references to every part of the newer home page that code uses. These are the app
 * bar, banner with its background, auth prompt and button, function and tab lists, indicator,
 * message icon, title bar, view pager and refresh layout. The two VIP sections are held as nested
 * bindings rather than views. The subclass sets all fields once, in this constructor's parameter
 * order.
 */
package com.galvolia.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obriren.core.ui.custom.CustomViewPager;
import com.obriren.core.ui.custom.recyclerview.MallRecyclerViewIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentHomePageNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout authTipLayout;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final View bannerBg;

  @NonNull
  public final TextView btnAuth;

  @NonNull
  public final RecyclerView functionRecyclerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final MallRecyclerViewIndicator indicator;

  @NonNull
  public final ImageView ivMessage;

  /**
   * A nested binding for an included layout, not a view, so its own views are reached through it.
   */
  @NonNull
  public final IncludeHomeVipOpenNewBinding layoutOpenVip;

  /**
   * A second nested binding; its rebinds are driven by this binding's subclass.
   */
  @NonNull
  public final IncludeHomeVipCheckInNewBinding layoutVipCheckIn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Fifteen parameters assigned one to one. The subclass supplies them from slots whose order
   * differs from this list, so any new field must be added here and in its casts.
   */
  protected FragmentHomePageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      LinearLayout authTipLayout,
      XBanner banner,
      View bannerBg,
      TextView btnAuth,
      RecyclerView functionRecyclerView,
      LinearLayout headerLayout,
      MallRecyclerViewIndicator indicator,
      ImageView ivMessage,
      IncludeHomeVipOpenNewBinding layoutOpenVip,
      IncludeHomeVipCheckInNewBinding layoutVipCheckIn,
      SmartRefreshLayout refreshLayout,
      RecyclerView tabRecyclerView,
      RelativeLayout titleBar,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.authTipLayout = authTipLayout;
    this.banner = banner;
    this.bannerBg = bannerBg;
    this.btnAuth = btnAuth;
    this.functionRecyclerView = functionRecyclerView;
    this.headerLayout = headerLayout;
    this.indicator = indicator;
    this.ivMessage = ivMessage;
    this.layoutOpenVip = layoutOpenVip;
    this.layoutVipCheckIn = layoutVipCheckIn;
    this.refreshLayout = refreshLayout;
    this.tabRecyclerView = tabRecyclerView;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
