/*
 * Abstract binding for one entry of the select popup: a single textView plus a bindable
 * SelectPopUtil.SelectMode kept in mSelectMode. Subclasses implement setSelectMode; getSelectMode
 * returns the last value stored, or null before any set.
 */
package com.obriren.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obriren.ui.util.SelectPopUtil;

/**
 * One entry of the select popup: a text view showing selectMode's text.
 */
public abstract class ItemPopSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected SelectPopUtil.SelectMode mSelectMode;

  protected ItemPopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setSelectMode(@Nullable SelectPopUtil.SelectMode selectMode);

  @Nullable
  public SelectPopUtil.SelectMode getSelectMode() {
    return mSelectMode;
  }
}
