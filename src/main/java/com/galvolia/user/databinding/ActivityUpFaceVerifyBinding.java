/*
 * Holds typed references for the face video recording screen: two action images, tip, record,
 * hint, retry and submit texts, a ConstraintLayout camera area, a RelativeLayout hint area, a
 * SeekBar, and a nested title binding. The constructor only stores them and declares no variables.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;

/**
 * Face video recording for advanced auth.
 */
public abstract class ActivityUpFaceVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirstAction;

  @NonNull
  public final ImageView ivSecondAction;

  @NonNull
  public final TextView tvActionTip;

  /**
   * Unlike the other recording screen's tvRecord, this one is held as a plain TextView.
   */
  @NonNull
  public final TextView tvRecord;

  /**
   * This is the camera's container layout, not a camera view itself.
   */
  @NonNull
  public final ConstraintLayout cameraLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final RelativeLayout recordingHintLayout;

  @NonNull
  public final TextView tvRecordingHint;

  @NonNull
  public final TextView tvRetry;

  /**
   * This is typed as a plain SeekBar; what it controls is left to the caller.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * This is a nested binding, whose own views are reached through it.
   */
  @NonNull
  public final IncludeSimpleTitleBinding titleInclude;

  /**
   * A subclass must pass the arguments in this exact order, as they are stored one to one.
   */
  protected ActivityUpFaceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirstAction,
      ImageView ivSecondAction,
      TextView tvActionTip,
      TextView tvRecord,
      ConstraintLayout cameraLayout,
      TextView tvSubmit,
      RelativeLayout recordingHintLayout,
      TextView tvRecordingHint,
      TextView tvRetry,
      SeekBar seekBar,
      IncludeSimpleTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstAction = ivFirstAction;
    this.ivSecondAction = ivSecondAction;
    this.tvActionTip = tvActionTip;
    this.tvRecord = tvRecord;
    this.cameraLayout = cameraLayout;
    this.tvSubmit = tvSubmit;
    this.recordingHintLayout = recordingHintLayout;
    this.tvRecordingHint = tvRecordingHint;
    this.tvRetry = tvRetry;
    this.seekBar = seekBar;
    this.titleInclude = titleInclude;
  }
}
