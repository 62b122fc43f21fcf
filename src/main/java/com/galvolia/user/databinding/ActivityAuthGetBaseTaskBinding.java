/*
 * Holds direct references to the views of the auth get-base-task screen, so the screen code can
 * fill them without looking them up. Every field is final and set once by the constructor. The
 * implementing subclass calls that constructor with views it has already located in the inflated
 * layout. The layout declares no variables, so these fields are plain view handles plus the
 * included title's own binding.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthGetBaseTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activeText;

  @NonNull
  public final android.widget.TextView dailyOutputText;

  /**
   * Typed as a plain View, so only View methods such as setting a click listener are available
   * without a cast.
   */
  @NonNull
  public final android.view.View getTaskButton;

  @NonNull
  public final android.widget.TextView hashrateCycleText;

  @NonNull
  public final android.widget.TextView hashrateText;

  @NonNull
  public final android.widget.TextView maxAmountText;

  @NonNull
  public final android.widget.TextView periodText;

  @NonNull
  public final com.obriren.ui.dialog.MyProgressView progressView;

  @NonNull
  public final android.widget.TextView taskCycleText;

  @NonNull
  public final android.widget.TextView taskNameText;

  /**
   * The included title layout is held as its own binding rather than as a view, so its views are
   * reached through it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  @NonNull
  public final android.widget.TextView totalOutputText;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityAuthGetBaseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activeText,
      android.widget.TextView dailyOutputText,
      android.view.View getTaskButton,
      android.widget.TextView hashrateCycleText,
      android.widget.TextView hashrateText,
      android.widget.TextView maxAmountText,
      android.widget.TextView periodText,
      com.obriren.ui.dialog.MyProgressView progressView,
      android.widget.TextView taskCycleText,
      android.widget.TextView taskNameText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding,
      android.widget.TextView totalOutputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeText = activeText;
    this.dailyOutputText = dailyOutputText;
    this.getTaskButton = getTaskButton;
    this.hashrateCycleText = hashrateCycleText;
    this.hashrateText = hashrateText;
    this.maxAmountText = maxAmountText;
    this.periodText = periodText;
    this.progressView = progressView;
    this.taskCycleText = taskCycleText;
    this.taskNameText = taskNameText;
    this.titleBinding = titleBinding;
    this.totalOutputText = totalOutputText;
  }
}
