/*
 * Declares final view handles for one travel item: two image views, two RecyclerViews and six text
 * views. The protected constructor stores them and passes the binding component, root view and
 * local field count on to ViewDataBinding; ItemHomePageTravelBindingImpl supplies them from its
 * mapped view array. The class declares no bindable variables, so callers set every view directly
 * through these handles.
 */
package com.galvolia.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHomePageTravelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivReleaseType;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvSendBenefitList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberOfApplicants;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceEnd;

  @NonNull
  public final TextView tvReleaseType;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Argument order must match the casts in the subclass constructor, since every argument has one
   * of only three view types and a swap would still compile.
   */
  protected ItemHomePageTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      ImageView ivReleaseType,
      RecyclerView rvLabel,
      RecyclerView rvSendBenefitList,
      TextView tvName,
      TextView tvNumberOfApplicants,
      TextView tvPrice,
      TextView tvPriceEnd,
      TextView tvReleaseType,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivReleaseType = ivReleaseType;
    this.rvLabel = rvLabel;
    this.rvSendBenefitList = rvSendBenefitList;
    this.tvName = tvName;
    this.tvNumberOfApplicants = tvNumberOfApplicants;
    this.tvPrice = tvPrice;
    this.tvPriceEnd = tvPriceEnd;
    this.tvReleaseType = tvReleaseType;
    this.tvSubtitle = tvSubtitle;
  }
}
