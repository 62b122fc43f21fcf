/*
 * Abstract holder for the consent dialog's content text and its two buttons, set once, in that
 * order, from slots 1 to 3 that DialogUserAgreementBindingImpl maps. No variables are bound, so a
 * screen works on these fields directly.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Consent dialog shown before first use: the agreement text with its links, disagree and agree.
 */
public abstract class DialogUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final TextView btnAgree;

  protected DialogUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView btnDisagree, TextView btnAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.btnDisagree = btnDisagree;
    this.btnAgree = btnAgree;
  }
}
