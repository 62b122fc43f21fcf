/*
 * Holds the single TextView of the item_mall_search_history layout, along with the SearchHistory
 * shown in it. All the inflate and bind methods pass this layout id to the data binding library,
 * which builds the concrete subclass. setData is abstract so that the subclass can schedule the
 * text update; getData only reads mData.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;
import com.obriren.core.dao.SearchHistory;

public abstract class ItemMallSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionSearchHistory;

  /**
   * Only the subclass's setData writes this field. It stays null until the first call.
   */
  @Bindable
  protected SearchHistory mData;

  /**
   * actionSearchHistory must be the text view taken from the inflated layout. The field is final
   * and stays fixed for the binding's life.
   */
  protected ItemMallSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearchHistory = actionSearchHistory;
  }

  /**
   * The subclass stores the entry, marks it dirty and requests a rebind. Passing null clears the
   * text.
   */
  public abstract void setData(@Nullable SearchHistory data);

  @Nullable
  public SearchHistory getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ItemMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_mall_search_history and returns the concrete binding.
    return ViewDataBinding.<ItemMallSearchHistoryBinding>inflateInternal(inflater, R.layout.item_mall_search_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallSearchHistoryBinding>inflateInternal(inflater, R.layout.item_mall_search_history, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ItemMallSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from item_mall_search_history.
   */
  @Deprecated
  public static ItemMallSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallSearchHistoryBinding)bind(component, view, R.layout.item_mall_search_history);
  }
}
