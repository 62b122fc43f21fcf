/*
 * Declares five public, final, non-null view fields that the implementation class passes in once;
 * nothing here reads or changes them.
 */
package com.obriren.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Slide-to-verify dialog: the background picture, the piece that the slider moves, the
 * slider, and the refresh and close images.
 */
public abstract class DialogSendMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView srcImage;

  @NonNull
  public final ImageView markImage;

  @NonNull
  public final SeekBar seekBar;

  /**
   * The order is refresh, close, srcImage, markImage, seekBar, which is slots 1 to 5 of the
   * implementation's bindings array; four are ImageViews, so a mix-up among them would compile and
   * run without error.
   */
  protected DialogSendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView refresh, ImageView close, ImageView srcImage, ImageView markImage, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.close = close;
    this.srcImage = srcImage;
    this.markImage = markImage;
    this.seekBar = seekBar;
  }
}
