/*
 * Holds typed references to a tabbed layout: three tab text views, an included title binding named
 * titleBar and an androidx ViewPager. The protected constructor receives these from a concrete
 * subclass, and the base ViewDataBinding keeps the root, binding component and observed-field
 * count.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyTravelNotesListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tabDiy;

  @NonNull
  public final android.widget.TextView tabNotes;

  @NonNull
  public final android.widget.TextView tabRaiders;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Each view parameter is stored once in its final field of the same name, so the references
   * never change after construction.
   */
  protected ActivityMyTravelNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tabDiy,
      android.widget.TextView tabNotes,
      android.widget.TextView tabRaiders,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabDiy = tabDiy;
    this.tabNotes = tabNotes;
    this.tabRaiders = tabRaiders;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
