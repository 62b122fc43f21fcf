/*
 * Holds the views of a platform travel strategy page as public final fields: an XBanner, a title
 * include of type IncludeTravelTitleBinding, several image views, LinearLayout rows for bottom,
 * browse, collection and thumbs, text views for counts, city, country, time and two titles, and a
 * CustomNestedScrollWebView. A subclass passes them once through the protected constructor, and
 * this class does no binding of its own.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOtherTravelStrategyPlatformBinding extends ViewDataBinding {
  @NonNull
  public final com.stx.xhb.androidx.XBanner banner;

  /**
   * Declared second among the fields but taken tenth by the constructor, between llThumbs and
   * tvBrowseNum; unlike the other screens, this include is IncludeTravelTitleBinding rather than
   * IncludeSimpleTitleBinding.
   */
  @NonNull
  public final com.galvolia.traveling.databinding.IncludeTravelTitleBinding titleView;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivCollection;

  @NonNull
  public final android.widget.ImageView ivLabel;

  @NonNull
  public final android.widget.ImageView ivThumbs;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llBrowse;

  @NonNull
  public final android.widget.LinearLayout llCollection;

  @NonNull
  public final android.widget.LinearLayout llThumbs;

  @NonNull
  public final android.widget.TextView tvBrowseNum;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvCollectionNum;

  /**
   * Despite the tv prefix, this field is a CustomNestedScrollWebView, not a TextView.
   */
  @NonNull
  public final com.galvolia.traveling.utils.CustomNestedScrollWebView tvContext;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvThumbsNum;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitle2;

  /**
   * Parameter order differs from field declaration order, so a subclass must match arguments to
   * this list by position, not to the field order above.
   */
  protected ActivityOtherTravelStrategyPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.stx.xhb.androidx.XBanner banner,
      android.widget.ImageView iv,
      android.widget.ImageView ivCollection,
      android.widget.ImageView ivLabel,
      android.widget.ImageView ivThumbs,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llBrowse,
      android.widget.LinearLayout llCollection,
      android.widget.LinearLayout llThumbs,
      com.galvolia.traveling.databinding.IncludeTravelTitleBinding titleView,
      android.widget.TextView tvBrowseNum,
      android.widget.TextView tvCity,
      android.widget.TextView tvCollectionNum,
      com.galvolia.traveling.utils.CustomNestedScrollWebView tvContext,
      android.widget.TextView tvCountry,
      android.widget.TextView tvThumbsNum,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.titleView = titleView;
    this.iv = iv;
    this.ivCollection = ivCollection;
    this.ivLabel = ivLabel;
    this.ivThumbs = ivThumbs;
    this.llBottom = llBottom;
    this.llBrowse = llBrowse;
    this.llCollection = llCollection;
    this.llThumbs = llThumbs;
    this.tvBrowseNum = tvBrowseNum;
    this.tvCity = tvCity;
    this.tvCollectionNum = tvCollectionNum;
    this.tvContext = tvContext;
    this.tvCountry = tvCountry;
    this.tvThumbsNum = tvThumbsNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }
}
