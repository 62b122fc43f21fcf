/*
 * Holds the views of a plan-travel payment record list (a title include, two total LinearLayouts,
 * a RecyclerView, a plan time text and the plain View vBoth) plus one nullable OrderDetail
 * variable. Views are set once by the protected constructor; the variable is written only through
 * the abstract setter a subclass implements.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlanTravelPaymentRecordListBinding extends ViewDataBinding {
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.widget.LinearLayout llTotalHqb;

  @NonNull
  public final android.widget.LinearLayout llTotalRmb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvPlanTime;

  @NonNull
  public final android.view.View vBoth;

  /**
   * This class never assigns the field, so getOrderDetail returns null until a subclass's
   * setOrderDetail stores a value; null is also an accepted value afterwards.
   */
  @Nullable
  protected com.galvolia.traveling.mode.OrderDetail mOrderDetail;

  protected ActivityPlanTravelPaymentRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.LinearLayout llTotalHqb,
      android.widget.LinearLayout llTotalRmb,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvPlanTime,
      android.view.View vBoth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llTotalHqb = llTotalHqb;
    this.llTotalRmb = llTotalRmb;
    this.recyclerView = recyclerView;
    this.tvPlanTime = tvPlanTime;
    this.vBoth = vBoth;
  }

  public abstract void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail);

  @Nullable
  public com.galvolia.traveling.mode.OrderDetail getOrderDetail() {
    return mOrderDetail;
  }
}
