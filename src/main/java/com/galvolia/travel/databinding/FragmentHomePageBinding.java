/*
 * Exposes the older home page's message button, title bar, refresh layout and travel-notes list as
 * typed public fields. The subclass assigns them once, in the constructor's parameter order, from
 * the inflated layout.
 */
package com.galvolia.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionGotoMessage;

  @NonNull
  public final RelativeLayout homeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTravelNotes;

  /**
   * The parameter order differs from the slot order in the subclass. It passes slot 4, 3, 1, 2 in
   * turn to fill these four fields.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionGotoMessage,
      RelativeLayout homeTitle,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvTravelNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoMessage = actionGotoMessage;
    this.homeTitle = homeTitle;
    this.refreshLayout = refreshLayout;
    this.rvTravelNotes = rvTravelNotes;
  }
}
