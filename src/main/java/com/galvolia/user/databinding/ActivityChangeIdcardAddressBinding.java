/*
 * Holds references to the address-change screen's views, namely the state row, notice, address
 * row, upload image, condition row and commit button, along with the included title binding. All
 * are set once by the constructor from views a subclass locates.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.core.ui.custom.RoundImageView;

public abstract class ActivityChangeIdcardAddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final RelativeLayout conditionLayout;

  @NonNull
  public final TextView conditionText;

  /**
   * image is the project's RoundImageView rather than a plain ImageView, so any cast of its slot
   * must use that type.
   */
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final IncludeSimpleTitleBinding titleBinding;

  @NonNull
  public final TextView uploadText;

  /**
   * The arguments arrive in alphabetical order of their names, and the subclass must pass its slot
   * casts in exactly that order. _localFieldCount goes to ViewDataBinding to size its table of
   * observed fields.
   */
  protected ActivityChangeIdcardAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressLayout, TextView addressText, TextView commitBtn,
      RelativeLayout conditionLayout, TextView conditionText, RoundImageView image,
      TextView notice, ImageView stateImage, RelativeLayout stateLayout, TextView stateText,
      TextView tag1, IncludeSimpleTitleBinding titleBinding, TextView uploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.commitBtn = commitBtn;
    this.conditionLayout = conditionLayout;
    this.conditionText = conditionText;
    this.image = image;
    this.notice = notice;
    this.stateImage = stateImage;
    this.stateLayout = stateLayout;
    this.stateText = stateText;
    this.titleBinding = titleBinding;
    this.uploadText = uploadText;
  }
}
