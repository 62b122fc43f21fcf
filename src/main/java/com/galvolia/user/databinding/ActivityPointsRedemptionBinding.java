/*
 * Declares the typed view handles for the points redemption screen, which a concrete subclass
 * fills in from the inflated layout. Each handle is final and set once in the constructor, so it
 * points at the same view for the life of the binding. The included title is held as its own
 * binding object rather than as a plain view.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obriren.core.databinding.IncludeRightImgTitleBinding;

public abstract class ActivityPointsRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final TextView exchangeAllButton;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final EditText shellAmountInput;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding, not a view, so the title's views are reached through it.
   */
  @NonNull
  public final IncludeRightImgTitleBinding titleInclude;

  @NonNull
  public final TextView cashInProportionText;

  @NonNull
  public final TextView shellNumberText;

  @NonNull
  public final TextView totalPointsNumberText;

  protected ActivityPointsRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitButton, TextView exchangeAllButton, FrameLayout adLayout,
      EditText shellAmountInput, ImageView headerImage, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, IncludeRightImgTitleBinding titleInclude,
      TextView cashInProportionText, TextView shellNumberText, TextView totalPointsNumberText) {
    // Passes _localFieldCount up first so the per-field observer slots exist before any handle is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.exchangeAllButton = exchangeAllButton;
    this.adLayout = adLayout;
    this.shellAmountInput = shellAmountInput;
    this.headerImage = headerImage;
    this.refreshLayout = refreshLayout;
    this.titleInclude = titleInclude;
    this.cashInProportionText = cashInProportionText;
    this.shellNumberText = shellNumberText;
    this.totalPointsNumberText = totalPointsNumberText;
  }
}
