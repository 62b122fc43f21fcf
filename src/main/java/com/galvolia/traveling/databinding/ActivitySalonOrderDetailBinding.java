/*
 * Exposes the views of an order detail layout as public final fields, plus the SalonOrderMode
 * model that feeds it. A subclass constructor maps the layout and passes all twenty-three parts
 * here once. The subclass's setMode stores the model in mMode and schedules a pass that writes its
 * values into views not exposed here. getMode only reads mMode, so it returns null until setMode
 * has been called.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySalonOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBookAgain;

  @NonNull
  public final android.widget.TextView btnCancelOrder;

  @NonNull
  public final android.widget.TextView btnContactService;

  @NonNull
  public final android.widget.TextView btnCopyOrderNo;

  @NonNull
  public final android.widget.TextView btnPay;

  @NonNull
  public final android.widget.ImageView ivPayType;

  @NonNull
  public final android.widget.LinearLayout layoutBottomBar;

  @NonNull
  public final android.widget.LinearLayout layoutCountdown;

  @NonNull
  public final android.widget.LinearLayout layoutPaidExtra;

  @NonNull
  public final android.widget.LinearLayout layoutPaidInfo;

  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSendBenefits;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * A binding rather than a view. Its views are reached through its own fields.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvAttrName;

  /**
   * Hours, minutes and seconds are separate text views. Nothing here fills them, so each is
   * written by the code holding the binding.
   */
  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvMinute;

  @NonNull
  public final android.widget.TextView tvOrderPrice;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  @NonNull
  public final android.widget.TextView tvPayTypeText;

  @NonNull
  public final android.widget.TextView tvRouteName;

  @NonNull
  public final android.widget.TextView tvSecond;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Written by setMode in ActivitySalonOrderDetailBindingImpl and read by getMode and that class's
   * executeBindings. It is protected so the subclass can assign it directly.
   */
  @Nullable
  protected com.galvolia.traveling.mode.SalonOrderMode mMode;

  /**
   * Arguments follow alphabetical field order, matching slots 1 to 23 of the mapped array.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivitySalonOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBookAgain,
      android.widget.TextView btnCancelOrder,
      android.widget.TextView btnContactService,
      android.widget.TextView btnCopyOrderNo,
      android.widget.TextView btnPay,
      android.widget.ImageView ivPayType,
      android.widget.LinearLayout layoutBottomBar,
      android.widget.LinearLayout layoutCountdown,
      android.widget.LinearLayout layoutPaidExtra,
      android.widget.LinearLayout layoutPaidInfo,
      android.widget.LinearLayout layoutTask,
      androidx.recyclerview.widget.RecyclerView rvSendBenefits,
      androidx.core.widget.NestedScrollView scrollView,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView tvAttrName,
      android.widget.TextView tvHour,
      android.widget.TextView tvMinute,
      android.widget.TextView tvOrderPrice,
      android.widget.TextView tvOrderStatus,
      android.widget.TextView tvPayTypeText,
      android.widget.TextView tvRouteName,
      android.widget.TextView tvSecond,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookAgain = btnBookAgain;
    this.btnCancelOrder = btnCancelOrder;
    this.btnContactService = btnContactService;
    this.btnCopyOrderNo = btnCopyOrderNo;
    this.btnPay = btnPay;
    this.ivPayType = ivPayType;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutCountdown = layoutCountdown;
    this.layoutPaidExtra = layoutPaidExtra;
    this.layoutPaidInfo = layoutPaidInfo;
    this.layoutTask = layoutTask;
    this.rvSendBenefits = rvSendBenefits;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAttrName = tvAttrName;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayTypeText = tvPayTypeText;
    this.tvRouteName = tvRouteName;
    this.tvSecond = tvSecond;
    this.tvTips = tvTips;
  }

  /**
   * The implementation stores mode in mMode, sets a dirty bit and requests a rebind. setVariable
   * with BR.mode also lands here.
   */
  public abstract void setMode(@Nullable com.galvolia.traveling.mode.SalonOrderMode mode);

  @Nullable
  public com.galvolia.traveling.mode.SalonOrderMode getMode() {
    return mMode;
  }
}
