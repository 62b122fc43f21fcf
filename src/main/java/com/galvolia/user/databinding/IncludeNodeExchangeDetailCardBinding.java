package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeNodeExchangeDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView levelImage;

  @NonNull
  public final android.widget.TextView statusText;

  protected IncludeNodeExchangeDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView levelImage,
      android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelImage = levelImage;
    this.statusText = statusText;
  }
}
