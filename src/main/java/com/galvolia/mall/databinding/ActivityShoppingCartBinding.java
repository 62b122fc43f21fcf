/*
 * Holds typed references to the twelve views of the shopping cart screen: the back, manage,
 * select-all, go-to-buy and delete controls, the refresh container and its RecyclerView, the
 * bottom operation bar, the select-all icon, and the two total text views. Static bind and inflate
 * overloads resolve activity_shopping_cart through ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the overloads that take a component.
 * A subclass looks up the views and hands them to the protected constructor in a fixed parameter
 * order.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBack;

  @NonNull
  public final AppCompatTextView actionDelete;

  @NonNull
  public final AppCompatTextView actionGotoBuy;

  @NonNull
  public final TextView actionManage;

  @NonNull
  public final LinearLayoutCompat actionSelectAll;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  @NonNull
  public final LinearLayoutCompat llBottomOperation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTotalMoney;

  @NonNull
  public final AppCompatTextView tvTotalSelect;

  /**
   * Arguments follow the order in which the fields are declared, not the order on screen. Four of
   * them share the AppCompatTextView type, so swapping two of them still compiles but stores the
   * wrong view in a field.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBack, AppCompatTextView actionDelete, AppCompatTextView actionGotoBuy,
      TextView actionManage, LinearLayoutCompat actionSelectAll, AppCompatImageView ivSelectAll,
      LinearLayoutCompat llBottomOperation, RecyclerView recyclerView, SmartRefreshLayout refresh,
      RelativeLayout rootView, AppCompatTextView tvTotalMoney, AppCompatTextView tvTotalSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionDelete = actionDelete;
    this.actionGotoBuy = actionGotoBuy;
    this.actionManage = actionManage;
    this.actionSelectAll = actionSelectAll;
    this.ivSelectAll = ivSelectAll;
    this.llBottomOperation = llBottomOperation;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rootView = rootView;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalSelect = tvTotalSelect;
  }

  /**
   * Binds a view that was already inflated from activity_shopping_cart, and skips inflation.
   */
  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding producing a binding for this layout id.
    return (ActivityShoppingCartBinding) bind(component, view, R.layout.activity_shopping_cart);
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShoppingCartBinding) inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the returned root view still has to be placed by the
    // caller.
    return (ActivityShoppingCartBinding) inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }
}
