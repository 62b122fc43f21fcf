/*
 * Holds typed references to the views of one travel list item: cover and price images, three
 * RecyclerViews and several TextViews. ItemTravelListBindingImpl locates each view and passes it
 * to the protected constructor, which stores it in a final field. No binding variables are
 * declared, so the Impl never writes values into these views.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivPriceIcon;

  @NonNull
  public final android.widget.ImageView ivPriceType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabel;

  /**
   * rvSendBenefit and rvSendBenefits are separate views. They are mapped from the ids
   * rv_send_benefit and rv_send_benefits, in slots 5 and 6.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSendBenefit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSendBenefits;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPricePending;

  @NonNull
  public final android.widget.TextView tvPriceSuffix;

  @NonNull
  public final android.widget.TextView tvSalesVolume;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.view.View viewSalonTag;

  /**
   * Arguments arrive in the order the Impl reads slots 1 to 13. Many share a type, so a reordering
   * would still compile but would bind the wrong view.
   */
  protected ItemTravelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivPriceIcon,
      android.widget.ImageView ivPriceType,
      androidx.recyclerview.widget.RecyclerView rvLabel,
      androidx.recyclerview.widget.RecyclerView rvSendBenefit,
      androidx.recyclerview.widget.RecyclerView rvSendBenefits,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPricePending,
      android.widget.TextView tvPriceSuffix,
      android.widget.TextView tvSalesVolume,
      android.widget.TextView tvSubtitle,
      android.view.View viewSalonTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPriceIcon = ivPriceIcon;
    this.ivPriceType = ivPriceType;
    this.rvLabel = rvLabel;
    this.rvSendBenefit = rvSendBenefit;
    this.rvSendBenefits = rvSendBenefits;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPricePending = tvPricePending;
    this.tvPriceSuffix = tvPriceSuffix;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSubtitle = tvSubtitle;
    this.viewSalonTag = viewSalonTag;
  }
}
