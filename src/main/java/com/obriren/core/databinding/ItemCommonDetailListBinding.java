/*
 * Holds the image and amount views that an adapter fills itself, plus the CommonDetailMode whose
 * description and time the subclass writes into text views. The subclass implements
 * setCommonDetail, which stores the value and schedules a rebind. getCommonDetail returns the
 * stored field, which is null until a setter runs.
 */
package com.obriren.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.mode.CommonDetailMode;

/**
 * One income or outlay record: the in/out image and amount, set by the adapter, and the
 * description and time, bound from commonDetail.
 */
public abstract class ItemCommonDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView amountView;

  /**
   * Written by the subclass setter and read by its binding pass.
   */
  @Bindable
  protected CommonDetailMode mCommonDetail;

  protected ItemCommonDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.amountView = amountView;
  }

  public abstract void setCommonDetail(@Nullable CommonDetailMode commonDetail);

  @Nullable
  public CommonDetailMode getCommonDetail() {
    return mCommonDetail;
  }
}
