/*
 * Holds typed references to the sixteen id-bearing views of the pledge layout, plus one nullable
 * OptionsPledgeInfoMode variable. ActivityOptionsPledgeBindingImpl finds the views, passes them in
 * through the constructor, and implements setInfoMode so that storing the variable schedules a
 * rebind. getInfoMode reads the same mInfoMode field that setInfoMode writes, so the two always
 * agree.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOptionsPledgeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout adContainer;

  @NonNull
  public final android.view.View adPlaceholder;

  @NonNull
  public final android.widget.TextView btnMax;

  @NonNull
  public final android.widget.TextView btnPledge;

  @NonNull
  public final android.widget.EditText etTicketNum;

  @NonNull
  public final android.widget.ImageView ivLockStockSelect;

  @NonNull
  public final android.widget.ImageView ivStockSelect;

  @NonNull
  public final android.widget.LinearLayout layoutLockStock;

  @NonNull
  public final android.widget.LinearLayout layoutStock;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of the included title layout, not a plain view. The subclass makes itself
   * its parent and runs it after its own texts on every pass.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  /**
   * Receives userStockAmount in the subclass's executeBindings. tvCustomFontSecond below receives
   * userLockStockAmount.
   */
  @NonNull
  public final android.widget.TextView tvCustomFontFirst;

  @NonNull
  public final android.widget.TextView tvCustomFontSecond;

  @NonNull
  public final android.widget.TextView tvDirectorHint;

  @NonNull
  public final android.widget.TextView tvLockStockTicket;

  @NonNull
  public final android.widget.TextView tvStockTicket;

  /**
   * Stays null until setInfoMode is called. While it is null, all three strings the subclass binds
   * are null.
   */
  @Nullable
  protected com.galvolia.user.mode.OptionsPledgeInfoMode mInfoMode;

  /**
   * Only stores references the caller has already looked up. _localFieldCount goes to
   * ViewDataBinding unchanged, and the subclass passes 0 because it observes no fields.
   */
  protected ActivityOptionsPledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout adContainer,
      android.view.View adPlaceholder,
      android.widget.TextView btnMax,
      android.widget.TextView btnPledge,
      android.widget.EditText etTicketNum,
      android.widget.ImageView ivLockStockSelect,
      android.widget.ImageView ivStockSelect,
      android.widget.LinearLayout layoutLockStock,
      android.widget.LinearLayout layoutStock,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView tvCustomFontFirst,
      android.widget.TextView tvCustomFontSecond,
      android.widget.TextView tvDirectorHint,
      android.widget.TextView tvLockStockTicket,
      android.widget.TextView tvStockTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adPlaceholder = adPlaceholder;
    this.btnMax = btnMax;
    this.btnPledge = btnPledge;
    this.etTicketNum = etTicketNum;
    this.ivLockStockSelect = ivLockStockSelect;
    this.ivStockSelect = ivStockSelect;
    this.layoutLockStock = layoutLockStock;
    this.layoutStock = layoutStock;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvCustomFontFirst = tvCustomFontFirst;
    this.tvCustomFontSecond = tvCustomFontSecond;
    this.tvDirectorHint = tvDirectorHint;
    this.tvLockStockTicket = tvLockStockTicket;
    this.tvStockTicket = tvStockTicket;
  }

  /**
   * Implementations must store the value in mInfoMode, because getInfoMode returns that field
   * without calling the subclass.
   */
  public abstract void setInfoMode(@Nullable com.galvolia.user.mode.OptionsPledgeInfoMode infoMode);

  @Nullable
  public com.galvolia.user.mode.OptionsPledgeInfoMode getInfoMode() {
    return mInfoMode;
  }
}
