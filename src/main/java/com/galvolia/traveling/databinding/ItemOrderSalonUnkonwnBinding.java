/*
 * Declares an image handle, four text handles and the bindable SalonOrderMode model for a salon
 * order card, while a subclass does the binding. The constructor stores each view in a public
 * final field in parameter order. setSalonOrderMode is the way the model reaches the subclass.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.mode.SalonOrderMode;
import com.obriren.core.ui.custom.RoundImageFilterView;

public abstract class ItemOrderSalonUnkonwnBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageFilterView imageView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView tertiaryText;

  @NonNull
  public final AppCompatTextView quaternaryText;

  /**
   * Set only through setSalonOrderMode and may be null.
   */
  @Bindable
  protected SalonOrderMode mSalonOrderMode;

  protected ItemOrderSalonUnkonwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageFilterView imageView, AppCompatTextView primaryText, AppCompatTextView secondaryText,
      AppCompatTextView tertiaryText, AppCompatTextView quaternaryText) {
    // The count passed here tells the parent how many fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setSalonOrderMode(@Nullable SalonOrderMode salonOrderMode);
}
