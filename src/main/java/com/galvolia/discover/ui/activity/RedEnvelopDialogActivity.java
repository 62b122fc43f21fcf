/*
 * Runs a red envelope popup as a sequence of animation stages. Stage 0 plays two SVGA intro
 * animations. When the foreground one finishes, the open controls are enabled and a countdown
 * starts. Tapping open fetches the envelope through DiscoverApiImpl and moves to stage 1 (prize)
 * or stage 2 (type "3", no prize), each a Lottie animation. If the countdown runs out, stage 3
 * plays and the screen closes when that animation ends. The stage field, shared by the click
 * handlers, decides whether a tap opens the envelope or closes the screen.
 */
package com.galvolia.discover.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galvolia.discover.R;
import com.galvolia.discover.databinding.ActivityRedEnvelopDialogBinding;
import com.galvolia.discover.mode.RedEnvelopInfoMode;
import com.galvolia.discover.net.DiscoverApiImpl;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MathExtendUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 发现红包
 */
public class RedEnvelopDialogActivity extends AppCompatActivity {
    private ActivityRedEnvelopDialogBinding binding;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds the envelope waits to be opened. initData overwrites it from the
     * "redEnvelopeDismissTime" extra, and a missing extra gives 0, which skips the countdown
     * altogether.
     */
    private long dismissTime = 10 * 1000L;
    /**
     * Lottie files indexed by stage minus 1; imageFolders holds the matching asset folders at the
     * same positions.
     */
    private List<String> animationFiles = new ArrayList<>();
    private List<String> imageFolders = new ArrayList<>();


    /**
     * 0 is the SVGA intro, 1 the prize animation, 2 the no-prize animation and 3 the dismiss
     * animation.
     */
    private int stage = 0;
    /**
     * Stays null until the request succeeds; showReward reads it only at stage 1, which is reached
     * only from onSuccess.
     */
    private RedEnvelopInfoMode redEnvelopInfo = null;

    /**
     * Called before every stage change caused by a tap or by the timer ending, so an old timer
     * cannot later fire showStage(3).
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        FunctionUtil.setViewGone(binding.tvDismissTime, true);
    }

    /**
     * Runs when the intro SVGA finishes. It re-enables the controls disabled in initEvent, shows
     * the countdown text and starts a timer from the full dismissTime.
     */
    private void resetRedEnvelop() {
        binding.svgaOpen.setEnabled(true);
        binding.actionOpenRedEnvelop.setEnabled(true);
        FunctionUtil.setViewGone(binding.tvDismissTime, false);
        startCountdown(dismissTime);
    }

    /**
     * Order matters: position i serves stage i + 1 in showStage. Calling this again would append
     * duplicates, so only initData calls it.
     */
    private void loadAnimationFiles() {
        animationFiles.add("redenvelophaveprize.json");
        animationFiles.add("redenvelopnoprize.json");
        animationFiles.add("redenvelopdismiss.json");

        imageFolders.add("images/");
        imageFolders.add("images/");
        imageFolders.add("images/");
    }

    private void requestRedEnvelopInfo() {
        DiscoverApiImpl.getRedEnvelopInfo(this, new DiscoverApiImpl.CommonCallback<RedEnvelopInfoMode>() {

            @Override
            public void onSuccess(RedEnvelopInfoMode result) {
                redEnvelopInfo = result;
                // Type "3" means no prize and goes to stage 2. Every other type goes to stage 1,
                // which then shows the reward.
                boolean isRedEnvelopNoPrize = redEnvelopInfo.getRedPacketType().equals("3");
                showStage(isRedEnvelopNoPrize ? 2 : 1);
            }

            @Override
            public void onError(String error) {
                // The tap has already cancelled the countdown, so on failure the screen closes
                // instead of waiting at stage 0.
                ToastUtils.showToast(error);
                finish();
            }

        });
    }

    private void showReward() {
        FunctionUtil.setCustomFont(this, binding.tvPrize);

        // A type other than "1", "2" or "3" leaves the prize views as the layout set them.
        switch (redEnvelopInfo.getRedPacketType()) {
            case "1":
                binding.ivPrizeType.setImageResource(R.mipmap.icon_shell_big);
                binding.tvPrize.setText("+" + redEnvelopInfo.getSweetStoreNum());
                FunctionUtil.setViewGone(binding.llHavePrize, false);
                break;
            case "2":
                binding.ivPrizeType.setImageResource(R.mipmap.icon_zsj_big);
                binding.tvPrize.setText("+" + redEnvelopInfo.getPurpleCrystalNum());
                FunctionUtil.setViewGone(binding.llHavePrize, false);
                break;
            case "3":
                FunctionUtil.setViewGone(binding.llHavePrize, true);
                break;
        }
    }

    private void playBackgroundAnimations() {
        new SVGAParser(this).decodeFromAssets("red_envelop_show_bg.svga", new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                binding.svgaOpenbg.setVideoItem(videoItem);
                // The true flag starts playback from the first frame. onError does nothing, so a
                // failed decode leaves this view blank.
                binding.svgaOpenbg.stepToFrame(0, true);
            }

            @Override
            public void onError() {
            }
        });
        new SVGAParser(this).decodeFromAssets("red_envelop_show.svga", new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                binding.svgaOpen.setVideoItem(videoItem);
                binding.svgaOpen.stepToFrame(0, true);
            }

            @Override
            public void onError() {
            }
        });

        // Only the end of svgaOpen's animation enables the envelope. If that decode fails, the
        // controls stay disabled and no countdown runs.
        binding.svgaOpen.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                resetRedEnvelop();
            }

            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onRepeat() {

            }
        });
    }

    private void showStage(int stage) {
        this.stage = stage;

        // Passing true hides the view: stage 0 shows the two SVGA views and hides the Lottie view,
        // and every other stage does the reverse.
        FunctionUtil.setViewGone(binding.svgaOpenbg, this.stage != 0);
        FunctionUtil.setViewGone(binding.svgaOpen, this.stage != 0);
        FunctionUtil.setViewGone(binding.lottie, this.stage == 0);

        if (stage == 0) {
            playBackgroundAnimations();
        } else {
            // For example, stage 3 loads index 2, the dismiss animation, with its images folder.
            binding.lottie.setAnimation(animationFiles.get(stage - 1));
            binding.lottie.setImageAssetsFolder(imageFolders.get(stage - 1));
            // The listener checks the stage parameter captured here, not the field.
            binding.lottie.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    super.onAnimationStart(animator);
                    if (stage == 1) {
                        // The reward appears 500 ms after the prize animation starts.
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showReward();
                            }
                        }, 500);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // 动画播放完成后要做的事情
                    if (stage == 3) {
                        // Only the dismiss stage closes the screen when its animation ends; the
                        // prize stages wait for a tap.
                        finish();
                    }
                }
            });
            binding.lottie.playAnimation();
        }
    }

    private void startCountdown(long startTime) {
        // A start time of zero or less, such as the 0 from a missing extra, just hides the
        // countdown text.
        if (startTime > 0) {
            // The previous timer is cancelled so two timers cannot both reach showStage(3).
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            long millisInFuture = startTime;
            // The tick interval comes from dismissTime (not startTime) and "100" through
            // MathExtendUtil, is parsed as a double and truncated to whole milliseconds; a result
            // of "100.00" gives 100 ms.
            long interval = (long) Double.parseDouble(MathExtendUtil.divideToTwoDecimals(dismissTime + "", "100"));
            countDownTimer = new CountDownTimer(millisInFuture, interval) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding 1 rounds up so the text never shows 0: 9950 ms left shows 10 seconds,
                    // and 450 ms shows 1.
                    long seconds = millisUntilFinished / 1000 + 1;
                    binding.tvDismissTime.setText("请及时拆开(" + seconds + "秒后消失)");
                }

                @Override
                public void onFinish() {
                    cancelCountdown();
                    // On timeout the dismiss animation plays, and its end listener closes the
                    // activity.
                    showStage(3);
                }

            };

            countDownTimer.start();
        } else {
            cancelCountdown();
        }
    }

    private void initData() {
        // Read before the intro starts, because resetRedEnvelop uses it once the intro finishes.
        dismissTime = getIntent().getLongExtra("redEnvelopeDismissTime", 0L);
        loadAnimationFiles();
        showStage(stage);
    }

    private void initEvent() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Stays disabled until the intro finishes and resetRedEnvelop enables it.
        binding.svgaOpen.setEnabled(false);
        binding.actionOpenRedEnvelop.setEnabled(false);
        binding.actionOpenRedEnvelop.setOnClickListener(v -> {
            // A tap within 1000 ms of the previous one only shows the toast.
            if (FunctionUtil.isFastClick(1000)) {
                ToastUtils.showToast("慢慢来，心急吃不了热豆腐");
            } else {
                cancelCountdown();
                // Stage 0 means the envelope is still unopened, so the tap sends the request; at
                // any later stage the tap closes the screen.
                if (stage == 0) {
                    requestRedEnvelopInfo();
                } else {
                    finish();
                }
            }
        });

        binding.lottie.setOnClickListener(v -> {
            if (FunctionUtil.isFastClick(1000)) {
                ToastUtils.showToast("慢慢来，心急吃不了热豆腐");
            } else {
                cancelCountdown();
                // At stage 0 this tap skips to the dismiss animation; at any other stage it closes
                // the screen.
                if (stage == 0) {
                    showStage(3);
                } else {
                    finish();
                }
            }
        });
    }

    private void initView() {
        initEvent();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_red_envelop_dialog);
        // initView runs before initData so the controls are disabled and their listeners set
        // before the intro starts playing.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both SVGA players and cancels the Lottie animation so nothing keeps playing once
        // the screen is destroyed.
        binding.svgaOpenbg.stopAnimation(true);
        binding.svgaOpen.stopAnimation(true);
        binding.lottie.cancelAnimation();
    }
}
