/*
 * Holds typed references to the views of its layout, plus the exchangeDetail layout variable. The
 * views are eight text TextViews, a TextView button, a plain View button, two LinearLayouts, the
 * node card include binding and the title include binding. It uses the same NodeExchangeDetailMode
 * variable type as ActivityNodeExchangeDetailPayAllBinding, so one detail object can be passed to
 * either binding. The constructor sets every view field once. Only the abstract setter changes the
 * variable.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNodeExchangeDetailPayInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountHintText;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView bottomNoteText;

  @NonNull
  public final android.widget.TextView delayText;

  /**
   * finishedLayout and overdueLayout are LinearLayout containers. Showing or hiding them affects
   * everything they hold.
   */
  @NonNull
  public final android.widget.LinearLayout finishedLayout;

  @NonNull
  public final com.galvolia.user.databinding.IncludeNodeExchangeDetailCardBinding nodeCardBinding;

  @NonNull
  public final android.widget.LinearLayout overdueLayout;

  @NonNull
  public final android.widget.TextView overdueText;

  /**
   * Typed as TextView rather than plain View, so its text can be changed directly.
   */
  @NonNull
  public final android.widget.TextView payButton;

  @NonNull
  public final android.widget.TextView payTypeText;

  @NonNull
  public final android.widget.TextView periodText;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View recordButton;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  /**
   * Null until setExchangeDetail is called. getExchangeDetail returns whatever was last stored
   * here.
   */
  @Nullable
  protected com.galvolia.user.mode.NodeExchangeDetailMode mExchangeDetail;

  /**
   * Parameters follow the alphabetical order of the field names. The caller must pass the views in
   * exactly this order, because neighbouring TextView parameters would accept a swapped view
   * without any error.
   */
  protected ActivityNodeExchangeDetailPayInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountHintText,
      android.widget.TextView amountText,
      android.widget.TextView bottomNoteText,
      android.widget.TextView delayText,
      android.widget.LinearLayout finishedLayout,
      com.galvolia.user.databinding.IncludeNodeExchangeDetailCardBinding nodeCardBinding,
      android.widget.LinearLayout overdueLayout,
      android.widget.TextView overdueText,
      android.widget.TextView payButton,
      android.widget.TextView payTypeText,
      android.widget.TextView periodText,
      android.view.View recordButton,
      android.widget.TextView remarkText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountHintText = amountHintText;
    this.amountText = amountText;
    this.bottomNoteText = bottomNoteText;
    this.delayText = delayText;
    this.finishedLayout = finishedLayout;
    this.nodeCardBinding = nodeCardBinding;
    this.overdueLayout = overdueLayout;
    this.overdueText = overdueText;
    this.payButton = payButton;
    this.payTypeText = payTypeText;
    this.periodText = periodText;
    this.recordButton = recordButton;
    this.remarkText = remarkText;
    this.titleBinding = titleBinding;
  }

  /**
   * Implementations are expected to store the value in mExchangeDetail. Otherwise
   * getExchangeDetail keeps returning the old object.
   */
  public abstract void setExchangeDetail(@Nullable com.galvolia.user.mode.NodeExchangeDetailMode exchangeDetail);

  @Nullable
  public com.galvolia.user.mode.NodeExchangeDetailMode getExchangeDetail() {
    return mExchangeDetail;
  }
}
