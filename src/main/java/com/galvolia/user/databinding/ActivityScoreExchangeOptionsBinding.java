/*
 * Exposes the score-exchange layout's views as final fields and carries one data variable, a
 * DirectorsBoardMode. The subclass fills the views once through the constructor.
 * setDirectorsBoardMode stores the variable and schedules the rebind that writes its values into
 * the views, while getDirectorsBoardMode only returns what was last stored.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScoreExchangeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionCommit;

  @NonNull
  public final android.widget.LinearLayout actionExchangeAll;

  @NonNull
  public final android.widget.LinearLayout adLayout;

  @NonNull
  public final android.widget.TextView currentStockVal;

  @NonNull
  public final android.widget.EditText etInputScoreNum;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final com.obriren.core.databinding.IncludeRightImgTitleBinding includeRightImgTitle;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvTotalLockOptions;

  @NonNull
  public final android.widget.TextView userStockIntegralAmount;

  /**
   * Null until a mode is set; writing this field directly from a subclass skips the dirty flag and
   * rebind that the setter performs.
   */
  @Nullable
  protected com.galvolia.user.mode.DirectorsBoardMode mDirectorsBoardMode;

  /**
   * Same-typed neighbours such as currentStockVal, tvTotalLockOptions and userStockIntegralAmount
   * would still compile if passed out of order.
   */
  protected ActivityScoreExchangeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionCommit,
      android.widget.LinearLayout actionExchangeAll,
      android.widget.LinearLayout adLayout,
      android.widget.TextView currentStockVal,
      android.widget.EditText etInputScoreNum,
      android.widget.ImageView imageView,
      com.obriren.core.databinding.IncludeRightImgTitleBinding includeRightImgTitle,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvTotalLockOptions,
      android.widget.TextView userStockIntegralAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCommit = actionCommit;
    this.actionExchangeAll = actionExchangeAll;
    this.adLayout = adLayout;
    this.currentStockVal = currentStockVal;
    this.etInputScoreNum = etInputScoreNum;
    this.imageView = imageView;
    this.includeRightImgTitle = includeRightImgTitle;
    this.refreshLayout = refreshLayout;
    this.tvTotalLockOptions = tvTotalLockOptions;
    this.userStockIntegralAmount = userStockIntegralAmount;
  }

  /**
   * Implemented by the subclass, which records the change and requests a rebind; null is accepted
   * and clears the bound texts on the next pass.
   */
  public abstract void setDirectorsBoardMode(@Nullable com.galvolia.user.mode.DirectorsBoardMode directorsBoardMode);

  @Nullable
  public com.galvolia.user.mode.DirectorsBoardMode getDirectorsBoardMode() {
    return mDirectorsBoardMode;
  }
}
