/*
 * Abstract binding for one row of the address list: a nameView text view that shows data from a
 * GetAddressMode.DataDTO kept in the bindable mData. The subclass implements setData; getData
 * returns the last value stored, or null before any set.
 */
package com.obriren.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obriren.ui.mode.GetAddressMode.DataDTO;

/**
 * One province, city or district of the address picker, its name bound from data.
 */
public abstract class ItemGetAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @Bindable
  protected DataDTO mData;

  protected ItemGetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setData(@Nullable DataDTO data);

  @Nullable
  public DataDTO getData() {
    return mData;
  }
}
