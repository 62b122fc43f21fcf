/*
 * Holds typed references to the thirteen id-bearing views of the exchange layout, plus one
 * nullable OptionsInfoMode variable. ActivityOptionsExchangeCnyBindingImpl finds the views and
 * passes them in through the constructor. It also implements setOptionsInfo so that storing the
 * variable schedules a rebind. getOptionsInfo only returns what was last stored, so reads and
 * writes share the single mOptionsInfo field.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOptionsExchangeCnyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout adContainer;

  @NonNull
  public final android.view.View adPlaceholder;

  @NonNull
  public final android.widget.EditText amountInput;

  @NonNull
  public final android.view.View exchangeButton;

  @NonNull
  public final android.widget.TextView exchangeNumText;

  @NonNull
  public final android.widget.TextView feeRatioText;

  @NonNull
  public final android.widget.TextView feeText;

  @NonNull
  public final android.view.View maxAmountButton;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView serviceChargeTitle;

  /**
   * This is the binding of the included title layout, not a plain view. The subclass registers it
   * as a contained binding and runs it on every binding pass.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView totalValueText;

  /**
   * Stays null until setOptionsInfo is called. While it is null, the subclass's executeBindings
   * passes null strings to the three bound text views.
   */
  @Nullable
  protected com.galvolia.user.mode.OptionsInfoMode mOptionsInfo;

  /**
   * Only stores references the caller has already looked up. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected ActivityOptionsExchangeCnyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout adContainer,
      android.view.View adPlaceholder,
      android.widget.EditText amountInput,
      android.view.View exchangeButton,
      android.widget.TextView exchangeNumText,
      android.widget.TextView feeRatioText,
      android.widget.TextView feeText,
      android.view.View maxAmountButton,
      android.widget.TextView priceText,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView serviceChargeTitle,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView totalValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adPlaceholder = adPlaceholder;
    this.amountInput = amountInput;
    this.exchangeButton = exchangeButton;
    this.exchangeNumText = exchangeNumText;
    this.feeRatioText = feeRatioText;
    this.feeText = feeText;
    this.maxAmountButton = maxAmountButton;
    this.priceText = priceText;
    this.refreshLayout = refreshLayout;
    this.serviceChargeTitle = serviceChargeTitle;
    this.titleBar = titleBar;
    this.totalValueText = totalValueText;
  }

  /**
   * Implementations must write mOptionsInfo, because getOptionsInfo reads that field directly and
   * never calls back into the subclass.
   */
  public abstract void setOptionsInfo(@Nullable com.galvolia.user.mode.OptionsInfoMode optionsInfo);

  @Nullable
  public com.galvolia.user.mode.OptionsInfoMode getOptionsInfo() {
    return mOptionsInfo;
  }
}
