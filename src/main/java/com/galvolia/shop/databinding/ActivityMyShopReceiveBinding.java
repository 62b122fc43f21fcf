/*
 * Declares the typed handle for a receive screen: a title binding, a refresh container, a receive
 * action and several text views, plus one bindable MyShopReceiveMode. The subclass passes located
 * views into the constructor, which stores them in public final fields, and the subclass applies
 * the model when setReceiveInfo is called. The model field is protected, so changes go through the
 * setter to reach the views.
 */
package com.galvolia.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.shop.mode.MyShopReceiveMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public abstract class ActivityMyShopReceiveBinding extends ViewDataBinding {
  /**
   * This rootLayout is a RelativeLayout inside the page, not the layout's root view. The subclass
   * keeps a separate rootLayout2 for the container that holds the title.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView actionReceive;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeSimpleTitleBinding titleBinding;

  @NonNull
  public final AppCompatTextView totalWritePoolText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView todayReceiveText;

  @NonNull
  public final AppCompatTextView todayTaskText;

  @NonNull
  public final AppCompatTextView todayLabelText;

  /**
   * Read by the subclass on its next bind pass after setReceiveInfo stores it.
   */
  @Bindable
  protected MyShopReceiveMode receiveInfo;

  /**
   * Arguments are positional, and the subclass must pass them in exactly this order.
   * _localFieldCount is the number of child objects the base class observes.
   */
  protected ActivityMyShopReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatTextView actionReceive, AppCompatImageView ivRmb,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      IncludeSimpleTitleBinding titleBinding, AppCompatTextView totalWritePoolText,
      AppCompatTextView detailText, AppCompatTextView todayReceiveText,
      AppCompatTextView todayTaskText, AppCompatTextView todayLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionReceive = actionReceive;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
    this.totalWritePoolText = totalWritePoolText;
    this.detailText = detailText;
    this.todayReceiveText = todayReceiveText;
    this.todayTaskText = todayTaskText;
    this.todayLabelText = todayLabelText;
  }

  public abstract void setReceiveInfo(@Nullable MyShopReceiveMode receiveInfo);
}
