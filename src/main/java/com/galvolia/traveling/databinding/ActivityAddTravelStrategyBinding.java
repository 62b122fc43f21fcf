/*
 * Exposes the add-strategy screen's views as public final fields: two text displays, two text
 * inputs, draft and publish views, and the included title bar's binding. The constructor fills
 * each field once from the values a subclass hands to it, after ViewDataBinding is set up.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddTravelStrategyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView countryText;

  @NonNull
  public final android.view.View draftButton;

  @NonNull
  public final android.view.View publishButton;

  @NonNull
  public final android.widget.EditText subjectEdit;

  @NonNull
  public final android.widget.EditText synopsisEdit;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  protected ActivityAddTravelStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentText,
      android.widget.TextView countryText,
      android.view.View draftButton,
      android.view.View publishButton,
      android.widget.EditText subjectEdit,
      android.widget.EditText synopsisEdit,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar) {
    // The base constructor must run before any field is assigned. _localFieldCount is passed
    // through unchanged, and ActivityAddTravelStrategyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.countryText = countryText;
    this.draftButton = draftButton;
    this.publishButton = publishButton;
    this.subjectEdit = subjectEdit;
    this.synopsisEdit = synopsisEdit;
    this.titleBar = titleBar;
  }
}
