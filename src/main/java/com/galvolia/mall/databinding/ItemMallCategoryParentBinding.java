/*
 * Gives typed access to the item_mall_category_parent layout through three views: a
 * RelativeLayout, a text view for the name and a plain View. Overloads that take no component use
 * DataBindingUtil's default component and delegate to those that do. Those pass
 * R.layout.item_mall_category_parent to ViewDataBinding's bind or inflateInternal and cast the
 * result to this type. All three fields are final and assigned once in the constructor.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;

public abstract class ItemMallCategoryParentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCategoryParent;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View vCategory;

  /**
   * Stores the three views after ViewDataBinding's constructor has recorded the component and
   * root; the local field count is forwarded as given.
   */
  protected ItemMallCategoryParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlCategoryParent, AppCompatTextView tvCategoryName,
      View vCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCategoryParent = rlCategoryParent;
    this.tvCategoryName = tvCategoryName;
    this.vCategory = vCategory;
  }

  public static ItemMallCategoryParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallCategoryParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from this layout, and the layout id tells ViewDataBinding
    // which binding class to build.
    return (ItemMallCategoryParentBinding)bind(component, view, R.layout.item_mall_category_parent);
  }

  @Deprecated
  @NonNull
  public static ItemMallCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMallCategoryParentBinding)inflateInternal(inflater, R.layout.item_mall_category_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root has no parent layout params yet.
    return (ItemMallCategoryParentBinding)inflateInternal(inflater, R.layout.item_mall_category_parent, null, false, component);
  }
}
