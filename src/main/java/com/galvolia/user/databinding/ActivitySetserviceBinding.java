/*
 * Holds final, non-null references to the service-settings screen's widgets: text fields, a radio
 * group, a spinner, a switch, save controls and the included title binding. All of them are
 * assigned once by a subclass constructor that reads them out of an array of mapped views.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetserviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView currentService;

  @NonNull
  public final android.widget.TextView hostEdit;

  @NonNull
  public final android.widget.RadioGroup httpSetGroup;

  /**
   * This is a nested binding, not a View, and the title's own views are reached through it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.widget.TextView portEdit;

  @NonNull
  public final android.widget.TextView saveAndUse;

  @NonNull
  public final android.view.View saveNew;

  @NonNull
  public final android.widget.Spinner spinner;

  @NonNull
  public final android.widget.Switch swEncrypt;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields. The parameters follow the
   * slot order of the subclass's bindings array, so reorder both together.
   */
  protected ActivitySetserviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView currentService,
      android.widget.TextView hostEdit,
      android.widget.RadioGroup httpSetGroup,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.TextView portEdit,
      android.widget.TextView saveAndUse,
      android.view.View saveNew,
      android.widget.Spinner spinner,
      android.widget.Switch swEncrypt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentService = currentService;
    this.hostEdit = hostEdit;
    this.httpSetGroup = httpSetGroup;
    this.includeTitle = includeTitle;
    this.portEdit = portEdit;
    this.saveAndUse = saveAndUse;
    this.saveNew = saveNew;
    this.spinner = spinner;
    this.swEncrypt = swEncrypt;
  }
}
