/*
 * Declares typed fields for a form with three text inputs, a checkable agreement box, a submit
 * control and an included title named toolbar. The subclass supplies each view in constructor
 * order after scanning the layout.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeliveryInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText addressInput;

  @NonNull
  public final android.widget.CheckedTextView agreementCheckBox;

  @NonNull
  public final android.widget.EditText harvesterInput;

  @NonNull
  public final android.widget.EditText phoneInput;

  @NonNull
  public final android.view.View submitButton;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding toolbar;

  /**
   * Views arrive by position, and three of them are EditText, so the argument order must line up
   * with the slots the subclass casts.
   */
  protected ActivityDeliveryInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText addressInput,
      android.widget.CheckedTextView agreementCheckBox,
      android.widget.EditText harvesterInput,
      android.widget.EditText phoneInput,
      android.view.View submitButton,
      com.obriren.core.databinding.IncludeSimpleTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.agreementCheckBox = agreementCheckBox;
    this.harvesterInput = harvesterInput;
    this.phoneInput = phoneInput;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }
}
