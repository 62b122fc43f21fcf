/*
 * Runs a timed video-recording step for face verification: after a three-second countdown, the
 * user holds a button to record two head or face actions chosen by the launching intent, then can
 * retry or submit. Timing comes from chained postDelayed callbacks on the record button, which
 * call showStage to swap the screen between countdown, waiting, recording and done. The flags
 * pressed, timerRunning and recordStarted are shared by the touch listener, the record timer and
 * finishRecording, and they keep the recorder from being started or stopped twice. On submit the
 * recorded file is compressed, read as Base64 and posted with the codes of the two actions; a
 * progress dialog stays open until compression fails or the request answers.
 */
package com.galvolia.user.ui.activity;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityUpFaceVerify2Binding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.StringMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.obriren.ui.video.manager.VideoRecordManager;
import com.obriren.ui.video.silicompressorr.VideoCompress;
import com.obriren.ui.video.util.FileUtil;
import com.obriren.ui.video.widget.VideoCameraView;

import java.io.File;
import java.io.IOException;

@Route(path = "/user/authAdvanceFaceVerifyOldActivity")
public class AuthAdvanceFaceVerify3Activity extends BaseActivity {

    /**
     * gifResIds, actionLabels and actionCodes are parallel arrays, all indexed by firstIndex and
     * secondIndex, so entry i is the animation, the on-screen label and the server code of the
     * same action.
     */
    private int[] gifResIds = {
            R.mipmap.face_head_v_gif,
            R.mipmap.face_head_h_gif,
            R.mipmap.face_eye_gif,
            R.mipmap.face_mouth_gif
    };
    private String[] actionLabels = {"点头", "摇头", "眨眼", "张嘴"};
    private String[] actionCodes = {"nod", "shake", "blink", "mouth"};

    private ActivityUpFaceVerify2Binding binding;
    /**
     * Read from the "first" and "second" intent extras, defaulting to 0 and 1; any value outside
     * 0..3 throws when it indexes the arrays.
     */
    private int firstIndex, secondIndex;
    private VideoRecordManager recordManager;
    /**
     * Set when the button goes down, not when the recorder starts, so early-release checks measure
     * from the press.
     */
    private long recordStartTime = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_up_face_verify2);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {

        binding.includeTitle.backLayout.setOnClickListener(this::onBackClicked);
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);

        firstIndex = getIntent().getIntExtra("first", 0);
        secondIndex = getIntent().getIntExtra("second", 1);

        // With the defaults the tip names entries 0 and 1, the same pair whose codes are sent on
        // upload.
        binding.tvActionTip.setText("3-8s的" + actionLabels[firstIndex] + "及" + actionLabels[secondIndex]);

        ImageLoadUtil.loadResourceImage(activity, binding.ivFirstAction, gifResIds[firstIndex]);
        ImageLoadUtil.loadResourceImage(activity, binding.ivSecondAction, gifResIds[secondIndex]);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.cameraView.getLayoutParams();

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        // The preview is 302dp wide and takes the screen's aspect ratio; at 906 px wide on a
        // 1080x2400 screen the height is 906*2400/1080 = 2013 and the top margin -(2013-906)/2 =
        // -553, pushing the excess evenly above and below.
        layoutParams.width = DpiUtils.dpToPx(302);
        layoutParams.height = DpiUtils.dpToPx(302) * screenHeight / screenWidth;
        layoutParams.topMargin = -(layoutParams.height - layoutParams.width) / 2;

        recordManager = new VideoRecordManager(binding.cameraView);

        // The countdown starts before the camera listener is set; the two run independently.
        startCountdown(3);


        binding.cameraView.setListener(new VideoCameraView.OnCompleteListener() {
            @Override
            public void onComplete() {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.cameraView.getLayoutParams();
                layoutParams.width = DpiUtils.dpToPx(302);
                // The same sizing is done again with the camera view's own screen size and applied
                // with setLayoutParams once the camera is ready.
                layoutParams.height = DpiUtils.dpToPx(302) * binding.cameraView.getScreenHeight() / binding.cameraView.getScreenWidth();
                layoutParams.topMargin = -(layoutParams.height - layoutParams.width) / 2;
                binding.cameraView.setLayoutParams(layoutParams);
                int max_distance = binding.cameraView.getMax_distance();
                int current_distance = binding.cameraView.getCurrent_distance();
                LogUtils.debug("摄像头焦距：max:" + max_distance + " min:" + 0 + " current:" + current_distance);
                // The zoom slider is wired only for a positive maximum and a current value in
                // 0..max, so a camera reporting no zoom range keeps the slider unconfigured.
                if (max_distance > 0 && current_distance <= max_distance && current_distance >= 0) {
                    binding.seekBarZoom.setMax(max_distance);
                    binding.seekBarZoom.setProgress(current_distance);
                    binding.seekBarZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // Slider progress maps one-to-one onto the camera zoom value, since
                            // the slider's max was set to the camera's maximum.
                            binding.cameraView.setZoom(progress);
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });
                }
            }
        });
    }

    /**
     * Each call waits one second and then either shows the number or moves on; startCountdown(3)
     * shows 3, 2 and 1 at one-second steps and switches to the waiting stage after about four
     * seconds.
     */
    private void startCountdown(int seconds) {
        binding.tvRecord.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (seconds <= 0) {
                    showStage(1, 0);
                    return;
                }

                showStage(0, seconds);
                startCountdown(seconds - 1);
            }
        }, 1000);
    }


    /**
     * Called with 8 on press and then once per second with one less; the recorder is started at 7,
     * one tick after the press, and the label shows 8 - seconds, counting 0 to 7, until the tick
     * at 0 ends the recording as a success.
     */
    private void runRecordTimer(int seconds) {
        if (seconds == 7) {
            try {
                LogUtils.debug(" videoRecordManager.start()");
                // Guarded so a second pass through seconds == 7 cannot restart a recorder that is
                // already running.
                if (!recordStarted) {

                    recordManager.start();
                    recordStarted = true;
                }

            } catch (IOException e) {
                e.printStackTrace();
                // Clearing timerRunning lets the next press start a fresh timer after a failed
                // start.
                timerRunning = false;
                return;
            }
        }
        binding.tvRecord.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Release is only noticed on the next tick, so the elapsed time below is measured
                // up to that tick, not to the release itself.
                if (pressed) {
                    if (seconds <= 0) {
                        //完成录制
                        timerRunning = false;
                        finishRecording(true);
                        return;
                    }
                    showStage(2, 8 - seconds);
                    runRecordTimer(seconds - 1);
                } else {
                    timerRunning = false;
                    // Both of the first two branches count as a valid recording; only under three
                    // seconds from the press is it discarded.
                    if (System.currentTimeMillis() - recordStartTime > 8 * 1000) {
                        finishRecording(true);

                    } else if (System.currentTimeMillis() - recordStartTime > 3 * 1000) {
                        finishRecording(true);

                    } else {
                        finishRecording(false);
                    }
                }
            }
        }, 1000);
    }

    /**
     * The dialog opened here is closed by onFail or by either upload callback; a successful
     * compression keeps it open until the request ends.
     */
    private void compressAndUpload() {
        showCustomDialog();
        compressVideo();
    }

    private void compressVideo() {
        String path = FileUtil.getVideoPath();
        final String outputPath = FileUtil.getCompressedVideoPath();
        LogUtils.debug("视屏路径 = " + path);
        VideoCompress.compress(path, outputPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {

                String size = formatFileSize(outputPath);
                LogUtils.debug("压缩后大小 = " + size);
                Uri outputUri;
                // From API 24 a content Uri is built through the FileProvider whose authority is
                // the app id plus ".fileprovider"; older versions use a plain file Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    outputUri = FileProvider.getUriForFile(activity, BaseApplication.getInstance().app_id + ".fileprovider", new File(outputPath)); // 通过FileProvider创建一个content类型的Uri
                } else {
                    outputUri = Uri.fromFile(new File(outputPath)); // 把文件路径转换成Uri
                }
                // The compressed file is sent inline as Base64 text rather than as a multipart
                // file.
                String basePath = FileUtil.fileToBase64(activity, outputUri);
                uploadVideo(basePath);

            }

            @Override
            public void onProgress(float percent) {

                LogUtils.debug(String.valueOf(percent) + "%");
            }

            @Override
            public void onFail() {
                dismissCustomDialog();
            }

        });
    }

    private boolean recordStarted = false;

    /**
     * Both branches act only while recordStarted is true, so a release before the recorder
     * started, or a repeated call, changes nothing; success shows the retry and submit buttons,
     * while failure stops, warns and goes back to the waiting stage.
     */
    private void finishRecording(boolean success) {
        if (success) {
            if (recordStarted) {
                recordStarted = false;
                showStage(3, 0);
                recordManager.stop();

            }
        } else {
            if (recordStarted) {
                recordStarted = false;
                recordManager.stop();
                ToastUtils.showToast(activity, "无效录制，请重新录制");
                showStage(1, 0);

            }
        }
    }

    /**
     * 格式化文件大小，以MB为单位显示
     *
     * @param sizeInByte 文件路径
     * @return 返回以MB为单位的文件大小，文件不存在时返回"0 MB"
     */
    private String formatFileSize(String sizeInByte) {
        // The parameter is a file path despite its name; 5242880 bytes gives 5242880 / 1024 / 1024
        // = 5.0 and the result "5.0MB".
        File file = new File(sizeInByte);

        if (!file.exists()) {
            return "0 MB";
        }

        String formatSize = file.length() / 1024F / 1024F + "";
        return formatSize + "MB";
    }

    /**
     * 0 倒计时，1 等待长按录制，2 录制中，其他 录制完成（重录或提交）
     */
    private void showStage(int stage, int second) {
        if (stage == 0) {
            binding.tvRetry.setVisibility(View.GONE);
            binding.tvSubmit.setVisibility(View.GONE);
            binding.tvRecord.setVisibility(View.VISIBLE);
            binding.tvRecord.setText(second + "s后\n开始录制");
            binding.tvRecord.setBackgroundResource(R.drawable.shape_circle_grey);
            binding.tvRecord.setClickable(false);
            binding.tvRecord.setFocusableInTouchMode(false);

        } else if (stage == 1) {
            binding.tvRetry.setVisibility(View.GONE);
            binding.tvSubmit.setVisibility(View.GONE);
            binding.tvRecord.setVisibility(View.VISIBLE);
            //长按开始录制
            binding.tvRecord.setText("长按录制");
            binding.tvRecord.setBackgroundResource(R.drawable.shape_circle_yellow);
            // On devices matching isHuaweiDevice the button only shows a tip on click and no touch
            // listener is installed here, so recording cannot begin there.
            if (isHuaweiDevice()) {
                binding.tvRecord.setOnClickListener(this::showUnsupportedTip);
            } else {
                binding.tvRecord.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            LogUtils.debug("MotionEvent.ACTION_DOWN");
                            // Both flags must be clear, so a press while an earlier timer is still
                            // ticking after release is ignored until that timer sees the release
                            // and stops.
                            if (!pressed && !timerRunning) {//首次按下和松开后再按下
                                binding.layoutRecordStatus.setVisibility(View.VISIBLE);
                                binding.tvRecordStatus.setText("预备...");
                                pressed = true;
                                timerRunning = true;
                                recordStartTime = System.currentTimeMillis();
                                runRecordTimer(8);
                            }
                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                            LogUtils.debug("MotionEvent.ACTION_UP");
                            if (pressed) {
                                pressed = false;
                                binding.layoutRecordStatus.setVisibility(View.GONE);
                                binding.tvRecordStatus.setText("预备...");
                            }
                        }
                        // Returning false leaves the event unconsumed, so the view's own click
                        // handling still gets it.
                        return false;
                    }
                });
            }
            binding.tvRecord.setClickable(true);
            binding.tvRecord.setFocusableInTouchMode(true);

        } else if (stage == 2) {
            binding.tvRetry.setVisibility(View.GONE);
            binding.tvSubmit.setVisibility(View.GONE);
            binding.tvRecord.setVisibility(View.VISIBLE);
            binding.layoutRecordStatus.setVisibility(View.VISIBLE);
            binding.tvRecordStatus.setText("录制中（" + second + "s）");
            binding.tvRecord.setText("");
            binding.tvRecord.setBackgroundResource(R.drawable.shape_circle_grey);
            // The button stays enabled during recording so the touch listener installed in stage 1
            // keeps receiving the release.
            binding.tvRecord.setClickable(true);
            binding.tvRecord.setFocusableInTouchMode(true);
        } else {
            binding.tvRetry.setVisibility(View.VISIBLE);
            binding.tvSubmit.setVisibility(View.VISIBLE);
            binding.tvRecord.setVisibility(View.GONE);
            // Retry goes back to stage 1, which installs a fresh touch listener; the flags were
            // already cleared by finishRecording.
            binding.tvRetry.setOnClickListener(this::onRetryClicked);//重录
            binding.tvSubmit.setOnClickListener(this::onSubmitClicked);//提交视屏，待审核
        }

    }

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP; the record timer reads it each tick to tell a
     * held button from a release.
     */
    private boolean pressed = false;//是否按下拍摄按钮

    /**
     * True from the press until the record timer ends, so a new press cannot start a second timer
     * chain alongside the first.
     */
    private boolean timerRunning = false;

    /**
     * Lower-cased manufacturer name, or "unknown" when the build value is null or empty.
     */
    public String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0) {
            return manufacturer.toLowerCase();
        }
        return "unknown";
    }

    public boolean isHuaweiDevice() {
        String manufacturer = getManufacturer();
        // The manufacturer string is already lower case, so only the lower-case entries in this
        // list can match it.
        return manufacturer.contains("HUAWEI") || manufacturer.contains("OCE") || manufacturer.contains("huawei") || manufacturer.contains("honor");
    }

    private void onBackClicked(View v) {
        goBack();
    }

    private void showUnsupportedTip(View v) {
        ToastUtils.showToast(activity, "暂不支持华为设备，请用其他认证方式");
    }

    private void onRetryClicked(View v) {
        showStage(1, 0);
    }

    private void onSubmitClicked(View v) {
        compressAndUpload();
    }


    private void uploadVideo(String videoBase64) {
        // For first = 0 and second = 1 actionTypes is the two codes joined by a comma,
        // "nod,shake"; seniorType is always "1".
        new HttpUtil(activity).setApi("/authHigh")
                .setParamKeys("actionTypes",
                        "seniorType",
                        "videoB64")
                .setParamValues(actionCodes[firstIndex] + "," + actionCodes[secondIndex],
                        "1",
                        videoBase64)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        LogUtils.debug("提交审核=" + result);
                        dismissCustomDialog();
                        StringMode stringMode = GsonUtil.fromJson2(result, StringMode.class);
                        // Any response that parses into a StringMode counts as accepted and leads
                        // to the main screen; a null parse shows the failure toast and leaves the
                        // user here.
                        if (stringMode != null) {
                            ToastUtils.showToast(activity, "提交审核成功！");
                            ARouterUtil.starActivity("/app/mainActivity");
                        } else {
                            ToastUtils.showToast(activity, "提交审核失败！");
                        }
                    }

                    @Override
                    public void error(String result, String tag) {
                        dismissCustomDialog();
                        // The error text from the request is shown to the user as it is.
                        ToastUtils.showToast(activity, result);
                        LogUtils.debug("提交审核error=" + result);
                    }


                });
    }
}
