/*
 * Exposes the asset detail screen's views as typed, final fields so callers can reach each row,
 * label and amount text without lookups. A subclass locates the views and hands them to the
 * protected constructor, which stores each one once. Nothing here declares a data variable,
 * observes a model or writes text, so every amount shown is set by code that holds the binding.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * My asset detail: conch, pocket, points, contribution pool and destroy pool amounts, under the
 * names MyAssetDetailActivity uses.
 */
public abstract class ActivityMyAssetDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout contributionPool;

  @NonNull
  public final RelativeLayout destroyPool;

  @NonNull
  public final RelativeLayout pocketDetail;

  @NonNull
  public final RelativeLayout pointsDetail;

  @NonNull
  public final AppCompatTextView giveAway;

  @NonNull
  public final AppCompatTextView sweetStoreAmount;

  @NonNull
  public final RelativeLayout conchDetail;

  /**
   * ivConch and ivConch2 are typed ImageView while ivConch3 to ivConch5 are AppCompatImageView;
   * changing a view's class in the layout means changing both the field and the matching
   * constructor parameter type.
   */
  @NonNull
  public final ImageView ivConch;

  @NonNull
  public final ImageView ivConch2;

  @NonNull
  public final AppCompatImageView ivConch3;

  @NonNull
  public final AppCompatImageView ivConch4;

  @NonNull
  public final AppCompatImageView ivConch5;

  /**
   * Typed as plain TextView, unlike most amount fields, which are AppCompatTextView, so
   * AppCompat-only methods need a cast here.
   */
  @NonNull
  public final TextView pledgeWarehouseAmount;

  @NonNull
  public final TextView pocketAmount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * An ordinary field like the others; ViewDataBinding.getRoot() returns the _root passed to the
   * constructor, and nothing in this class ties that to this field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tagText1;

  @NonNull
  public final AppCompatTextView pointBalance;

  @NonNull
  public final AppCompatTextView tvContributionPool;

  @NonNull
  public final AppCompatTextView sweetStoreReleaseAmount;

  @NonNull
  public final AppCompatTextView tvCpDetail;

  @NonNull
  public final AppCompatTextView tvDestroyPool;

  @NonNull
  public final AppCompatTextView destroyStoreAmount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPocketDetail;

  @NonNull
  public final AppCompatTextView pointsRedemption;

  @NonNull
  public final AppCompatTextView transferToSwitchMain;

  @NonNull
  public final TextView transferToPocket;

  @NonNull
  public final AppCompatTextView transferToSwitchAccounts;

  /**
   * Parameters arrive in the same order as the fields are declared, and many neighbours share a
   * type. A caller that swaps two TextView or RelativeLayout arguments still compiles but leaves
   * each field pointing at the other's view. _localFieldCount tells ViewDataBinding how many
   * observable fields a subclass will watch.
   */
  protected ActivityMyAssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back,
      RelativeLayout contributionPool,
      RelativeLayout destroyPool,
      RelativeLayout pocketDetail,
      RelativeLayout pointsDetail,
      AppCompatTextView giveAway,
      AppCompatTextView sweetStoreAmount,
      RelativeLayout conchDetail,
      ImageView ivConch,
      ImageView ivConch2,
      AppCompatImageView ivConch3,
      AppCompatImageView ivConch4,
      AppCompatImageView ivConch5,
      TextView pledgeWarehouseAmount,
      TextView pocketAmount,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rootView,
      TextView tagText1,
      AppCompatTextView pointBalance,
      AppCompatTextView tvContributionPool,
      AppCompatTextView sweetStoreReleaseAmount,
      AppCompatTextView tvCpDetail,
      AppCompatTextView tvDestroyPool,
      AppCompatTextView destroyStoreAmount,
      TextView tvDetail,
      TextView tvPocketDetail,
      AppCompatTextView pointsRedemption,
      AppCompatTextView transferToSwitchMain,
      TextView transferToPocket,
      AppCompatTextView transferToSwitchAccounts) {
    // Hands the binding component and root view to ViewDataBinding, which keeps them for getRoot()
    // and later rebinding; the assignments below only copy references and create no views.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contributionPool = contributionPool;
    this.destroyPool = destroyPool;
    this.pocketDetail = pocketDetail;
    this.pointsDetail = pointsDetail;
    this.giveAway = giveAway;
    this.sweetStoreAmount = sweetStoreAmount;
    this.conchDetail = conchDetail;
    this.ivConch = ivConch;
    this.ivConch2 = ivConch2;
    this.ivConch3 = ivConch3;
    this.ivConch4 = ivConch4;
    this.ivConch5 = ivConch5;
    this.pledgeWarehouseAmount = pledgeWarehouseAmount;
    this.pocketAmount = pocketAmount;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.tagText1 = tagText1;
    this.pointBalance = pointBalance;
    this.tvContributionPool = tvContributionPool;
    this.sweetStoreReleaseAmount = sweetStoreReleaseAmount;
    this.tvCpDetail = tvCpDetail;
    this.tvDestroyPool = tvDestroyPool;
    this.destroyStoreAmount = destroyStoreAmount;
    this.tvDetail = tvDetail;
    this.tvPocketDetail = tvPocketDetail;
    this.pointsRedemption = pointsRedemption;
    this.transferToSwitchMain = transferToSwitchMain;
    this.transferToPocket = transferToPocket;
    this.transferToSwitchAccounts = transferToSwitchAccounts;
  }
}
