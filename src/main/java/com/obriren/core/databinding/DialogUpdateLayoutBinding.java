/*
 * Abstract holder for the update dialog's five views, each final and set once from the array that
 * DialogUpdateLayoutBindingImpl maps. The constructor order of title, log, progress bar, update
 * and ignore matches slots 1 to 5 there, and screens reach the views only through these fields.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * New version dialog: title, update log, download progress and the update and ignore buttons.
 */
public abstract class DialogUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateLog;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView btnIgnore;

  protected DialogUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvUpdateLog, ProgressBar progressBar, TextView btnUpdate, TextView btnIgnore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvUpdateLog = tvUpdateLog;
    this.progressBar = progressBar;
    this.btnUpdate = btnUpdate;
    this.btnIgnore = btnIgnore;
  }
}
