/*
 * Declares the views of a transfer-input dialog and the AccountInfoMode it displays, and leaves
 * the binding of the account to the Impl subclass.
 */
package com.galvolia.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.mode.AccountInfoMode;
import com.obriren.core.ui.custom.RoundImageFilterView;

public abstract class DialogShopTansferInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final RoundImageFilterView ivAvatar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView realName;

  /**
   * Changed only through setAccountInfo; the Impl's executeBindings reads phone and real name from
   * it, and a null value leaves both texts null.
   */
  @Bindable
  protected AccountInfoMode mAccountInfo;

  /**
   * Each view is stored once and never replaced. The Impl passes them in this exact order from its
   * mapped array, so reordering these parameters means reordering the casts there.
   */
  protected DialogShopTansferInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBack, AppCompatImageView actionClose, AppCompatEditText etInput,
      RoundImageFilterView ivAvatar, RelativeLayout rootLayout, AppCompatTextView phone,
      AppCompatTextView realName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionClose = actionClose;
    this.etInput = etInput;
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
    this.phone = phone;
    this.realName = realName;
  }

  /**
   * The Impl stores the account, raises dirty bit 0x1, notifies listeners and requests a rebind.
   */
  public abstract void setAccountInfo(@Nullable AccountInfoMode accountInfo);
}
