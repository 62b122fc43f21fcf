/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_order_common
 * layout. Its static factories either inflate that layout or wrap a view that is already inflated.
 * The non-deprecated overloads fill in DataBindingUtil's default component and forward to
 * deprecated overloads that take the component explicitly. Those overloads pass
 * R.layout.fragment_order_common to ViewDataBinding's bind or inflateInternal and cast the result;
 * the concrete subclass supplies the views through the protected constructor.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stores the views the subclass resolved; _localFieldCount is passed through to ViewDataBinding
   * as it is.
   */
  protected FragmentOrderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public static FragmentOrderCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_order_common, since bind picks the
    // binding class from the layout id.
    return (FragmentOrderCommonBinding)bind(component, view, R.layout.fragment_order_common);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOrderCommonBinding)inflateInternal(inflater, R.layout.fragment_order_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns a detached view, which the caller must add to a
    // parent itself.
    return (FragmentOrderCommonBinding)inflateInternal(inflater, R.layout.fragment_order_common, null, false, component);
  }
}
