/*
 * Declares typed handles for a transfer form, plus a nullable TransferInfoMode variable. The form
 * has an ad container and placeholder, an amount input, confirm and max controls, a limit text, a
 * fee row with divider and text, several amount texts and an included title bar. The subclass
 * passes in the resolved views. setTransferInfo is left abstract so it can store the model and
 * trigger a rebind, while getTransferInfo only returns what was stored.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransferToPocketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout adContainer;

  @NonNull
  public final android.view.View adPlaceholder;

  @NonNull
  public final android.widget.EditText amountInput;

  /**
   * Typed as plain View, so only View methods such as click listeners or visibility are available
   * without a cast.
   */
  @NonNull
  public final android.view.View confirmButton;

  @NonNull
  public final android.widget.TextView limitText;

  @NonNull
  public final android.view.View maxButton;

  /**
   * The divider and row are plain Views too, so code that reaches them can change visibility or
   * listeners but cannot set text.
   */
  @NonNull
  public final android.view.View serveFeeDivider;

  @NonNull
  public final android.view.View serveFeeRow;

  @NonNull
  public final android.widget.TextView serveFeeText;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView totalAmountText;

  @NonNull
  public final android.widget.TextView transferAmountText;

  @NonNull
  public final android.widget.TextView transferFeeText;

  /**
   * Null until setTransferInfo runs.
   */
  @Nullable
  protected com.galvolia.user.mode.TransferInfoMode mTransferInfo;

  protected ActivityTransferToPocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout adContainer,
      android.view.View adPlaceholder,
      android.widget.EditText amountInput,
      android.view.View confirmButton,
      android.widget.TextView limitText,
      android.view.View maxButton,
      android.view.View serveFeeDivider,
      android.view.View serveFeeRow,
      android.widget.TextView serveFeeText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView totalAmountText,
      android.widget.TextView transferAmountText,
      android.widget.TextView transferFeeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adPlaceholder = adPlaceholder;
    this.amountInput = amountInput;
    this.confirmButton = confirmButton;
    this.limitText = limitText;
    this.maxButton = maxButton;
    this.serveFeeDivider = serveFeeDivider;
    this.serveFeeRow = serveFeeRow;
    this.serveFeeText = serveFeeText;
    this.titleBar = titleBar;
    this.totalAmountText = totalAmountText;
    this.transferAmountText = transferAmountText;
    this.transferFeeText = transferFeeText;
  }

  /**
   * Abstract here, so the subclass decides how storing the model marks the layout dirty.
   */
  public abstract void setTransferInfo(@Nullable com.galvolia.user.mode.TransferInfoMode transferInfo);

  @Nullable
  public com.galvolia.user.mode.TransferInfoMode getTransferInfo() {
    return mTransferInfo;
  }
}
