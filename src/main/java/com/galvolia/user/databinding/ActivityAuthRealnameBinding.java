/*
 * Holds typed, final references to the views of a form with two EditText inputs, each with its own
 * ConstraintLayout clear button, plus a submit view, a MyProgressView and an included title bar. A
 * concrete subclass finds these views in the inflated layout and hands them to the constructor
 * once, so callers can reach them without looking up ids.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthRealnameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clearIdCardButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clearNameButton;

  @NonNull
  public final android.widget.EditText idCardEdit;

  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final com.obriren.ui.dialog.MyProgressView progressView;

  @NonNull
  public final android.view.View submitButton;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  /**
   * Each argument is stored in the field of the same name, in parameter order. _localFieldCount
   * tells the base class how many observable fields to track; the implementation in this package
   * passes 0.
   */
  protected ActivityAuthRealnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clearIdCardButton,
      androidx.constraintlayout.widget.ConstraintLayout clearNameButton,
      android.widget.EditText idCardEdit,
      android.widget.EditText nameEdit,
      com.obriren.ui.dialog.MyProgressView progressView,
      android.view.View submitButton,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIdCardButton = clearIdCardButton;
    this.clearNameButton = clearNameButton;
    this.idCardEdit = idCardEdit;
    this.nameEdit = nameEdit;
    this.progressView = progressView;
    this.submitButton = submitButton;
    this.titleBinding = titleBinding;
  }
}
