/*
 * Abstract binding for a tab item that holds its TextView and ImageView and the TabMode variable;
 * the subclass writes the tab's name into textView whenever it rebinds.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.mode.TabMode;

/**
 * One tab of a tab strip: its name, bound from tab, and the mark under the selected one.
 */
public abstract class ItemTabListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  /**
   * Read by getTab and by the subclass's executeBindings; the subclass's setTab assigns it.
   */
  @Bindable
  protected TabMode mTab;

  protected ItemTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
  }

  /**
   * The subclass stores the tab, marks it dirty and schedules a rebind that rewrites textView.
   */
  public abstract void setTab(@Nullable TabMode tab);

  @Nullable
  public TabMode getTab() {
    return mTab;
  }
}
