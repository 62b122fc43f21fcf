/*
 * Declares the typed view handles for a home page header item: a banner, two included layout
 * bindings, image views, a text view, four RecyclerViews and a scroll indicator. Every field is
 * final and assigned once in the protected constructor, which also passes the binding component,
 * root view and local field count on to ViewDataBinding. ItemHeaderHomePageBindingImpl builds
 * instances by casting the slots of its mapped view array into these constructor arguments.
 * Nothing here holds data, so callers fill the views through these handles.
 */
package com.galvolia.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obriren.core.ui.custom.recyclerview.MallRecyclerViewIndicator;
import com.stx.xhb.androidx.XBanner;

public abstract class ItemHeaderHomePageBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  /**
   * Bindings of the two included layouts, not plain views; the subclass registers both as
   * contained bindings, so invalidating or executing this binding also reaches them.
   */
  @NonNull
  public final IncludeHomeVipCheckInBinding includeHomeVipCheckIn;

  @NonNull
  public final IncludeHomeVipOpenBinding includeHomeVipOpen;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHotTravel;

  @NonNull
  public final ImageView ivPlanTravel;

  @NonNull
  public final ImageView ivSalonActivities;

  @NonNull
  public final TextView moreNotice;

  @NonNull
  public final RecyclerView rvFunctionList;

  @NonNull
  public final RecyclerView rvHotTravel;

  @NonNull
  public final RecyclerView rvPlanTravel;

  @NonNull
  public final RecyclerView rvSalonActivities;

  @NonNull
  public final MallRecyclerViewIndicator scrollIndicator;

  /**
   * The view arguments arrive already cast from the subclass's binding array; their order here
   * must match the order of the casts there, or a view lands in the wrong field.
   */
  protected ItemHeaderHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner,
      IncludeHomeVipCheckInBinding includeHomeVipCheckIn,
      IncludeHomeVipOpenBinding includeHomeVipOpen,
      ImageView ivBg,
      ImageView ivHotTravel,
      ImageView ivPlanTravel,
      ImageView ivSalonActivities,
      TextView moreNotice,
      RecyclerView rvFunctionList,
      RecyclerView rvHotTravel,
      RecyclerView rvPlanTravel,
      RecyclerView rvSalonActivities,
      MallRecyclerViewIndicator scrollIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeHomeVipCheckIn = includeHomeVipCheckIn;
    this.includeHomeVipOpen = includeHomeVipOpen;
    this.ivBg = ivBg;
    this.ivHotTravel = ivHotTravel;
    this.ivPlanTravel = ivPlanTravel;
    this.ivSalonActivities = ivSalonActivities;
    this.moreNotice = moreNotice;
    this.rvFunctionList = rvFunctionList;
    this.rvHotTravel = rvHotTravel;
    this.rvPlanTravel = rvPlanTravel;
    this.rvSalonActivities = rvSalonActivities;
    this.scrollIndicator = scrollIndicator;
  }
}
