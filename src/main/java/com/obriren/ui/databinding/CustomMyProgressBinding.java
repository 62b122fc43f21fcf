/*
 * Abstract data binding for a three-step progress view that exposes each step's image and label as
 * final, non-null fields; the implementation class finds the six views and passes them in.
 */
package com.obriren.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Three-step progress: the image and status label of each step.
 */
public abstract class CustomMyProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stepOneImage;

  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final ImageView stepTwoImage;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final ImageView stepThreeImage;

  @NonNull
  public final TextView stepThreeText;

  /**
   * Arguments come as step one, two, three, with the image before the text; the implementation
   * passes entries 1 to 6 of its bindings array in this order.
   */
  protected CustomMyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stepOneImage, TextView stepOneText, ImageView stepTwoImage, TextView stepTwoText, ImageView stepThreeImage, TextView stepThreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepOneImage = stepOneImage;
    this.stepOneText = stepOneText;
    this.stepTwoImage = stepTwoImage;
    this.stepTwoText = stepTwoText;
    this.stepThreeImage = stepThreeImage;
    this.stepThreeText = stepThreeText;
  }
}
