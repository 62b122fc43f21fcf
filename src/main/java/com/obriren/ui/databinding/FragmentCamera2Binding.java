/*
 * Abstract binding for a layout whose only named child is cameraView, a VideoCameraView that the
 * concrete subclass hands in and this class exposes as a final field.
 */
package com.obriren.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obriren.ui.video.widget.VideoCameraView;

/**
 * Camera fragment: the camera preview.
 */
public abstract class FragmentCamera2Binding extends ViewDataBinding {
  @NonNull
  public final VideoCameraView cameraView;

  protected FragmentCamera2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoCameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
  }
}
