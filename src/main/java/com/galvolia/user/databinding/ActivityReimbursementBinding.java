/*
 * Gives a reimbursement layout's views as final fields: Alipay and bank-card tabs, each with a
 * label and an indicator view, a CustomViewPager, and the included simple-title binding. A
 * subclass supplies them once through the constructor, and no data variables are declared.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReimbursementBinding extends ViewDataBinding {
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.view.View indicatorAlipay;

  @NonNull
  public final android.view.View indicatorBankCard;

  @NonNull
  public final android.widget.LinearLayout tabAlipay;

  @NonNull
  public final android.widget.LinearLayout tabBankCard;

  @NonNull
  public final android.widget.TextView tvAlipay;

  @NonNull
  public final android.widget.TextView tvBankCard;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * Views must be passed in this order; swapping a same-typed pair such as tabAlipay and
   * tabBankCard, or indicatorAlipay and indicatorBankCard, still compiles but binds the wrong
   * views.
   */
  protected ActivityReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.view.View indicatorAlipay,
      android.view.View indicatorBankCard,
      android.widget.LinearLayout tabAlipay,
      android.widget.LinearLayout tabBankCard,
      android.widget.TextView tvAlipay,
      android.widget.TextView tvBankCard,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.indicatorAlipay = indicatorAlipay;
    this.indicatorBankCard = indicatorBankCard;
    this.tabAlipay = tabAlipay;
    this.tabBankCard = tabBankCard;
    this.tvAlipay = tvAlipay;
    this.tvBankCard = tvBankCard;
    this.viewPager = viewPager;
  }
}
