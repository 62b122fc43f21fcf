/*
 * Holds typed references to every view of the mine screen layout that has an id, plus one bindable
 * user object, so screen code reaches views through final fields instead of looking them up.
 * FragmentMineBindingImpl finds all views once while it is being built and passes them into the
 * protected constructor, which stores them; nothing here reassigns them afterwards. The user is
 * read through getUser and written only through the abstract setUser. The implementation of
 * setUser marks the binding dirty and schedules a rebind, and that rebind pushes the user name
 * into the username view.
 */
package com.galvolia.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obriren.core.ui.custom.CustomViewPager;
import com.obriren.ui.mode.UserMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionGotoPersonal;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View indicatorDraft;

  @NonNull
  public final View indicatorTravels;

  @NonNull
  public final ImageView ivBlurBg;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llMallOrder;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llSalonOrder;

  @NonNull
  public final LinearLayout llShoppingOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout tabDraft;

  @NonNull
  public final LinearLayout tabTravels;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout topActionBar;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvDraftCount;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTravels;

  @NonNull
  public final TextView tvTravelsCount;

  @NonNull
  public final TextView username;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected UserMode.DataDTO mUser;

  /**
   * The parameter order must match the order in which the subclass casts entries of its bindings
   * array. Swapping two parameters of the same type, such as two TextViews, would still compile
   * but would store the wrong view in a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionGotoPersonal,
      AppBarLayout appBarLayout,
      ImageView avatar,
      View indicatorDraft,
      View indicatorTravels,
      ImageView ivBlurBg,
      ImageView ivHeadBg,
      ImageView ivSetting,
      LinearLayout llCollect,
      LinearLayout llFans,
      LinearLayout llFocus,
      LinearLayout llMallOrder,
      LinearLayout llMyOrder,
      LinearLayout llSalonOrder,
      LinearLayout llShoppingOrder,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvFunction,
      View statusBarView,
      LinearLayout tabDraft,
      LinearLayout tabTravels,
      RelativeLayout titleBar,
      LinearLayout topActionBar,
      TextView tvAttentionNum,
      TextView tvCollectNum,
      TextView tvDraft,
      TextView tvDraftCount,
      TextView tvFansNum,
      TextView tvSignature,
      TextView tvTravels,
      TextView tvTravelsCount,
      TextView username,
      CustomViewPager viewPager) {
    // _localFieldCount is the number of observable fields this binding watches; the subclass
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoPersonal = actionGotoPersonal;
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.indicatorDraft = indicatorDraft;
    this.indicatorTravels = indicatorTravels;
    this.ivBlurBg = ivBlurBg;
    this.ivHeadBg = ivHeadBg;
    this.ivSetting = ivSetting;
    this.llCollect = llCollect;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llMallOrder = llMallOrder;
    this.llMyOrder = llMyOrder;
    this.llSalonOrder = llSalonOrder;
    this.llShoppingOrder = llShoppingOrder;
    this.refreshLayout = refreshLayout;
    this.rvFunction = rvFunction;
    this.statusBarView = statusBarView;
    this.tabDraft = tabDraft;
    this.tabTravels = tabTravels;
    this.titleBar = titleBar;
    this.topActionBar = topActionBar;
    this.tvAttentionNum = tvAttentionNum;
    this.tvCollectNum = tvCollectNum;
    this.tvDraft = tvDraft;
    this.tvDraftCount = tvDraftCount;
    this.tvFansNum = tvFansNum;
    this.tvSignature = tvSignature;
    this.tvTravels = tvTravels;
    this.tvTravelsCount = tvTravelsCount;
    this.username = username;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value in mUser and schedule a rebind. Null is accepted and
   * leaves the username view with no text after the next bind.
   */
  public abstract void setUser(@Nullable UserMode.DataDTO user);

  /**
   * Returns the last value passed to setUser, or null if setUser was never called; it does not
   * wait for a pending bind to run.
   */
  @Nullable
  public UserMode.DataDTO getUser() {
    return mUser;
  }
}
