/*
 * Declares view handles for one function item (two spacer views, an icon and a name text) together
 * with the HomePageFunctionMode it shows. The mode lives in the @Bindable field mFunctionMode;
 * subclasses must implement setFunctionMode to store it and schedule a rebind, while
 * getFunctionMode returns whatever was last set, or null.
 */
package com.galvolia.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.travel.mode.HomePageFunctionMode;

public abstract class ItemHomePageFunctionBinding extends ViewDataBinding {
  @NonNull
  public final View endSpace;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View startSpace;

  @NonNull
  public final TextView tvName;

  /**
   * Assigned only through setFunctionMode; it stays null until that is called.
   */
  @Bindable
  protected HomePageFunctionMode mFunctionMode;

  protected ItemHomePageFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View endSpace,
      ImageView icon,
      View startSpace,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endSpace = endSpace;
    this.icon = icon;
    this.startSpace = startSpace;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the mode and trigger a rebind, since the name text is rewritten
   * only during executeBindings.
   */
  public abstract void setFunctionMode(@Nullable HomePageFunctionMode functionMode);

  @Nullable
  public HomePageFunctionMode getFunctionMode() {
    return mFunctionMode;
  }
}
