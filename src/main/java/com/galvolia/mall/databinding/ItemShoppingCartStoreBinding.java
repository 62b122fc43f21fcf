/*
 * Holds typed references to the views of the shopping-cart store row layout, including a nested
 * RecyclerView, plus the bound ShoppingCartStoreMode. The static bind and inflate overloads
 * without a component fill in DataBindingUtil's default. They route to ViewDataBinding's bind or
 * inflateInternal with R.layout.item_shopping_cart_store and cast the result. Storing and
 * displaying the model is left to the subclass through setData; getData just returns mData.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.R;
import com.galvolia.mall.mode.ShoppingCartStoreMode;

/**
 * The view fields are final and set once by the constructor, so they always point at the views
 * mapped at creation.
 */
public abstract class ItemShoppingCartStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionStoreSelect;

  @NonNull
  public final AppCompatImageView ivStoreSelect;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final AppCompatTextView tvShopName;

  @Bindable
  protected ShoppingCartStoreMode mData;

  /**
   * The arguments are stored in the order given, with no type or null checks beyond the declared
   * parameter types.
   */
  protected ItemShoppingCartStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionStoreSelect, AppCompatImageView ivStoreSelect,
      RecyclerView rvGoodsList, AppCompatTextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionStoreSelect = actionStoreSelect;
    this.ivStoreSelect = ivStoreSelect;
    this.rvGoodsList = rvGoodsList;
    this.tvShopName = tvShopName;
  }

  public abstract void setData(@Nullable ShoppingCartStoreMode data);

  /**
   * Null until a model has been set through setData.
   */
  @Nullable
  public ShoppingCartStoreMode getData() {
    return mData;
  }

  /**
   * For a view already inflated from the store row layout; the component defaults to
   * DataBindingUtil's.
   */
  public static ItemShoppingCartStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingCartStoreBinding)bind(component, view, R.layout.item_shopping_cart_store);
  }

  @NonNull
  public static ItemShoppingCartStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the context for inflation; attachToParent decides whether the new root is
   * added to parent immediately.
   */
  @NonNull
  public static ItemShoppingCartStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemShoppingCartStoreBinding)inflateInternal(inflater, R.layout.item_shopping_cart_store, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root itself.
   */
  @Deprecated
  @NonNull
  public static ItemShoppingCartStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShoppingCartStoreBinding)inflateInternal(inflater, R.layout.item_shopping_cart_store, null, false, component);
  }
}
