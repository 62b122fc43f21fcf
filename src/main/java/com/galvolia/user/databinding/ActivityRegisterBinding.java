/*
 * Declares the typed view handles and the bindable view model for the registration screen, to be
 * filled in by a concrete subclass from the inflated layout. The constructor hands the binding
 * component, root and local field count to ViewDataBinding first, then stores each view in its
 * final field, so every handle refers to one view for the binding's life. The view model is the
 * only bindable state declared here, and it stays null until a subclass sets it.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * Typed as LinearLayoutCompat, so layout-specific calls need no cast.
   */
  @NonNull
  public final LinearLayoutCompat formLayout;

  /**
   * The AppCompatTextView handles are display text views, not editable inputs.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView clearPhoneIcon;

  @NonNull
  public final AppCompatImageView clearCodeIcon;

  /**
   * Typed as plain View, so only generic View properties such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View phoneDivider;

  @NonNull
  public final View codeDivider;

  /**
   * The AppCompatEditText handles are the editable fields, so callers read or change typed text
   * through them.
   */
  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatEditText confirmPasswordInput;

  @NonNull
  public final AppCompatImageView togglePasswordIcon;

  @NonNull
  public final AppCompatImageView toggleConfirmPasswordIcon;

  @NonNull
  public final AppCompatTextView sendCodeText;

  @NonNull
  public final AppCompatImageView inviteCodeClearIcon;

  @NonNull
  public final AppCompatEditText inviteCodeInput;

  @NonNull
  public final AppCompatTextView inviteCodeLabel;

  @NonNull
  public final View agreementDivider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final AppCompatImageView wechatIcon;

  @NonNull
  public final AppCompatImageView qqIcon;

  @NonNull
  public final AppCompatTextView registerText;

  @NonNull
  public final AppCompatTextView loginText;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final AppCompatImageView showPasswordIcon;

  /**
   * Stored separately from codeInput; both are independent editable fields.
   */
  @NonNull
  public final AppCompatEditText verifyCodeInput;

  @NonNull
  public final AppCompatTextView sendCodeButton;

  @NonNull
  public final AppCompatImageView eyeIcon;

  @NonNull
  public final AppCompatEditText nicknameInput;

  @NonNull
  public final AppCompatTextView nicknameLabel;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final AppCompatTextView emailText;

  /**
   * emailInput is the editable field, while emailLabel and emailText beside it are display-only
   * text views by type.
   */
  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatImageView emailClearIcon;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final AppCompatTextView footerText;

  @Bindable
  protected RegisterViewModel viewModel;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, LinearLayoutCompat formLayout, AppCompatTextView titleText,
      AppCompatImageView clearPhoneIcon, AppCompatImageView clearCodeIcon, View phoneDivider,
      View codeDivider, AppCompatEditText phoneInput, AppCompatEditText codeInput,
      AppCompatEditText passwordInput, AppCompatEditText confirmPasswordInput,
      AppCompatImageView togglePasswordIcon, AppCompatImageView toggleConfirmPasswordIcon,
      AppCompatTextView sendCodeText, AppCompatImageView inviteCodeClearIcon,
      AppCompatEditText inviteCodeInput, AppCompatTextView inviteCodeLabel,
      View agreementDivider, View footerDivider, AppCompatImageView wechatIcon,
      AppCompatImageView qqIcon, AppCompatTextView registerText, AppCompatTextView loginText,
      AppCompatTextView agreementText, AppCompatTextView privacyText,
      AppCompatImageView showPasswordIcon, AppCompatEditText verifyCodeInput,
      AppCompatTextView sendCodeButton, AppCompatImageView eyeIcon,
      AppCompatEditText nicknameInput, AppCompatTextView nicknameLabel,
      AppCompatTextView emailLabel, AppCompatTextView emailText, AppCompatEditText emailInput,
      AppCompatImageView emailClearIcon, AppCompatTextView submitText, AppCompatTextView hintText,
      LinearLayoutCompat footerLayout, AppCompatTextView linkText, AppCompatTextView extraText,
      AppCompatTextView footerText) {
    // Must come first, since Java requires the super call before any field is assigned. It also
    // sets up the root and the local field observers the subclass relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.formLayout = formLayout;
    this.titleText = titleText;
    this.clearPhoneIcon = clearPhoneIcon;
    this.clearCodeIcon = clearCodeIcon;
    this.phoneDivider = phoneDivider;
    this.codeDivider = codeDivider;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.togglePasswordIcon = togglePasswordIcon;
    this.toggleConfirmPasswordIcon = toggleConfirmPasswordIcon;
    this.sendCodeText = sendCodeText;
    this.inviteCodeClearIcon = inviteCodeClearIcon;
    this.inviteCodeInput = inviteCodeInput;
    this.inviteCodeLabel = inviteCodeLabel;
    this.agreementDivider = agreementDivider;
    this.footerDivider = footerDivider;
    this.wechatIcon = wechatIcon;
    this.qqIcon = qqIcon;
    this.registerText = registerText;
    this.loginText = loginText;
    this.agreementText = agreementText;
    this.privacyText = privacyText;
    this.showPasswordIcon = showPasswordIcon;
    this.verifyCodeInput = verifyCodeInput;
    this.sendCodeButton = sendCodeButton;
    this.eyeIcon = eyeIcon;
    this.nicknameInput = nicknameInput;
    this.nicknameLabel = nicknameLabel;
    this.emailLabel = emailLabel;
    this.emailText = emailText;
    this.emailInput = emailInput;
    this.emailClearIcon = emailClearIcon;
    this.submitText = submitText;
    this.hintText = hintText;
    this.linkText = linkText;
    this.extraText = extraText;
    this.footerText = footerText;
  }
}
