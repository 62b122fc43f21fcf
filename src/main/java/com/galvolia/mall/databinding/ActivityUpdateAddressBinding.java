/*
 * Holds typed references to the address editing screen: three edit texts, a switch, a selectable
 * address row with its text and location icon, a commit button, and a nested binding for a title
 * bar whose layout comes from the core module. Static bind and inflate overloads resolve
 * activity_update_address through ViewDataBinding, with the default-component forms delegating to
 * the forms that take a component. The nested title binding is stored like any view field, so
 * callers reach its views through includeTitle instead of searching the tree.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public abstract class ActivityUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCommit;

  @NonNull
  public final SwitchCompat actionOpenDefault;

  @NonNull
  public final RelativeLayout actionSelectAddress;

  @NonNull
  public final AppCompatEditText etAddressDetail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * This is a full binding object, not a view. The included title layout has its own views and its
   * own pending-binding state, which the subclass ties into this binding.
   */
  @NonNull
  public final IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Subclasses must pass the views in exactly this order. Three arguments share the
   * AppCompatEditText type, so swapping two of them still compiles but fills the wrong field.
   */
  protected ActivityUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCommit, SwitchCompat actionOpenDefault,
      RelativeLayout actionSelectAddress, AppCompatEditText etAddressDetail, AppCompatEditText etName,
      AppCompatEditText etPhone, IncludeSimpleTitleBinding includeTitle, AppCompatImageView ivLocation,
      AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCommit = actionCommit;
    this.actionOpenDefault = actionOpenDefault;
    this.actionSelectAddress = actionSelectAddress;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
  }

  public static ActivityUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_update_address. The cast relies on
    // ViewDataBinding returning a binding for that layout.
    return (ActivityUpdateAddressBinding) bind(component, view, R.layout.activity_update_address);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the view.
    return (ActivityUpdateAddressBinding) inflateInternal(inflater, R.layout.activity_update_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller places the returned root view.
    return (ActivityUpdateAddressBinding) inflateInternal(inflater, R.layout.activity_update_address, null, false, component);
  }
}
