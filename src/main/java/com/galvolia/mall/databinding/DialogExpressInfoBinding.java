/*
 * Holds typed references to the express information dialog: a close icon, a copy action, a list
 * with a height limit, a text for the express number, and a bindable ExpressInfoMode slot. The
 * slot is read through getData and written through the abstract setData, so the concrete subclass
 * decides how a new value reaches the views. Static bind and inflate overloads resolve
 * dialog_express_info through ViewDataBinding. The default-component forms delegate to the forms
 * that take a component.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;
import com.galvolia.mall.mode.ExpressInfoMode;
import com.galvolia.mall.ui.widget.MaxHeightRecyclerView;

public abstract class DialogExpressInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatTextView actionCopy;

  @NonNull
  public final MaxHeightRecyclerView rvExpressList;

  @NonNull
  public final AppCompatTextView tvExpressNo;

  /**
   * Starts as null. The constructor leaves it unset, so getData returns null until a subclass
   * assigns it.
   */
  @Bindable
  protected ExpressInfoMode mData;

  protected DialogExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, AppCompatTextView actionCopy,
      MaxHeightRecyclerView rvExpressList, AppCompatTextView tvExpressNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionCopy = actionCopy;
    this.rvExpressList = rvExpressList;
    this.tvExpressNo = tvExpressNo;
  }

  public static DialogExpressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A concrete subclass must implement this, and the annotation allows null as the argument.
   */
  public abstract void setData(@Nullable ExpressInfoMode data);

  @Nullable
  public ExpressInfoMode getData() {
    // Returns the stored field as it is, with no copy and no default value.
    return mData;
  }

  @Deprecated
  public static DialogExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_express_info. The cast relies on
    // ViewDataBinding returning a binding for that layout.
    return (DialogExpressInfoBinding) bind(component, view, R.layout.dialog_express_info);
  }

  @Deprecated
  @NonNull
  public static DialogExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogExpressInfoBinding) inflateInternal(inflater, R.layout.dialog_express_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must hand binding.getRoot() to whatever
    // shows the dialog.
    return (DialogExpressInfoBinding) inflateInternal(inflater, R.layout.dialog_express_info, null, false, component);
  }
}
