/*
 * Holds final references to four action views, a content LinearLayout and an empty-state
 * LinearLayout, a RecyclerView and two instances of the same simple-title binding. A subclass
 * constructor fills all of them once and they never change.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNodePeopleBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionChooseCity;

  @NonNull
  public final android.view.View actionNodeGiftBag;

  @NonNull
  public final android.view.View actionProxyIncome;

  @NonNull
  public final android.view.View actionSelectCity;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.LinearLayout layoutEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Both title fields share one type. They are told apart only by which included slot the subclass
   * passes into each.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBarLight;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBarTransparent;

  /**
   * Arguments are assigned to the fields of the same name. The action views are typed as plain
   * View, so only View members are available without a cast.
   */
  protected ActivityNodePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionChooseCity,
      android.view.View actionNodeGiftBag,
      android.view.View actionProxyIncome,
      android.view.View actionSelectCity,
      android.widget.LinearLayout layoutContent,
      android.widget.LinearLayout layoutEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBarLight,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBarTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChooseCity = actionChooseCity;
    this.actionNodeGiftBag = actionNodeGiftBag;
    this.actionProxyIncome = actionProxyIncome;
    this.actionSelectCity = actionSelectCity;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.titleBarLight = titleBarLight;
    this.titleBarTransparent = titleBarTransparent;
  }
}
