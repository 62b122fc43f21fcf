/*
 * Holds final references to the screen's views: a code input and two password inputs, each with an
 * ImageView and a label TextView, two ivShow ImageViews for the password fields, plus mobile,
 * send-code and submit TextViews and an included title bar. A subclass passes them all to the
 * constructor once. The class holds no data variables and binds nothing itself.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;

/**
 * Change login password screen: phone, SMS code and the password twice.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * clearPwd and clearConfirmPwd are declared next to each other, as are the two EditTexts below,
   * so any change to one of a pair should be checked against the other.
   */
  @NonNull
  public final ImageView clearPwd;

  @NonNull
  public final ImageView clearConfirmPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final TextView tvPwdLabel;

  @NonNull
  public final TextView tvConfirmPwdLabel;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ImageView ivShowConfirmPwd;

  @NonNull
  public final IncludeSimpleTitleBinding titleBinding;

  /**
   * Arguments are assigned in the same order as they are declared. Swapping same-typed neighbours
   * such as etPwd and etConfirmPwd would still compile but exchange the fields.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearCode, EditText etCode, TextView tvCodeLabel, TextView btnSubmit,
      ImageView clearPwd, ImageView clearConfirmPwd, EditText etPwd, EditText etConfirmPwd,
      TextView tvPwdLabel, TextView tvConfirmPwdLabel, TextView tvMobile, TextView tvSendCode,
      ImageView ivShowPwd, ImageView ivShowConfirmPwd, IncludeSimpleTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCode = clearCode;
    this.etCode = etCode;
    this.tvCodeLabel = tvCodeLabel;
    this.btnSubmit = btnSubmit;
    this.clearPwd = clearPwd;
    this.clearConfirmPwd = clearConfirmPwd;
    this.etPwd = etPwd;
    this.etConfirmPwd = etConfirmPwd;
    this.tvPwdLabel = tvPwdLabel;
    this.tvConfirmPwdLabel = tvConfirmPwdLabel;
    this.tvMobile = tvMobile;
    this.tvSendCode = tvSendCode;
    this.ivShowPwd = ivShowPwd;
    this.ivShowConfirmPwd = ivShowConfirmPwd;
    this.titleBinding = titleBinding;
  }
}
