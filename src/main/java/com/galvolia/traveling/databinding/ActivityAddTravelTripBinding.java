/*
 * Declares the fields through which the trip form's views are reached: text inputs, count and
 * number labels, a delete label, a RecyclerView and two included title bindings. Each field is set
 * once in the constructor from whatever a subclass supplies. Several fields can refer to the same
 * view object; in ActivityAddTravelTripBindingImpl, etDay, etSubject and etDescription receive the
 * same EditTexts as et1, et2 and et3, and the three count labels are the same TextViews as tvNum1
 * to tvNum3.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddTravelTripBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et1;

  @NonNull
  public final android.widget.EditText et2;

  @NonNull
  public final android.widget.EditText et3;

  /**
   * Writing through etDay changes the same view as writing through et1 when the Impl subclass is
   * used. The pairs are etSubject with et2 and etDescription with et3.
   */
  @NonNull
  public final android.widget.EditText etDay;

  @NonNull
  public final android.widget.EditText etDescription;

  @NonNull
  public final android.widget.EditText etSubject;

  /**
   * A second included title binding next to titleBar. The subclass registers both as contained
   * bindings and rebinds both.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeYellowBtnTitle2Binding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  /**
   * In the Impl subclass this is the TextView from slot 13, which is also tvNum1. tvSubjectCount
   * is slot 14 (tvNum2) and tvDescriptionCount is slot 15 (tvNum3).
   */
  @NonNull
  public final android.widget.TextView tvDayCount;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvDescriptionCount;

  @NonNull
  public final android.widget.TextView tvNum1;

  @NonNull
  public final android.widget.TextView tvNum2;

  @NonNull
  public final android.widget.TextView tvNum3;

  @NonNull
  public final android.widget.TextView tvSubjectCount;

  protected ActivityAddTravelTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et1,
      android.widget.EditText et2,
      android.widget.EditText et3,
      android.widget.EditText etDay,
      android.widget.EditText etDescription,
      android.widget.EditText etSubject,
      com.obriren.core.databinding.IncludeYellowBtnTitle2Binding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView tvDayCount,
      android.widget.TextView tvDelete,
      android.widget.TextView tvDescriptionCount,
      android.widget.TextView tvNum1,
      android.widget.TextView tvNum2,
      android.widget.TextView tvNum3,
      android.widget.TextView tvSubjectCount) {
    // Arguments are assigned in declaration order, so a subclass must pass its views in exactly
    // the order of the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.etDay = etDay;
    this.etDescription = etDescription;
    this.etSubject = etSubject;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvDayCount = tvDayCount;
    this.tvDelete = tvDelete;
    this.tvDescriptionCount = tvDescriptionCount;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvSubjectCount = tvSubjectCount;
  }
}
