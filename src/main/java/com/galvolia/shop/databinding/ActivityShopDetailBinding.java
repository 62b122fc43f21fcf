/*
 * Declares the view references and one data variable, a ShopInfoMode, for a shop detail screen.
 * The screen has call, cart, clear, close, navigation and submit buttons, two tab layouts with
 * indicators and labels, a cart container, a recycler list, a total-price label, an avatar image,
 * a nested title binding and a CustomViewPager. A concrete subclass supplies the views through the
 * protected constructor and implements setShopInfo, which decides how the value reaches the views.
 * The current value is kept in mShopInfo.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCall;

  @NonNull
  public final android.widget.TextView btnCart;

  @NonNull
  public final android.widget.TextView btnClearCart;

  @NonNull
  public final android.widget.TextView btnCloseCart;

  @NonNull
  public final android.widget.TextView btnNavigation;

  @NonNull
  public final android.widget.TextView btnSubmit;

  /**
   * The two indicator fields are plain View, paired with layoutTabFirst and layoutTabSecond and
   * their labels by name only.
   */
  @NonNull
  public final android.view.View indicatorFirst;

  @NonNull
  public final android.view.View indicatorSecond;

  @NonNull
  public final android.widget.ImageView ivShopAvatar;

  @NonNull
  public final android.widget.LinearLayout layoutCart;

  @NonNull
  public final android.widget.LinearLayout layoutTabFirst;

  @NonNull
  public final android.widget.LinearLayout layoutTabSecond;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds the included title layout's binding rather than a View, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvTabFirst;

  @NonNull
  public final android.widget.TextView tvTabSecond;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * Holds the last value given to setShopInfo and stays null until one is set. It is protected so
   * the subclass can read it while binding.
   */
  @Nullable
  protected com.galvolia.shop.mode.ShopInfoMode mShopInfo;

  /**
   * The eighteen view parameters must keep the order the subclass uses when casting its bindings
   * array. Two parameters of the same type can be swapped without a compile error but would bind
   * the wrong views.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCall,
      android.widget.TextView btnCart,
      android.widget.TextView btnClearCart,
      android.widget.TextView btnCloseCart,
      android.widget.TextView btnNavigation,
      android.widget.TextView btnSubmit,
      android.view.View indicatorFirst,
      android.view.View indicatorSecond,
      android.widget.ImageView ivShopAvatar,
      android.widget.LinearLayout layoutCart,
      android.widget.LinearLayout layoutTabFirst,
      android.widget.LinearLayout layoutTabSecond,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView tvTabFirst,
      android.widget.TextView tvTabSecond,
      android.widget.TextView tvTotalPrice,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCart = btnCart;
    this.btnClearCart = btnClearCart;
    this.btnCloseCart = btnCloseCart;
    this.btnNavigation = btnNavigation;
    this.btnSubmit = btnSubmit;
    this.indicatorFirst = indicatorFirst;
    this.indicatorSecond = indicatorSecond;
    this.ivShopAvatar = ivShopAvatar;
    this.layoutCart = layoutCart;
    this.layoutTabFirst = layoutTabFirst;
    this.layoutTabSecond = layoutTabSecond;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvTabFirst = tvTabFirst;
    this.tvTabSecond = tvTabSecond;
    this.tvTotalPrice = tvTotalPrice;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass controls how storing a value also marks its views for rebinding.
   */
  public abstract void setShopInfo(@Nullable com.galvolia.shop.mode.ShopInfoMode shopInfo);

  @Nullable
  public com.galvolia.shop.mode.ShopInfoMode getShopInfo() {
    return mShopInfo;
  }
}
