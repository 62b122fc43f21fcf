/*
 * Holds public final references to the views of the add-route screen: four text inputs, a cover
 * image, a save view and the included title bar's binding. The constructor assigns each of them
 * exactly once from the values a subclass passes in.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddTravelRouteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText addressEdit;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final android.view.View saveButton;

  @NonNull
  public final android.widget.EditText subtitleEdit;

  @NonNull
  public final android.widget.EditText timeEdit;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  protected ActivityAddTravelRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText addressEdit,
      android.widget.ImageView coverImage,
      android.widget.EditText nameEdit,
      android.view.View saveButton,
      android.widget.EditText subtitleEdit,
      android.widget.EditText timeEdit,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar) {
    // _localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
    // subclass watches. ActivityAddTravelRouteBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.coverImage = coverImage;
    this.nameEdit = nameEdit;
    this.saveButton = saveButton;
    this.subtitleEdit = subtitleEdit;
    this.timeEdit = timeEdit;
    this.titleBar = titleBar;
  }
}
