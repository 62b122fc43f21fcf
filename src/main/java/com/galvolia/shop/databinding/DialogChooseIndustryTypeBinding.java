/*
 * Base binding for the industry type choice dialog. It holds final references to its close and
 * confirm actions, a RecyclerView and a LinearLayout, and declares no bindable variable. A
 * subclass supplies the four views through the protected constructor.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChooseIndustryTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionClose;

  @NonNull
  public final android.view.View actionConfirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This LinearLayout is found by id and is separate from the root view that the subclass keeps
   * for itself.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Parameters are in alphabetical order and match slots 1 to 4 of the subclass's array.
   */
  protected DialogChooseIndustryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionClose,
      android.view.View actionConfirm,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionConfirm = actionConfirm;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }
}
