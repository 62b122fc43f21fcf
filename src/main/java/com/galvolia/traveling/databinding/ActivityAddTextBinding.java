/*
 * Declares the typed view references for the add-text layout: an EditText, the binding of an
 * included yellow-button title bar, and a counter TextView. A subclass maps the views and passes
 * them to the constructor, which stores each one once in a final field.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et1;

  @NonNull
  public final com.obriren.core.databinding.IncludeYellowBtnTitle2Binding includeYellowBtnTitle2;

  @NonNull
  public final android.widget.TextView tvNum50;

  protected ActivityAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et1,
      com.obriren.core.databinding.IncludeYellowBtnTitle2Binding includeYellowBtnTitle2,
      android.widget.TextView tvNum50) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // ActivityAddTextBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.includeYellowBtnTitle2 = includeYellowBtnTitle2;
    this.tvNum50 = tvNum50;
  }
}
