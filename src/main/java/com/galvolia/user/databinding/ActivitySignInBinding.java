/*
 * Holds typed references to a sign button, two text views and an included title bar binding, each
 * set once by the subclass constructor from views it has already resolved. The layout declares no
 * variables, so callers fill the text views and attach button listeners themselves.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSign;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvSignDays;

  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSign,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.TextView tvDetail,
      android.widget.TextView tvSignDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.includeTitle = includeTitle;
    this.tvDetail = tvDetail;
    this.tvSignDays = tvSignDays;
  }
}
