/*
 * Holds typed references to an industry list row's name text and selected mark, plus the
 * IndustryMode bound to the row, which setIndustry stores and getIndustry returns.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIndustryTypeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.view.View selectedMark;

  @Nullable
  protected com.galvolia.shop.mode.IndustryMode mIndustry;

  protected ItemIndustryTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText,
      android.view.View selectedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.selectedMark = selectedMark;
  }

  public abstract void setIndustry(@Nullable com.galvolia.shop.mode.IndustryMode industry);

  /**
   * Returns null until setIndustry has been called, since the constructor never sets the field.
   */
  @Nullable
  public com.galvolia.shop.mode.IndustryMode getIndustry() {
    return mIndustry;
  }
}
