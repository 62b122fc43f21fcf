/*
 * Exposes typed references to a welcome screen's image view, root RelativeLayout and two
 * TextViews. The constructor also takes a FrameLayout and a second RelativeLayout but stores
 * neither, so callers reach only the four public fields.
 */
package com.obriren.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adLayout;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView setLog;

  @NonNull
  public final TextView setService;

  protected WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adLayout, FrameLayout container, RelativeLayout container2, RelativeLayout root,
      TextView setLog, TextView setService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.root = root;
    this.setLog = setLog;
    this.setService = setService;
  }
}
