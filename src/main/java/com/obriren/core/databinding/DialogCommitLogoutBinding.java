/*
 * Keeps the message text view and the confirm text view as final fields, set once from the
 * subclass constructor. The message text and what confirm does are left to the code holding the
 * binding.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Logged-out notice: its message and the confirm button.
 */
public abstract class DialogCommitLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView btnConfirm;

  protected DialogCommitLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.btnConfirm = btnConfirm;
  }
}
