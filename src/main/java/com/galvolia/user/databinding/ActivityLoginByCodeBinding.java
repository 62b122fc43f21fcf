/*
 * Declares the code-login screen's view references: phone and code inputs with their clear
 * containers, a get-code text, an agreement icon, the login button, the two policy texts and the
 * included title binding. It holds no variables; the subclass resolves every view and the title
 * child once, and callers reach them through these final fields.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginByCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogin;

  /**
   * Both clear controls are typed as ConstraintLayout containers, so the inflated layout must use
   * that class at these ids or the subclass cast fails.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clearCode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clearPhone;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivAgreement;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  /**
   * The subclass supplies these in its slot order, with includeTitle taken from slot 6, between
   * the two inputs and the agreement icon.
   */
  protected ActivityLoginByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogin,
      androidx.constraintlayout.widget.ConstraintLayout clearCode,
      androidx.constraintlayout.widget.ConstraintLayout clearPhone,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.ImageView ivAgreement,
      android.widget.TextView tvGetCode,
      android.widget.TextView tvPrivacyPolicy,
      android.widget.TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clearCode = clearCode;
    this.clearPhone = clearPhone;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.ivAgreement = ivAgreement;
    this.tvGetCode = tvGetCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }
}
