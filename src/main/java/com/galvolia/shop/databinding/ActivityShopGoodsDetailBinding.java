/*
 * Base type for the goods detail screen binding. It holds a final, non-null reference to each
 * named view of that layout, the included title bar binding and a nullable ShopGoodsDetailMode
 * variable. A subclass hands in the views through the protected constructor and implements
 * setMode, while getMode just returns the stored field. Callers reach views through these fields
 * instead of searching the view hierarchy.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addCartButton;

  @NonNull
  public final com.stx.xhb.androidx.XBanner banner;

  @NonNull
  public final android.widget.TextView bannerIndexText;

  @NonNull
  public final android.widget.LinearLayout benefitLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView benefitRecyclerView;

  @NonNull
  public final android.view.View buyNowButton;

  @NonNull
  public final android.view.View cartButton;

  @NonNull
  public final android.widget.LinearLayout cartLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cartRecyclerView;

  @NonNull
  public final android.widget.TextView checkoutButton;

  /**
   * clearCartButton and closeCartView are ConstraintLayout containers, not button widgets. A click
   * listener set on them therefore covers the whole container.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clearCartButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout closeCartView;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.LinearLayout detailImageLayout;

  @NonNull
  public final android.widget.TextView goodsNameText;

  @NonNull
  public final android.widget.TextView priceText;

  /**
   * The SmartRefreshLayout that gives this screen pull-to-refresh.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView soldNumText;

  /**
   * Binding object of the included simple title layout, not a view. The subclass links it to this
   * binding so that both rebind together.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView totalPriceText;

  /**
   * Set by the subclass's setMode. It stays null until setMode is called, and getMode returns it
   * unchanged.
   */
  @Nullable
  protected com.galvolia.shop.mode.ShopGoodsDetailMode mMode;

  /**
   * Parameters come in alphabetical order of field name. The subclass passes array slots 1 to 20
   * in that same order, so reordering one side without the other makes the casts or the field
   * assignments wrong.
   */
  protected ActivityShopGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View addCartButton,
      com.stx.xhb.androidx.XBanner banner,
      android.widget.TextView bannerIndexText,
      android.widget.LinearLayout benefitLayout,
      androidx.recyclerview.widget.RecyclerView benefitRecyclerView,
      android.view.View buyNowButton,
      android.view.View cartButton,
      android.widget.LinearLayout cartLayout,
      androidx.recyclerview.widget.RecyclerView cartRecyclerView,
      android.widget.TextView checkoutButton,
      androidx.constraintlayout.widget.ConstraintLayout clearCartButton,
      androidx.constraintlayout.widget.ConstraintLayout closeCartView,
      android.widget.TextView descriptionText,
      android.widget.LinearLayout detailImageLayout,
      android.widget.TextView goodsNameText,
      android.widget.TextView priceText,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView soldNumText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView totalPriceText) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartButton = addCartButton;
    this.banner = banner;
    this.bannerIndexText = bannerIndexText;
    this.benefitLayout = benefitLayout;
    this.benefitRecyclerView = benefitRecyclerView;
    this.buyNowButton = buyNowButton;
    this.cartButton = cartButton;
    this.cartLayout = cartLayout;
    this.cartRecyclerView = cartRecyclerView;
    this.checkoutButton = checkoutButton;
    this.clearCartButton = clearCartButton;
    this.closeCartView = closeCartView;
    this.descriptionText = descriptionText;
    this.detailImageLayout = detailImageLayout;
    this.goodsNameText = goodsNameText;
    this.priceText = priceText;
    this.refreshLayout = refreshLayout;
    this.soldNumText = soldNumText;
    this.titleBar = titleBar;
    this.totalPriceText = totalPriceText;
  }

  /**
   * The implementation stores the value in mMode, marks it dirty, notifies listeners and requests
   * a rebind.
   */
  public abstract void setMode(@Nullable com.galvolia.shop.mode.ShopGoodsDetailMode mode);

  @Nullable
  public com.galvolia.shop.mode.ShopGoodsDetailMode getMode() {
    return mMode;
  }
}
