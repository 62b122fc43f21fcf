/*
 * Holds final references to a screen with two action TextViews, an included title bar, a
 * RecyclerView and three more TextViews. A concrete subclass supplies them once through the
 * constructor after matching them in the inflated layout. Nothing here binds data or reacts to
 * changes.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOpenOne;

  @NonNull
  public final android.widget.TextView btnOpenTen;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvMyPrize;

  @NonNull
  public final android.widget.TextView tvRaiders;

  @NonNull
  public final android.widget.TextView tvRecord;

  /**
   * Parameters follow the field order. includeTitle is a whole included binding rather than a
   * view, so its inner views are reached through it.
   */
  protected ActivityBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnOpenOne,
      android.widget.TextView btnOpenTen,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvMyPrize,
      android.widget.TextView tvRaiders,
      android.widget.TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenOne = btnOpenOne;
    this.btnOpenTen = btnOpenTen;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.tvMyPrize = tvMyPrize;
    this.tvRaiders = tvRaiders;
    this.tvRecord = tvRecord;
  }
}
