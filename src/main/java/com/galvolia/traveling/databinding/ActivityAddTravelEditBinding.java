/*
 * Holds typed references for the travel-edit layout. These are two add views, a route-edit
 * TextView, three RecyclerViews for labels, pictures and trips, an included simple title bar
 * binding, and four TextViews for address, name, subtitle and time. The subclass maps each view
 * and passes it to the constructor, which stores it once in a final field. Screens can use these
 * fields without depending on the Impl class.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddTravelEditBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addLabel;

  @NonNull
  public final android.view.View addTrip;

  @NonNull
  public final android.widget.TextView editRoute;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrip;

  /**
   * This holds the included layout's binding rather than a view, so the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ActivityAddTravelEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View addLabel,
      android.view.View addTrip,
      android.widget.TextView editRoute,
      androidx.recyclerview.widget.RecyclerView rvLabel,
      androidx.recyclerview.widget.RecyclerView rvPic,
      androidx.recyclerview.widget.RecyclerView rvTrip,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding,
      android.widget.TextView tvAddress,
      android.widget.TextView tvName,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTime) {
    // _localFieldCount counts the observable fields the subclass tracks;
    // ActivityAddTravelEditBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLabel = addLabel;
    this.addTrip = addTrip;
    this.editRoute = editRoute;
    this.rvLabel = rvLabel;
    this.rvPic = rvPic;
    this.rvTrip = rvTrip;
    this.titleBinding = titleBinding;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
  }
}
