/*
 * Holds typed references to the mall category screen's views: a parent and a child recycler view
 * plus the nested simple-title binding, all final and set once. Every static bind or inflate
 * overload ends in the library's bind or inflateInternal with R.layout.activity_mall_category and
 * casts the result to this type, so the cast holds only for views of that layout.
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
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public abstract class ActivityMallCategoryBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvCategoryChild;

  @NonNull
  public final RecyclerView rvCategoryParent;

  /**
   * A subclass passes the views it found in the inflated tree, in alphabetical order of field
   * name. rvCategoryChild comes before rvCategoryParent, so swapping the two RecyclerView
   * arguments would still compile but bind the wrong lists.
   */
  protected ActivityMallCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSimpleTitleBinding includeTitle, RecyclerView rvCategoryChild,
      RecyclerView rvCategoryParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvCategoryChild = rvCategoryChild;
    this.rvCategoryParent = rvCategoryParent;
  }

  /**
   * Uses DataBindingUtil's default component, as do the other shorter overloads.
   */
  public static ActivityMallCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMallCategoryBinding)bind(component, view, R.layout.activity_mall_category);
  }

  @Deprecated
  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMallCategoryBinding)inflateInternal(inflater, R.layout.activity_mall_category, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is returned detached.
   */
  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMallCategoryBinding)inflateInternal(inflater, R.layout.activity_mall_category, null, false, component);
  }
}
