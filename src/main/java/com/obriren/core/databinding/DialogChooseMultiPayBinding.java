/*
 * Exposes the close image, the RecyclerView and the confirm text view as final, non-null fields.
 * The subclass constructor passes them in already cast, so this class holds them without looking
 * anything up. Nothing here gives the RecyclerView an adapter or layout manager.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pay mode chooser: the list of modes, a close image and the confirm button.
 */
public abstract class DialogChooseMultiPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView btnConfirm;

  protected DialogChooseMultiPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RecyclerView recyclerView, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.btnConfirm = btnConfirm;
  }
}
