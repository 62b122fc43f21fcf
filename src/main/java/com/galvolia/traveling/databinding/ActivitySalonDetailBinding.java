/*
 * Exposes, as public final fields, the twenty-nine parts of a detail layout. These are an app bar,
 * a banner with a separate index text, several text views, a labels recycler view, reserve and
 * vote areas, three tab groups, a view pager and the included title's binding. A subclass
 * constructor maps the layout and passes every part in here once. This class binds no data, so
 * filling text, switching tabs and wiring clicks are all left to the code holding the binding.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySalonDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.TextView assembleAddressText;

  /**
   * Typed as XBanner from its own banner library, so it is configured through that library's API.
   * bannerIndexText is a plain TextView that nothing here updates.
   */
  @NonNull
  public final com.stx.xhb.androidx.XBanner banner;

  @NonNull
  public final android.widget.TextView bannerIndexText;

  @NonNull
  public final android.widget.TextView dismissAddressText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView labelRecyclerView;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView payAmountText;

  @NonNull
  public final android.widget.ImageView payIcon;

  @NonNull
  public final android.view.View reserveButton;

  @NonNull
  public final android.widget.LinearLayout reserveLayout;

  @NonNull
  public final android.widget.TextView salesNumText;

  @NonNull
  public final android.widget.TextView subjectLabelText;

  @NonNull
  public final android.widget.TextView subtitleView;

  /**
   * The itinerary, notes and sku tabs each have a container, a label and an indicator. Nothing
   * here links them, so each part of a tab has to be changed on its own.
   */
  @NonNull
  public final android.view.View tabIndicatorItinerary;

  @NonNull
  public final android.view.View tabIndicatorNotes;

  @NonNull
  public final android.view.View tabIndicatorSku;

  @NonNull
  public final android.widget.LinearLayout tabItinerary;

  @NonNull
  public final android.widget.LinearLayout tabNotes;

  @NonNull
  public final android.widget.LinearLayout tabSku;

  @NonNull
  public final android.widget.TextView tabTextItinerary;

  @NonNull
  public final android.widget.TextView tabTextNotes;

  @NonNull
  public final android.widget.TextView tabTextSku;

  /**
   * A binding rather than a view. Its views are reached through its own fields, and its root sits
   * inside this layout's tree.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView touristTimeText;

  /**
   * Declared as CustomViewPager, so callers get that class's API without a cast.
   */
  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  @NonNull
  public final android.view.View voteButton;

  @NonNull
  public final android.widget.LinearLayout voteLayout;

  @NonNull
  public final android.view.View voteTag;

  protected ActivitySalonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.TextView assembleAddressText,
      com.stx.xhb.androidx.XBanner banner,
      android.widget.TextView bannerIndexText,
      android.widget.TextView dismissAddressText,
      androidx.recyclerview.widget.RecyclerView labelRecyclerView,
      android.widget.TextView nameText,
      android.widget.TextView payAmountText,
      android.widget.ImageView payIcon,
      android.view.View reserveButton,
      android.widget.LinearLayout reserveLayout,
      android.widget.TextView salesNumText,
      android.widget.TextView subjectLabelText,
      android.widget.TextView subtitleView,
      android.view.View tabIndicatorItinerary,
      android.view.View tabIndicatorNotes,
      android.view.View tabIndicatorSku,
      android.widget.LinearLayout tabItinerary,
      android.widget.LinearLayout tabNotes,
      android.widget.LinearLayout tabSku,
      android.widget.TextView tabTextItinerary,
      android.widget.TextView tabTextNotes,
      android.widget.TextView tabTextSku,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView touristTimeText,
      com.obriren.core.ui.custom.CustomViewPager viewPager,
      android.view.View voteButton,
      android.widget.LinearLayout voteLayout,
      android.view.View voteTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.assembleAddressText = assembleAddressText;
    this.banner = banner;
    this.bannerIndexText = bannerIndexText;
    this.dismissAddressText = dismissAddressText;
    this.labelRecyclerView = labelRecyclerView;
    this.nameText = nameText;
    this.payAmountText = payAmountText;
    this.payIcon = payIcon;
    this.reserveButton = reserveButton;
    this.reserveLayout = reserveLayout;
    this.salesNumText = salesNumText;
    this.subjectLabelText = subjectLabelText;
    this.subtitleView = subtitleView;
    this.tabIndicatorItinerary = tabIndicatorItinerary;
    this.tabIndicatorNotes = tabIndicatorNotes;
    this.tabIndicatorSku = tabIndicatorSku;
    this.tabItinerary = tabItinerary;
    this.tabNotes = tabNotes;
    this.tabSku = tabSku;
    this.tabTextItinerary = tabTextItinerary;
    this.tabTextNotes = tabTextNotes;
    this.tabTextSku = tabTextSku;
    this.titleBar = titleBar;
    this.touristTimeText = touristTimeText;
    this.viewPager = viewPager;
    this.voteButton = voteButton;
    this.voteLayout = voteLayout;
    this.voteTag = voteTag;
  }
}
