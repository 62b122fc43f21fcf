/*
 * Declares the message-detail screen's app-type text and included title, plus the nullable
 * MessageMode variable; the subclass's setMode stores it in mMode and schedules a rebind, and
 * getMode reads it back.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView appTypeText;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includedTitle;

  /**
   * Null until a mode is set; the subclass then writes null to the bound texts.
   */
  @Nullable
  protected com.galvolia.user.mode.MessageMode mMode;

  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView appTypeText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTypeText = appTypeText;
    this.includedTitle = includedTitle;
  }

  public abstract void setMode(@Nullable com.galvolia.user.mode.MessageMode mode);

  @Nullable
  public com.galvolia.user.mode.MessageMode getMode() {
    return mMode;
  }
}
