/*
 * Gives screen code typed, final references to the views of the my-task layout: four summary
 * texts, two tab groups (container, indicator and label), the view pager, and the title bar, which
 * is held as its own nested binding rather than as a view. Nothing here reads or writes data. The
 * subclass supplies every reference once, through the constructor, and the screen then sets texts
 * and listeners itself.
 */
package com.galvolia.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView endedTaskNumText;

  @NonNull
  public final android.view.View firstTab;

  @NonNull
  public final android.view.View firstTabIndicator;

  @NonNull
  public final android.widget.TextView firstTabText;

  @NonNull
  public final android.widget.TextView hashrateText;

  @NonNull
  public final android.widget.TextView holdTaskNumText;

  @NonNull
  public final android.view.View secondTab;

  @NonNull
  public final android.view.View secondTabIndicator;

  @NonNull
  public final android.widget.TextView secondTabText;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView totalOutputText;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  protected ActivityMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView endedTaskNumText,
      android.view.View firstTab,
      android.view.View firstTabIndicator,
      android.widget.TextView firstTabText,
      android.widget.TextView hashrateText,
      android.widget.TextView holdTaskNumText,
      android.view.View secondTab,
      android.view.View secondTabIndicator,
      android.widget.TextView secondTabText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      android.widget.TextView totalOutputText,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endedTaskNumText = endedTaskNumText;
    this.firstTab = firstTab;
    this.firstTabIndicator = firstTabIndicator;
    this.firstTabText = firstTabText;
    this.hashrateText = hashrateText;
    this.holdTaskNumText = holdTaskNumText;
    this.secondTab = secondTab;
    this.secondTabIndicator = secondTabIndicator;
    this.secondTabText = secondTabText;
    this.titleBar = titleBar;
    this.totalOutputText = totalOutputText;
    this.viewPager = viewPager;
  }
}
