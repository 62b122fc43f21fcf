/*
 * Holds final references to eight views of a transportation subsidy outlay row, including the
 * reasonLayout container, plus the mMode variable that the subclass binds. The constructor assigns
 * each parameter to the field of the same name, so passing views out of order would make the
 * fields point at the wrong views. setMode is abstract, and getMode returns whatever was last
 * stored, which is null by default.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransportationSubsidyOutlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountText;

  @NonNull
  public final android.widget.TextView applyNumText;

  /**
   * This is the only field that is not a TextView; the subclass casts slot 3 to LinearLayout to
   * fill it.
   */
  @NonNull
  public final android.widget.LinearLayout reasonLayout;

  @NonNull
  public final android.widget.TextView reasonText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView withdrawalText;

  @NonNull
  public final android.widget.TextView withdrawalTypeText;

  /**
   * Written only by the subclass setMode; it stays null until a mode is set.
   */
  @Nullable
  protected com.galvolia.user.mode.TransportationSubsidyOutlayMode mMode;

  protected ItemTransportationSubsidyOutlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountText,
      android.widget.TextView applyNumText,
      android.widget.LinearLayout reasonLayout,
      android.widget.TextView reasonText,
      android.widget.TextView statusText,
      android.widget.TextView timeText,
      android.widget.TextView withdrawalText,
      android.widget.TextView withdrawalTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.applyNumText = applyNumText;
    this.reasonLayout = reasonLayout;
    this.reasonText = reasonText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.withdrawalText = withdrawalText;
    this.withdrawalTypeText = withdrawalTypeText;
  }

  public abstract void setMode(@Nullable com.galvolia.user.mode.TransportationSubsidyOutlayMode mode);

  @Nullable
  public com.galvolia.user.mode.TransportationSubsidyOutlayMode getMode() {
    return mMode;
  }
}
