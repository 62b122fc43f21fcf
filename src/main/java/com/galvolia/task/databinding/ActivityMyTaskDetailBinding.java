/*
 * Gives the task detail screen typed, final references to its layout. These are the text views for
 * the task's name, outputs, hashrate, period, validity, end description, missed check-ins and
 * active state, the background container, the refresh layout, and the recycler view that lists
 * check-in rows. The title bar is held as a nested binding, not a plain view. All references are
 * assigned once by the subclass through the constructor, and screen code fills the views itself,
 * since no data is bound here.
 */
package com.galvolia.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activeText;

  @NonNull
  public final android.widget.TextView currentOutputText;

  @NonNull
  public final android.widget.TextView dailyOutputText;

  @NonNull
  public final android.widget.TextView endDescriptionText;

  @NonNull
  public final android.widget.TextView hashrateText;

  @NonNull
  public final android.widget.TextView missingTimesText;

  @NonNull
  public final android.widget.TextView periodText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout taskBackgroundLayout;

  @NonNull
  public final android.widget.TextView taskNameText;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView totalOutputText;

  @NonNull
  public final android.widget.TextView validPeriodText;

  protected ActivityMyTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activeText,
      android.widget.TextView currentOutputText,
      android.widget.TextView dailyOutputText,
      android.widget.TextView endDescriptionText,
      android.widget.TextView hashrateText,
      android.widget.TextView missingTimesText,
      android.widget.TextView periodText,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.LinearLayout taskBackgroundLayout,
      android.widget.TextView taskNameText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView totalOutputText,
      android.widget.TextView validPeriodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeText = activeText;
    this.currentOutputText = currentOutputText;
    this.dailyOutputText = dailyOutputText;
    this.endDescriptionText = endDescriptionText;
    this.hashrateText = hashrateText;
    this.missingTimesText = missingTimesText;
    this.periodText = periodText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.taskBackgroundLayout = taskBackgroundLayout;
    this.taskNameText = taskNameText;
    this.titleBar = titleBar;
    this.totalOutputText = totalOutputText;
    this.validPeriodText = validPeriodText;
  }
}
