/*
 * Holds the cancel-account screen's agreement image, its layout, the cancel button and the
 * included title binding as final fields, set once by the constructor from views a subclass has
 * already located.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementBtn;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView cancelAccountBtn;

  @NonNull
  public final IncludeSimpleTitleBinding titleBinding;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount sizes its
   * table of observed fields.
   */
  protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreementBtn, LinearLayout agreementLayout, TextView cancelAccountBtn,
      IncludeSimpleTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementBtn = agreementBtn;
    this.agreementLayout = agreementLayout;
    this.cancelAccountBtn = cancelAccountBtn;
    this.titleBinding = titleBinding;
  }
}
