/*
 * Exposes the views of one dialog layout as public final fields: a content LinearLayout, two
 * divider views, a back ImageView, five label TextViews and a title TextView. A subclass resolves
 * the views from the inflated tree and passes them to the protected constructor, which assigns
 * each field exactly once. The references therefore never change for the life of the binding. No
 * layout variables are declared, so callers fill and wire these views directly.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReimbursementInfoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.view.View dividerBottom;

  @NonNull
  public final android.view.View dividerTop;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvLabel1;

  @NonNull
  public final android.widget.TextView tvLabel2;

  @NonNull
  public final android.widget.TextView tvLabel3;

  @NonNull
  public final android.widget.TextView tvLabel4;

  @NonNull
  public final android.widget.TextView tvLabel5;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters arrive in the order the subclass reads its slots 1 to 10. Swapping two arguments of
   * the same type still compiles but wires the wrong view to a field.
   */
  protected DialogReimbursementInfoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentLayout,
      android.view.View dividerBottom,
      android.view.View dividerTop,
      android.widget.ImageView ivBack,
      android.widget.TextView tvLabel1,
      android.widget.TextView tvLabel2,
      android.widget.TextView tvLabel3,
      android.widget.TextView tvLabel4,
      android.widget.TextView tvLabel5,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.ivBack = ivBack;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvTitle = tvTitle;
  }
}
