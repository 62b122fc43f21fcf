/*
 * Abstract data-binding base for the discover fragment layout, whose root is a SmartRefreshLayout;
 * it keeps six public final views that a generated subclass constructor fills once.
 */
package com.galvolia.discover.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obriren.core.ui.custom.CircleProgressBar;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionGotoTravel;

  @NonNull
  public final FrameLayout container;

  /**
   * Custom CircleProgressBar type from the shared core UI package, not a platform view.
   */
  @NonNull
  public final CircleProgressBar cpbRedEnvelop;

  @NonNull
  public final LinearLayoutCompat llRedEnvelop;

  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView tvRedEnvelopCount;

  /**
   * The subclass passes views in alphabetical parameter order, drawn from scattered array slots,
   * and each kept view is stored unchanged.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionGotoTravel, FrameLayout container, CircleProgressBar cpbRedEnvelop,
      AppCompatImageView iv1, LinearLayoutCompat llRedEnvelop, SmartRefreshLayout rootView,
      AppCompatTextView tvRedEnvelopCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoTravel = actionGotoTravel;
    this.container = container;
    this.cpbRedEnvelop = cpbRedEnvelop;
    this.llRedEnvelop = llRedEnvelop;
    this.rootView = rootView;
    this.tvRedEnvelopCount = tvRedEnvelopCount;
  }
}
