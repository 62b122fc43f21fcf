/*
 * Declares the password-login screen's view references: phone and password inputs, a clear-phone
 * icon, a show-password toggle, an agreement icon, the login button, and text links for code
 * login, registration and the two policy texts. The layout has no variables, so the class only
 * holds the views its subclass resolves.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.ImageView clearPhone;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.ImageView ivAgreement;

  @NonNull
  public final android.widget.ImageView ivShowPwd;

  @NonNull
  public final android.widget.TextView tvCodeLogin;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvRegister;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  /**
   * Views arrive already cast from the subclass's mapBindings array, in this parameter order; the
   * subclass passes a _localFieldCount of 0, so no observable fields are tracked.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogin,
      android.widget.ImageView clearPhone,
      android.widget.EditText etPhone,
      android.widget.EditText etPwd,
      android.widget.ImageView ivAgreement,
      android.widget.ImageView ivShowPwd,
      android.widget.TextView tvCodeLogin,
      android.widget.TextView tvPrivacyPolicy,
      android.widget.TextView tvRegister,
      android.widget.TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clearPhone = clearPhone;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivAgreement = ivAgreement;
    this.ivShowPwd = ivShowPwd;
    this.tvCodeLogin = tvCodeLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
  }
}
