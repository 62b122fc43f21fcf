/*
 * Exposes the settings screen's rows as final, non-null references. Most rows are LinearLayouts,
 * alongside a logout view, a divider-like view, a version label and the included title binding. A
 * subclass constructor assigns each one once from its mapped view array.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout aboutLayout;

  @NonNull
  public final android.widget.LinearLayout agreementLayout;

  @NonNull
  public final android.widget.LinearLayout authLayout;

  @NonNull
  public final android.widget.LinearLayout cancelAccountLayout;

  @NonNull
  public final android.widget.LinearLayout changeIdcardAddressLayout;

  @NonNull
  public final android.widget.LinearLayout changeLoginPwdLayout;

  @NonNull
  public final android.widget.LinearLayout changeSafePwdLayout;

  /**
   * The included title binding; its views are reached through this object rather than directly.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  /**
   * Typed only as View, so callers can rely on View methods alone, such as click listeners.
   */
  @NonNull
  public final android.view.View logoutButton;

  @NonNull
  public final android.widget.LinearLayout setServiceLayout;

  /**
   * Kept separate from setServiceLayout, so each of the two can be shown or hidden on its own.
   */
  @NonNull
  public final android.view.View setServiceLine;

  @NonNull
  public final android.widget.LinearLayout updateLayout;

  @NonNull
  public final android.widget.TextView versionText;

  /**
   * Parameter order mirrors slots 1 to 13 of the subclass array, with the title in slot 8. A
   * change to the layout must update both places.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout aboutLayout,
      android.widget.LinearLayout agreementLayout,
      android.widget.LinearLayout authLayout,
      android.widget.LinearLayout cancelAccountLayout,
      android.widget.LinearLayout changeIdcardAddressLayout,
      android.widget.LinearLayout changeLoginPwdLayout,
      android.widget.LinearLayout changeSafePwdLayout,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.view.View logoutButton,
      android.widget.LinearLayout setServiceLayout,
      android.view.View setServiceLine,
      android.widget.LinearLayout updateLayout,
      android.widget.TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.agreementLayout = agreementLayout;
    this.authLayout = authLayout;
    this.cancelAccountLayout = cancelAccountLayout;
    this.changeIdcardAddressLayout = changeIdcardAddressLayout;
    this.changeLoginPwdLayout = changeLoginPwdLayout;
    this.changeSafePwdLayout = changeSafePwdLayout;
    this.includeTitle = includeTitle;
    this.logoutButton = logoutButton;
    this.setServiceLayout = setServiceLayout;
    this.setServiceLine = setServiceLine;
    this.updateLayout = updateLayout;
    this.versionText = versionText;
  }
}
