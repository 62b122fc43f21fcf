/*
 * Holds typed, final references to the views of a form layout. These are several edit fields, two
 * image views, four trade start and end text views, address and industry labels, a commit action
 * and a nested title binding, which callers reach without looking views up. A concrete subclass
 * finds the views and passes them to the protected constructor, which stores each one once. The
 * class declares no bound variables, so its only state is these references and whatever
 * ViewDataBinding keeps.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionCommit;

  @NonNull
  public final android.widget.EditText etConsume;

  @NonNull
  public final android.widget.EditText etDescription;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etName;

  /**
   * This is the binding of an included layout, not a View. Its views are reached through it, and
   * the concrete subclass drives its rebinding along with this one.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivLicense;

  @NonNull
  public final android.widget.ImageView ivMerchant;

  /**
   * The four trade views are AppCompatTextView rather than plain TextView, so the subclass must
   * cast them to that type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tradeEndTimeView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tradeEndWeekView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tradeStartTimeView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tradeStartWeekView;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvIndustry;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array. Swapping
   * two arguments of the same type still compiles but attaches the wrong view to a field.
   */
  protected ActivityShopApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionCommit,
      android.widget.EditText etConsume,
      android.widget.EditText etDescription,
      android.widget.EditText etMobile,
      android.widget.EditText etName,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.ImageView ivLicense,
      android.widget.ImageView ivMerchant,
      androidx.appcompat.widget.AppCompatTextView tradeEndTimeView,
      androidx.appcompat.widget.AppCompatTextView tradeEndWeekView,
      androidx.appcompat.widget.AppCompatTextView tradeStartTimeView,
      androidx.appcompat.widget.AppCompatTextView tradeStartWeekView,
      android.widget.TextView tvAddress,
      android.widget.TextView tvIndustry) {
    // _localFieldCount is how many observable fields the binding tracks for change callbacks. The
    // shown subclass passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCommit = actionCommit;
    this.etConsume = etConsume;
    this.etDescription = etDescription;
    this.etMobile = etMobile;
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.ivLicense = ivLicense;
    this.ivMerchant = ivMerchant;
    this.tradeEndTimeView = tradeEndTimeView;
    this.tradeEndWeekView = tradeEndWeekView;
    this.tradeStartTimeView = tradeStartTimeView;
    this.tradeStartWeekView = tradeStartWeekView;
    this.tvAddress = tvAddress;
    this.tvIndustry = tvIndustry;
  }
}
