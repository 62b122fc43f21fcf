/*
 * Holds typed references to the face-verification recording screen: a VideoCameraView, two action
 * images, record status views, a zoom SeekBar, action tip, retry and submit texts, and a nested
 * title binding. The constructor stores each one as given, and no variables are declared.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpFaceVerify2Binding extends ViewDataBinding {
  /**
   * This is a custom camera view type, not a platform widget.
   */
  @NonNull
  public final com.obriren.ui.video.widget.VideoCameraView cameraView;

  /**
   * This is a nested binding; its views are reached through it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivFirstAction;

  @NonNull
  public final android.widget.ImageView ivSecondAction;

  @NonNull
  public final android.widget.LinearLayout layoutRecordStatus;

  @NonNull
  public final android.widget.SeekBar seekBarZoom;

  @NonNull
  public final android.widget.TextView tvActionTip;

  /**
   * It is held as an EditText, so callers get editable-text methods on it.
   */
  @NonNull
  public final android.widget.EditText tvRecord;

  @NonNull
  public final android.widget.TextView tvRecordStatus;

  @NonNull
  public final android.widget.TextView tvRetry;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The order must match the subclass's casts of slots 1 to 11.
   */
  protected ActivityUpFaceVerify2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.ui.video.widget.VideoCameraView cameraView,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.widget.ImageView ivFirstAction,
      android.widget.ImageView ivSecondAction,
      android.widget.LinearLayout layoutRecordStatus,
      android.widget.SeekBar seekBarZoom,
      android.widget.TextView tvActionTip,
      android.widget.EditText tvRecord,
      android.widget.TextView tvRecordStatus,
      android.widget.TextView tvRetry,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.includeTitle = includeTitle;
    this.ivFirstAction = ivFirstAction;
    this.ivSecondAction = ivSecondAction;
    this.layoutRecordStatus = layoutRecordStatus;
    this.seekBarZoom = seekBarZoom;
    this.tvActionTip = tvActionTip;
    this.tvRecord = tvRecord;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRetry = tvRetry;
    this.tvSubmit = tvSubmit;
  }
}
