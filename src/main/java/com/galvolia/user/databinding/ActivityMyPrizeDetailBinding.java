/*
 * Holds typed references to the views of its layout: seven TextViews, a plain View and the binding
 * of an included title layout. The Impl finds each view and passes it to the constructor in
 * parameter order, which is alphabetical by field name. After that the fields never change.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyPrizeDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so anything beyond View methods, such as click listeners, needs a cast.
   */
  @NonNull
  public final android.view.View copyButton;

  @NonNull
  public final android.widget.TextView harvestAddressText;

  @NonNull
  public final android.widget.TextView harvestPhoneText;

  @NonNull
  public final android.widget.TextView harvesterText;

  @NonNull
  public final android.widget.TextView logisticsCompanyText;

  @NonNull
  public final android.widget.TextView logisticsNoText;

  @NonNull
  public final android.widget.TextView statusText;

  /**
   * This is the included title's binding rather than a view. Its bindings run along with this
   * one's.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  /**
   * Parameters follow the alphabetical order of the field names. ActivityMyPrizeDetailBindingImpl
   * passes slots 1 to 8 in exactly this order.
   */
  protected ActivityMyPrizeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View copyButton,
      android.widget.TextView harvestAddressText,
      android.widget.TextView harvestPhoneText,
      android.widget.TextView harvesterText,
      android.widget.TextView logisticsCompanyText,
      android.widget.TextView logisticsNoText,
      android.widget.TextView statusText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.harvestAddressText = harvestAddressText;
    this.harvestPhoneText = harvestPhoneText;
    this.harvesterText = harvesterText;
    this.logisticsCompanyText = logisticsCompanyText;
    this.logisticsNoText = logisticsNoText;
    this.statusText = statusText;
    this.titleBinding = titleBinding;
  }
}
