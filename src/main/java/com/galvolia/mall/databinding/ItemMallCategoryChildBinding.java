/*
 * Gives typed access to the item_mall_category_child layout: an ImageFilterView, a text view for
 * the name and the root LinearLayoutCompat. Component-less bind and inflate overloads fetch
 * DataBindingUtil's default component and forward to those that take one. These pass
 * R.layout.item_mall_category_child to ViewDataBinding and cast the result, so the subclass
 * constructor fills all three fields before any caller can read them.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;

public abstract class ItemMallCategoryChildBinding extends ViewDataBinding {
  /**
   * Located by id R.id.iv_category.
   */
  @NonNull
  public final ImageFilterView ivCategory;

  /**
   * This is the root view itself, the same object that the binding's root refers to.
   */
  @NonNull
  public final LinearLayoutCompat llCategoryChild;

  /**
   * Located by id R.id.tv_category_name.
   */
  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * The subclass passes the three views in this order, which differs from their slot numbers, so
   * changing these parameters means changing both constructors.
   */
  protected ItemMallCategoryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivCategory, LinearLayoutCompat llCategoryChild,
      AppCompatTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.llCategoryChild = llCategoryChild;
    this.tvCategoryName = tvCategoryName;
  }

  public static ItemMallCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallCategoryChildBinding)bind(component, view, R.layout.item_mall_category_child);
  }

  @Deprecated
  @NonNull
  public static ItemMallCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller adds the view to a
    // container later.
    return (ItemMallCategoryChildBinding)inflateInternal(inflater, R.layout.item_mall_category_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMallCategoryChildBinding)inflateInternal(inflater, R.layout.item_mall_category_child, null, false, component);
  }
}
