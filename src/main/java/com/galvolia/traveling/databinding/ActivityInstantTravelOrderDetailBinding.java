/*
 * Declares the order-detail screen's view references and one data variable, mDetail. The view
 * fields are public finals set once in the constructor from the subclass's mapped views. mDetail
 * is the only state that changes after construction: subclasses store it in setDetail, and
 * getDetail returns whatever was stored last. The subclass then reads it when rebinding its text
 * views.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInstantTravelOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnCopyOrderNo;

  @NonNull
  public final android.widget.TextView btnPay;

  @NonNull
  public final android.widget.TextView btnService;

  @NonNull
  public final android.widget.TextView btnTravelDetail;

  @NonNull
  public final android.widget.ImageView ivPayIcon;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  @NonNull
  public final android.widget.LinearLayout layoutCountdown;

  @NonNull
  public final android.widget.LinearLayout layoutPaid;

  @NonNull
  public final android.widget.LinearLayout layoutPaidInfo;

  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBenefits;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvAttrName;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvMinute;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceLabel;

  @NonNull
  public final android.widget.TextView tvRouteName;

  @NonNull
  public final android.widget.TextView tvSecond;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Holds the last OrderDetail passed to setDetail. It stays null until the first call, and it may
   * be set back to null.
   */
  @Nullable
  protected com.galvolia.traveling.mode.OrderDetail mDetail;

  protected ActivityInstantTravelOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnCopyOrderNo,
      android.widget.TextView btnPay,
      android.widget.TextView btnService,
      android.widget.TextView btnTravelDetail,
      android.widget.ImageView ivPayIcon,
      android.widget.LinearLayout layoutBottom,
      android.widget.LinearLayout layoutCountdown,
      android.widget.LinearLayout layoutPaid,
      android.widget.LinearLayout layoutPaidInfo,
      android.widget.LinearLayout layoutTask,
      androidx.recyclerview.widget.RecyclerView rvBenefits,
      androidx.core.widget.NestedScrollView scrollView,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView tvAttrName,
      android.widget.TextView tvHour,
      android.widget.TextView tvMinute,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceLabel,
      android.widget.TextView tvRouteName,
      android.widget.TextView tvSecond,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTips) {
    // All 23 arguments are assigned in the order they are declared. _localFieldCount is passed
    // through, and ActivityInstantTravelOrderDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCopyOrderNo = btnCopyOrderNo;
    this.btnPay = btnPay;
    this.btnService = btnService;
    this.btnTravelDetail = btnTravelDetail;
    this.ivPayIcon = ivPayIcon;
    this.layoutBottom = layoutBottom;
    this.layoutCountdown = layoutCountdown;
    this.layoutPaid = layoutPaid;
    this.layoutPaidInfo = layoutPaidInfo;
    this.layoutTask = layoutTask;
    this.rvBenefits = rvBenefits;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAttrName = tvAttrName;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRouteName = tvRouteName;
    this.tvSecond = tvSecond;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  /**
   * Implementations must store the value in mDetail and schedule a rebind, because getDetail only
   * reads that field.
   */
  public abstract void setDetail(@Nullable com.galvolia.traveling.mode.OrderDetail detail);

  /**
   * No copy is made. This returns the same instance that was given to setDetail, or null.
   */
  @Nullable
  public com.galvolia.traveling.mode.OrderDetail getDetail() {
    return mDetail;
  }
}
