/*
 * Holds typed references to the views of a shop screen: a scan action, a city layout with its
 * text, a search layout, a custom view pager, and four categories for food, hotel, life service
 * and play. Each category has its own tab layout, icon, label and indicator in separate fields, so
 * callers can change one category's views without touching the others. A subclass finds all
 * twenty-one views and passes them once to the protected constructor, which stores them in public
 * final fields.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionScan;

  /**
   * Indicators are typed as plain View, so the layout may use any view class; only View methods
   * such as visibility changes are reachable through these fields.
   */
  @NonNull
  public final android.view.View indicatorFood;

  @NonNull
  public final android.view.View indicatorHotel;

  @NonNull
  public final android.view.View indicatorLifeService;

  @NonNull
  public final android.view.View indicatorPlay;

  @NonNull
  public final android.widget.ImageView ivFood;

  @NonNull
  public final android.widget.ImageView ivHotel;

  @NonNull
  public final android.widget.ImageView ivLifeService;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.LinearLayout layoutCity;

  @NonNull
  public final android.widget.LinearLayout layoutSearch;

  /**
   * The four tab fields share one type, so only the name tells them apart; swapping two
   * constructor arguments would still compile and mix up the tabs.
   */
  @NonNull
  public final android.widget.LinearLayout tabFood;

  @NonNull
  public final android.widget.LinearLayout tabHotel;

  @NonNull
  public final android.widget.LinearLayout tabLifeService;

  @NonNull
  public final android.widget.LinearLayout tabPlay;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvFood;

  @NonNull
  public final android.widget.TextView tvHotel;

  @NonNull
  public final android.widget.TextView tvLifeService;

  @NonNull
  public final android.widget.TextView tvPlay;

  /**
   * Declared with a type from a core library; the subclass must cast the found view to exactly
   * this class.
   */
  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionScan,
      android.view.View indicatorFood,
      android.view.View indicatorHotel,
      android.view.View indicatorLifeService,
      android.view.View indicatorPlay,
      android.widget.ImageView ivFood,
      android.widget.ImageView ivHotel,
      android.widget.ImageView ivLifeService,
      android.widget.ImageView ivPlay,
      android.widget.LinearLayout layoutCity,
      android.widget.LinearLayout layoutSearch,
      android.widget.LinearLayout tabFood,
      android.widget.LinearLayout tabHotel,
      android.widget.LinearLayout tabLifeService,
      android.widget.LinearLayout tabPlay,
      android.widget.TextView tvCity,
      android.widget.TextView tvFood,
      android.widget.TextView tvHotel,
      android.widget.TextView tvLifeService,
      android.widget.TextView tvPlay,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionScan = actionScan;
    this.indicatorFood = indicatorFood;
    this.indicatorHotel = indicatorHotel;
    this.indicatorLifeService = indicatorLifeService;
    this.indicatorPlay = indicatorPlay;
    this.ivFood = ivFood;
    this.ivHotel = ivHotel;
    this.ivLifeService = ivLifeService;
    this.ivPlay = ivPlay;
    this.layoutCity = layoutCity;
    this.layoutSearch = layoutSearch;
    this.tabFood = tabFood;
    this.tabHotel = tabHotel;
    this.tabLifeService = tabLifeService;
    this.tabPlay = tabPlay;
    this.tvCity = tvCity;
    this.tvFood = tvFood;
    this.tvHotel = tvHotel;
    this.tvLifeService = tvLifeService;
    this.tvPlay = tvPlay;
    this.viewPager = viewPager;
  }
}
