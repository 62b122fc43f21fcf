/*
 * Holds typed references to the four views of the achievement dialog layout: the closeButton
 * ConstraintLayout, a RecyclerView, a title TextView and a top ImageView. There are no variables,
 * so the dialog's own code fills and wires every view.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAchievementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ImageView topImage;

  /**
   * Views arrive in declaration order from the subclass.
   */
  protected DialogAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout closeButton,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView titleText,
      android.widget.ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.topImage = topImage;
  }
}
