/*
 * Declares the coupon item's eleven public view fields, nine TextViews plus two plain Views, and
 * assigns each one once from the constructor arguments. The binding holds no data variable, so
 * nothing in it writes into these views after construction.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionBtn;

  @NonNull
  public final android.widget.TextView hqText;

  /**
   * infoView and tagView are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final android.view.View infoView;

  @NonNull
  public final android.widget.TextView purpleText;

  @NonNull
  public final android.view.View tagView;

  @NonNull
  public final android.widget.TextView tvActivityExplain;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvQuota;

  @NonNull
  public final android.widget.TextView whiteText;

  @NonNull
  public final android.widget.TextView yellowDebrisText;

  @NonNull
  public final android.widget.TextView yellowText;

  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionBtn,
      android.widget.TextView hqText,
      android.view.View infoView,
      android.widget.TextView purpleText,
      android.view.View tagView,
      android.widget.TextView tvActivityExplain,
      android.widget.TextView tvName,
      android.widget.TextView tvQuota,
      android.widget.TextView whiteText,
      android.widget.TextView yellowDebrisText,
      android.widget.TextView yellowText) {
    // Each argument is stored by position. The parameter order must match the casts in the
    // implementation's constructor, or views land in the wrong fields or fail their casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.hqText = hqText;
    this.infoView = infoView;
    this.purpleText = purpleText;
    this.tagView = tagView;
    this.tvActivityExplain = tvActivityExplain;
    this.tvName = tvName;
    this.tvQuota = tvQuota;
    this.whiteText = whiteText;
    this.yellowDebrisText = yellowDebrisText;
    this.yellowText = yellowText;
  }
}
