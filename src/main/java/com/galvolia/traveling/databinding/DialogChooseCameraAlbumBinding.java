/*
 * Abstract binding exposing three text views, albumText, cameraText and cancelText, matched from
 * the layout by id. It declares no variables, so it only gives callers typed access to those
 * views, each set once by the constructor.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChooseCameraAlbumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView albumText;

  @NonNull
  public final android.widget.TextView cameraText;

  @NonNull
  public final android.widget.TextView cancelText;

  protected DialogChooseCameraAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView albumText,
      android.widget.TextView cameraText,
      android.widget.TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumText = albumText;
    this.cameraText = cameraText;
    this.cancelText = cancelText;
  }
}
