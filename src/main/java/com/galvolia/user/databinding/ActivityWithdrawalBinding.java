/*
 * Gathers the views of the withdrawal layout, which pairs a tab row with Alipay and bank card
 * entries and a CustomViewPager. Several fields are second names for one object. The subclass
 * passes one title binding as both titleBar and titleInclude, and passes the same tab TextViews as
 * both alipayTab and tvAlipay and as both bankCardTab and tvBankCard. Either name may be used, but
 * a change made through one shows through the other.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  /**
   * Each tab has an indicator View, a TextView label and a LinearLayout container. layoutAlipay,
   * layoutBankCard, lineAlipay and lineBankCard are further LinearLayouts kept as separate fields.
   */
  @NonNull
  public final android.view.View alipayIndicator;

  @NonNull
  public final android.widget.TextView alipayTab;

  @NonNull
  public final android.widget.LinearLayout alipayTabLayout;

  @NonNull
  public final android.view.View bankCardIndicator;

  @NonNull
  public final android.widget.TextView bankCardTab;

  @NonNull
  public final android.widget.LinearLayout bankCardTabLayout;

  @NonNull
  public final android.widget.LinearLayout layoutAlipay;

  @NonNull
  public final android.widget.LinearLayout layoutBankCard;

  @NonNull
  public final android.widget.LinearLayout lineAlipay;

  @NonNull
  public final android.widget.LinearLayout lineBankCard;

  /**
   * In the subclass shown, titleBar and titleInclude are one binding object, so do not treat them
   * as two title bars.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleInclude;

  @NonNull
  public final android.widget.TextView tvAlipay;

  @NonNull
  public final android.widget.TextView tvBankCard;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View alipayIndicator,
      android.widget.TextView alipayTab,
      android.widget.LinearLayout alipayTabLayout,
      android.view.View bankCardIndicator,
      android.widget.TextView bankCardTab,
      android.widget.LinearLayout bankCardTabLayout,
      android.widget.LinearLayout layoutAlipay,
      android.widget.LinearLayout layoutBankCard,
      android.widget.LinearLayout lineAlipay,
      android.widget.LinearLayout lineBankCard,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleInclude,
      android.widget.TextView tvAlipay,
      android.widget.TextView tvBankCard,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayIndicator = alipayIndicator;
    this.alipayTab = alipayTab;
    this.alipayTabLayout = alipayTabLayout;
    this.bankCardIndicator = bankCardIndicator;
    this.bankCardTab = bankCardTab;
    this.bankCardTabLayout = bankCardTabLayout;
    this.layoutAlipay = layoutAlipay;
    this.layoutBankCard = layoutBankCard;
    this.lineAlipay = lineAlipay;
    this.lineBankCard = lineBankCard;
    this.titleBar = titleBar;
    this.titleInclude = titleInclude;
    this.tvAlipay = tvAlipay;
    this.tvBankCard = tvBankCard;
    this.viewPager = viewPager;
  }
}
