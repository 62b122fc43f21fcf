/*
 * Runs a liveness check in which the user films two requested facial actions and then uploads the
 * clip for review. The two action indexes come from the launching intent and pick the tip text,
 * the demo images and the action keys sent to the server. A three-second countdown driven by
 * posted delays unlocks a press-and-hold record button. Holding it starts camera recording about
 * one second in and ends it eight seconds after the press, while an early release is judged valid
 * or invalid by hold time. Submitting compresses the video, converts it to Base64 and posts it to
 * "/authHigh", and the button state machine in updateButtonState ties these stages together.
 */
package com.galvolia.user.ui.activity;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityUpFaceVerifyBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.StringMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.obriren.ui.video.camera.CameraPresenter;
import com.obriren.ui.video.camera.view.CameraFragment;
import com.obriren.ui.video.silicompressorr.VideoCompress;
import com.obriren.ui.video.util.FileUtil;

import java.io.File;

/**
 * 动作执行
 */
@Route(path = "/user/authAdvanceFaceVerifyActivity")
public class AuthAdvanceFaceVerifyActivity extends BaseActivity {

    private ActivityUpFaceVerifyBinding binding;

    /**
     * Time of the latest ACTION_DOWN, used to judge a release as valid (over 3 s) or invalid.
     */
    private CameraFragment cameraFragment;
    private long recordStartTime = 0;
    private boolean isPressing = false;
    private boolean isRecording = false;
    /**
     * Incremented on every new press, so ticks still queued from an earlier press see a different
     * value and stop without touching the recording.
     */
    private int recordChain = 0;

    /**
     * Both indexes must lie in 0..3 because they index the four-element arrays below.
     */
    private int firstType;
    private int secondType;

    /**
     * The three arrays are parallel and indexed by action type: demo image, tip label and upload
     * key.
     */
    private final int[] gifResIds = {R.mipmap.face_head_v_gif, R.mipmap.face_head_h_gif, R.mipmap.face_eye_gif, R.mipmap.face_mouth_gif};
    private final String[] typeNames = {"点头", "摇头", "眨眼", "张嘴"};
    private final String[] typeKeys = {"nod", "shake", "blink", "mouth"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_up_face_verify);
        initView();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        binding.titleInclude.backLayout.setOnClickListener(this::onBackClick);
        binding.titleInclude.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleInclude.titleBar.setBackgroundResource(R.color.transparent);

        // Defaults give the pair 0 and 1 when the intent lacks the extras.
        firstType = getIntent().getIntExtra("first", 0);
        secondType = getIntent().getIntExtra("second", 1);
        // With first 0 and second 1 the tip reads "3-8s的点头及摇头".
        binding.tvActionTip.setText("3-8s的" + typeNames[firstType] + "及" + typeNames[secondType]);

        ImageLoadUtil.loadResourceImage(activity, binding.ivFirstAction, gifResIds[firstType]);
        ImageLoadUtil.loadResourceImage(activity, binding.ivSecondAction, gifResIds[secondType]);

        String tag = CameraFragment.TAG;
        // A restored fragment is looked up by tag first, so an activity recreated by the system
        // does not add a second camera fragment to the container.
        cameraFragment = (CameraFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (cameraFragment == null) {
            cameraFragment = CameraFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.cameraLayout, cameraFragment, tag).commitAllowingStateLoss();
        }

        new CameraPresenter(cameraFragment, 4);
        startPrepareCountdown(3);
    }

    /**
     * Each call waits one second before acting, so startPrepareCountdown(3) shows 3, 2 and 1 at
     * one, two and three seconds and unlocks recording at four.
     */
    private void startPrepareCountdown(int seconds) {
        binding.tvRecord.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (seconds <= 0) {
                    updateButtonState(1, 0);
                } else {
                    updateButtonState(0, seconds);
                    startPrepareCountdown(seconds - 1);
                }
            }
        }, 1000);
    }

    /**
     * 按住后每秒回调一次，剩余 7 秒时开始真正录像
     */
    private void startRecordCountdown(int seconds) {
        if (seconds == 7) {
            LogUtils.debug(" videoRecordManager.start()");
            if (!isRecording) {
                isRecording = true;
                cameraFragment.startRecord();
            }
        }
        final int chain = recordChain;
        binding.tvRecord.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Drops a tick that belongs to an earlier press.
                if (chain != recordChain) return;
                if (isPressing) {
                    if (seconds <= 0) {
                        onRecordFinished(true);
                    } else {
                        // Converts the remaining count to elapsed recorded seconds, so 7 shows 1s
                        // and 1 shows 7s.
                        updateButtonState(2, 8 - seconds);
                        startRecordCountdown(seconds - 1);
                    }
                } else {
                    // Released: the elapsed time is read when this tick fires, up to a second
                    // after the release. Any hold longer than 3 s keeps the clip, and a shorter
                    // one discards it.
                    if (System.currentTimeMillis() - recordStartTime > 8 * 1000) {
                        onRecordFinished(true);
                    } else if (System.currentTimeMillis() - recordStartTime > 3 * 1000) {
                        onRecordFinished(true);
                    } else {
                        onRecordFinished(false);
                    }
                }
            }
        }, 1000);
    }

    private void showDialogAndCompress() {
        showCustomDialog();
        compressVideo();
    }

    /**
     * Compression runs asynchronously. Only the success callback continues to upload, while
     * failure just closes the progress dialog opened by showDialogAndCompress.
     */
    private void compressVideo() {
        String video_path = FileUtil.getVideoPath();
        String dst_path = FileUtil.getCompressedVideoPath();
        LogUtils.debug("视屏路径 = " + video_path);
        VideoCompress.compress(video_path, dst_path, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
                LogUtils.debug("压缩后大小 = " + formatFileSize(dst_path));

                Uri audioUri;
                // From API 24 a content Uri from the app's FileProvider is used. The authority is
                // the application id plus ".fileprovider" and must match the provider declared for
                // the app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    audioUri = FileProvider.getUriForFile(activity, BaseApplication.getInstance().app_id + ".fileprovider", new File(dst_path));
                } else {
                    audioUri = Uri.fromFile(new File(dst_path));
                }
                String mImageFile = FileUtil.fileToBase64(activity, audioUri);
                uploadVideo(mImageFile);
            }

            @Override
            public void onFail() {
                dismissCustomDialog();
            }

            @Override
            public void onProgress(float percent) {
                LogUtils.debug(percent + "%");
            }

        });
    }

    /**
     * Both branches act only while a recording is in progress, so a release before the camera
     * started, or a second finish call, does nothing. A valid finish moves to the retry/submit
     * state. An invalid one stops the camera, warns the user and returns to the hold-to-record
     * state.
     */
    private void onRecordFinished(boolean valid) {
        if (valid) {
            if (isRecording) {
                isRecording = false;
                updateButtonState(3, 0);
                cameraFragment.stopRecord();
            }
        } else {
            if (!isRecording) return;
            isRecording = false;
            cameraFragment.stopRecord();
            ToastUtils.showToast(activity, "无效录制，请重新录制");
            updateButtonState(1, 0);
        }
    }


    /**
     * Converts bytes to megabytes for the log, for example 5,242,880 bytes gives "5.0MB".
     */
    private String formatFileSize(String updateFile) {
        File file = new File(updateFile);
        if (!file.exists()) {
            return "0 MB";
        }
        float fileSize = file.length() / 1024f / 1024f;
        return fileSize + "MB";
    }

    /**
     * 0 = 录制倒计时, 1 = 开始录制, 2 = 正在录制, 3 = 提交或者重拍
     */
    private void updateButtonState(int type, int seconds) {
        if (type == 0) {
            binding.tvRetry.setVisibility(View.GONE);
            binding.tvSubmit.setVisibility(View.GONE);
            binding.tvRecord.setVisibility(View.VISIBLE);
            binding.tvRecord.setText(seconds + "s后\n开始录制");
            binding.tvRecord.setBackgroundResource(R.drawable.shape_circle_grey);
            binding.tvRecord.setClickable(false);
            binding.tvRecord.setFocusableInTouchMode(false);
        } else if (type == 1) {
            binding.tvRetry.setVisibility(View.GONE);
            binding.tvSubmit.setVisibility(View.GONE);
            binding.tvRecord.setVisibility(View.VISIBLE);
            binding.tvRecord.setText("长按录制");
            binding.tvRecord.setBackgroundResource(R.drawable.shape_circle_yellow);

            // Re-registered each time this state is entered, including after a retry.
            binding.tvRecord.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        LogUtils.debug("MotionEvent.ACTION_DOWN");
                        if (!isPressing) {
                            binding.recordingHintLayout.setVisibility(View.VISIBLE);
                            binding.tvRecordingHint.setText("预备...");
                            isPressing = true;
                            recordStartTime = System.currentTimeMillis();
                            recordChain++;
                            startRecordCountdown(8);
                        }
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        LogUtils.debug("MotionEvent.ACTION_UP");
                        // Only clears the press flag and hint, and the pending tick then decides
                        // whether the clip is kept.
                        if (isPressing) {
                            isPressing = false;
                            binding.recordingHintLayout.setVisibility(View.GONE);
                            binding.tvRecordingHint.setText("预备...");
                        }

                    }
                    // Returning false leaves the event to the view. Because the button is made
                    // clickable just below, the view consumes ACTION_DOWN and so goes on receiving
                    // the matching ACTION_UP.
                    return false;
                }
            });

            binding.tvRecord.setClickable(true);
            binding.tvRecord.setFocusableInTouchMode(true);
        } else if (type == 2) {
            binding.tvRetry.setVisibility(View.GONE);
            binding.tvSubmit.setVisibility(View.GONE);
            binding.tvRecord.setVisibility(View.VISIBLE);

            binding.recordingHintLayout.setVisibility(View.VISIBLE);
            binding.tvRecordingHint.setText("录制中（" + seconds + "s）");
            binding.tvRecord.setText("");
            binding.tvRecord.setBackgroundResource(R.drawable.shape_circle_grey);
            // Stays clickable while recording so the release still reaches the touch listener.
            binding.tvRecord.setClickable(true);
            binding.tvRecord.setFocusableInTouchMode(true);
        } else {
            binding.tvRetry.setVisibility(View.VISIBLE);
            binding.tvSubmit.setVisibility(View.VISIBLE);
            binding.tvRecord.setVisibility(View.GONE);
            // Retry returns to state 1 and lets the next recording replace the clip. Submit starts
            // compression and upload.
            binding.tvRetry.setOnClickListener(this::onRetryClick);
            binding.tvSubmit.setOnClickListener(this::onSubmitClick);
        }
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void onRetryClick(View view) {
        updateButtonState(1, 0);
    }

    private void onSubmitClick(View view) {
        showDialogAndCompress();
    }

    private void uploadVideo(String mImageFile) {
        new HttpUtil(activity)
                .setApi("/authHigh")
                .setParamKeys("actionTypes", "seniorType", "videoB64")
                .setParamValues(typeKeys[firstType] + "," + typeKeys[secondType], "1", mImageFile)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        LogUtils.debug("提交审核=" + result);
                        dismissCustomDialog();
                        // Success is judged only by whether the response parses, and on success
                        // the app routes to the main activity.
                        StringMode mode = GsonUtil.fromJson2(result, StringMode.class);
                        if (mode != null) {
                            ToastUtils.showToast(activity, "提交审核成功！");
                            ARouterUtil.starActivity("/app/mainActivity");
                        } else {
                            ToastUtils.showToast(activity, "提交审核失败！");
                        }
                    }

                    @Override
                    public void error(String error, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, error);
                        LogUtils.debug("提交审核error=" + error);
                    }
                });
    }
}
