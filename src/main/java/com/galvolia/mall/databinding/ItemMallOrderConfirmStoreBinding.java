/*
 * Holds the views of the item_mall_order_confirm_store layout as final fields, along with the
 * OrderConfirmStoreMode shown in them. All the static inflate and bind methods pass this layout id
 * to the data binding library. The library builds the concrete subclass, which fills the fields
 * through the protected constructor. setData is abstract so that the subclass can record the
 * change and schedule a view update. getData only reads mData.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.R;
import com.galvolia.mall.mode.OrderConfirmStoreMode;

public abstract class ItemMallOrderConfirmStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatImageView ivPostageFire;

  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final AppCompatTextView tvPostage;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final View vRemark;

  /**
   * Only the subclass's setData writes this field. getData returns it as is, so it stays null
   * until setData is first called.
   */
  @Bindable
  protected OrderConfirmStoreMode mData;

  /**
   * Each view passed in must already be taken from the inflated layout, and the final fields keep
   * it for the binding's life. _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected ItemMallOrderConfirmStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etRemark, AppCompatImageView ivPostageFire, LinearLayoutCompat llRemark,
      RecyclerView rvGoodsList, AppCompatTextView tvPostage, AppCompatTextView tvShopName,
      View vRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivPostageFire = ivPostageFire;
    this.llRemark = llRemark;
    this.rvGoodsList = rvGoodsList;
    this.tvPostage = tvPostage;
    this.tvShopName = tvShopName;
    this.vRemark = vRemark;
  }

  /**
   * The subclass stores the value in mData, marks it dirty and requests a rebind. Passing null is
   * allowed and clears the shop name text.
   */
  public abstract void setData(@Nullable OrderConfirmStoreMode data);

  @Nullable
  public OrderConfirmStoreMode getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemMallOrderConfirmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemMallOrderConfirmStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library inflates item_mall_order_confirm_store and creates the concrete binding. component
   * may be null.
   */
  @Deprecated
  @NonNull
  public static ItemMallOrderConfirmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallOrderConfirmStoreBinding>inflateInternal(inflater, R.layout.item_mall_order_confirm_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallOrderConfirmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallOrderConfirmStoreBinding>inflateInternal(inflater, R.layout.item_mall_order_confirm_store, null, false, component);
  }

  public static ItemMallOrderConfirmStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from item_mall_order_confirm_store. The cast
   * holds only for views from that layout.
   */
  @Deprecated
  public static ItemMallOrderConfirmStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMallOrderConfirmStoreBinding)bind(component, view, R.layout.item_mall_order_confirm_store);
  }
}
