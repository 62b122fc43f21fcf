/*
 * Gives the task screen typed, final references to its views: two image views, the my-task button,
 * two tab groups (container, indicator and label), the amount text, the view pager, and the title
 * bar kept as a nested binding. Every reference is set once by the subclass through the
 * constructor. Screen code then fills texts, images and click handlers, since this binding carries
 * no data of its own.
 */
package com.galvolia.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView classImage;

  @NonNull
  public final android.view.View firstTab;

  @NonNull
  public final android.view.View firstTabIndicator;

  @NonNull
  public final android.widget.TextView firstTabText;

  @NonNull
  public final android.widget.ImageView memberImage;

  @NonNull
  public final android.view.View myTaskButton;

  @NonNull
  public final android.view.View secondTab;

  @NonNull
  public final android.view.View secondTabIndicator;

  @NonNull
  public final android.widget.TextView secondTabText;

  @NonNull
  public final android.widget.TextView sweetStoreAmountText;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView classImage,
      android.view.View firstTab,
      android.view.View firstTabIndicator,
      android.widget.TextView firstTabText,
      android.widget.ImageView memberImage,
      android.view.View myTaskButton,
      android.view.View secondTab,
      android.view.View secondTabIndicator,
      android.widget.TextView secondTabText,
      android.widget.TextView sweetStoreAmountText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classImage = classImage;
    this.firstTab = firstTab;
    this.firstTabIndicator = firstTabIndicator;
    this.firstTabText = firstTabText;
    this.memberImage = memberImage;
    this.myTaskButton = myTaskButton;
    this.secondTab = secondTab;
    this.secondTabIndicator = secondTabIndicator;
    this.secondTabText = secondTabText;
    this.sweetStoreAmountText = sweetStoreAmountText;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
