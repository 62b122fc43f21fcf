/*
 * Holds the ten views of the confirm layout as final fields, all passed in by the subclass
 * constructor in one fixed order and stored unchanged. Nothing here sets the visibility or text of
 * any of them, so the choice between the single button and the pair rests with the code holding
 * the binding.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * General confirm dialog: title, message, tip, optional input, one single button or a pair of
 * buttons, an icon and a close image.
 */
public abstract class DialogCommitBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView btnSingle;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Parameter order matters: the subclass passes slots 1 to 10 by position, and swapping two
   * same-typed TextViews would compile but bind the wrong views.
   */
  protected DialogCommitBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewClose, ImageView ivIcon, TextView tvTitle, TextView tvMessage, TextView tvTip, EditText etInput, TextView btnSingle, LinearLayout layoutButtons, TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClose = viewClose;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvTip = tvTip;
    this.etInput = etInput;
    this.btnSingle = btnSingle;
    this.layoutButtons = layoutButtons;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }
}
