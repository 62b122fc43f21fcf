/*
 * Gives public final access to the country chooser's views: the search input, a MyLetterListView,
 * the ListView and the included title bar's binding. All of them are assigned once by the
 * constructor from what a subclass passes in.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseCountryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.galvolia.traveling.utils.MyLetterListView letterListView;

  @NonNull
  public final android.widget.ListView listView;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  protected ActivityChooseCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      com.galvolia.traveling.utils.MyLetterListView letterListView,
      android.widget.ListView listView,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar) {
    // The superclass is set up first. _localFieldCount is 0 from ActivityChooseCountryBindingImpl,
    // which watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.letterListView = letterListView;
    this.listView = listView;
    this.titleBar = titleBar;
  }
}
