/*
 * Holds typed references to the views of its layout: an ImageView, a TextView, a RecyclerView, a
 * SmartRefreshLayout and the binding object of an included title layout. Every field is final and
 * is written once by the constructor. ActivityMyMedalBindingImpl calls that constructor after it
 * has located each view in the inflated hierarchy.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyMedalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of the included title layout, not a view. The Impl invalidates it, checks
   * it for pending work and executes it together with this binding.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  @NonNull
  public final android.widget.TextView usernameText;

  protected ActivityMyMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding,
      android.widget.TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
    this.usernameText = usernameText;
  }
}
