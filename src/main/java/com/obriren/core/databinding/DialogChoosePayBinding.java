/*
 * Keeps the two check images as final fields, set once in the constructor. Nothing here changes
 * them to show which option is picked; that is left to the code holding the binding.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Two-option pay chooser: the check image of each option.
 */
public abstract class DialogChoosePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirstCheck;

  @NonNull
  public final ImageView ivSecondCheck;

  protected DialogChoosePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirstCheck, ImageView ivSecondCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstCheck = ivFirstCheck;
    this.ivSecondCheck = ivSecondCheck;
  }
}
