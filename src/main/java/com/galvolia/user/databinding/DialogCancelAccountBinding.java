/*
 * Holds typed references to the views of the cancel-account dialog layout: a title, a top text,
 * two EditTexts, a count text, an extra View, and primary, secondary and single buttons inside a
 * button group. No variables are declared, so all text, visibility and input handling belong to
 * the code that owns the dialog.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buttonGroup;

  @NonNull
  public final android.widget.TextView countText;

  /**
   * editHintText is an EditText like inputEdit, not a TextView, so it accepts focus and input
   * unless the layout or code turns that off.
   */
  @NonNull
  public final android.widget.EditText editHintText;

  @NonNull
  public final android.view.View extraView;

  @NonNull
  public final android.widget.EditText inputEdit;

  @NonNull
  public final android.widget.TextView primaryButton;

  @NonNull
  public final android.widget.TextView secondaryButton;

  @NonNull
  public final android.widget.TextView singleButton;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView topTextView;

  /**
   * Several parameters share the TextView type, so the subclass must keep this exact order.
   */
  protected DialogCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout buttonGroup,
      android.widget.TextView countText,
      android.widget.EditText editHintText,
      android.view.View extraView,
      android.widget.EditText inputEdit,
      android.widget.TextView primaryButton,
      android.widget.TextView secondaryButton,
      android.widget.TextView singleButton,
      android.widget.TextView titleText,
      android.widget.TextView topTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroup = buttonGroup;
    this.countText = countText;
    this.editHintText = editHintText;
    this.extraView = extraView;
    this.inputEdit = inputEdit;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.singleButton = singleButton;
    this.titleText = titleText;
    this.topTextView = topTextView;
  }
}
