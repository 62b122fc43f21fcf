/*
 * Holds typed references for the add-travel-note layout. These are add-trip, draft and publish as
 * plain Views, content and country TextViews, a title EditText, and an included simple title bar
 * binding. The subclass maps the views and passes them to the constructor, which stores each in a
 * final field once.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddTravelNoteBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addTripButton;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView countryText;

  @NonNull
  public final android.view.View draftButton;

  @NonNull
  public final android.view.View publishButton;

  /**
   * This holds the included layout's binding, not a view; the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.EditText titleEdit;

  protected ActivityAddTravelNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View addTripButton,
      android.widget.TextView contentText,
      android.widget.TextView countryText,
      android.view.View draftButton,
      android.view.View publishButton,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.EditText titleEdit) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTripButton = addTripButton;
    this.contentText = contentText;
    this.countryText = countryText;
    this.draftButton = draftButton;
    this.publishButton = publishButton;
    this.titleBar = titleBar;
    this.titleEdit = titleEdit;
  }
}
