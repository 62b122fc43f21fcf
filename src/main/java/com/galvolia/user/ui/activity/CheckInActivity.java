/*
 * Runs a check-in screen where the user may have to finish one or more video ads before the
 * clock-in request is posted. Startup loads the check-in info and, only when a non-zero releasable
 * amount comes back, the ad slot config; alongside that it loads the background images and medal
 * progress. A click on the check-in button passes through a disclaimer, then either loads ads or
 * submits at once. Each finished ad raises a per-day count kept under readNum and readNumDate
 * through SpUtsil. Failed ad loaders hand off to one another, bounded by adLoadAttempts within a
 * round and adRetryCount across rounds.
 */
package com.galvolia.user.ui.activity;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityCheckInBinding;
import com.galvolia.user.mode.CheckInInfoMode;
import com.galvolia.user.mode.GetCheckinBgMode;
import com.galvolia.user.mode.GetCheckinKnowledgeMode;
import com.galvolia.user.mode.GetMyAchievementMode;
import com.galvolia.user.ui.dialog.AchievementDiaLog;
import com.galvolia.user.ui.dialog.CheckInDialog;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.AdvertisementMode;
import com.obriren.core.mode.PublicMode;
import com.obriren.core.net.AdApiImpl;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.AdUtils;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.core.util.ViewUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.obriren.ui.dialog.NoticeDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opened through the ARouter path below; everything the screen shows comes from its own network
 * requests and the stored ad counters.
 */
@Route(path = "/user/checkInActivity")
public class CheckInActivity extends BaseActivity {


    /**
     * Bound in onCreate before any other method runs; every network callback writes to the views
     * through it.
     */
    ActivityCheckInBinding binding;
    /**
     * Created once in initView; both TT loaders request their ads through it.
     */
    private TTAdNative ttAdNative;
    /**
     * Kept in a field so the onADLoad callback can call showAD on the same instance; each GDT
     * reward load replaces it.
     */
    private RewardVideoAD gdtRewardVideoAd;
    /**
     * Handed to AdUtils.loadNativeExpressAd on each native template load.
     */
    private NativeExpressAD nativeExpressAd;
    /**
     * Set by loadClockInInfo; submitClockIn and the knowledge dialog read its clockInDetailId,
     * sweetNum and downTime, so they rely on that request having succeeded.
     */
    private CheckInInfoMode checkInInfo;
    //广告依据
    private AdvertisementMode advertisement;
    // 免责声明是否已被用户接受
    boolean disclaimerAccepted = false;
    // 连续加载广告失败的轮数
    private int adRetryCount = 0;
    // 本轮已尝试加载广告的次数
    private int adLoadAttempts = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_in);
        // initView runs first so that ttAdNative exists and the click listeners are in place
        // before any response can enable the check-in button.
        initView();
        initData();
    }


    /**
     * Starts two independent requests whose callbacks may arrive in either order; only the
     * clock-in info request goes on to ask for the ad config.
     */
    public void initData() {
        loadClockInInfo();
        loadMedalInfo();
    }

    private void initView() {
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_g);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.ivBack.setOnClickListener(this::onBackClick);
        binding.actionCheck.setOnClickListener(this::onCheckInButtonClick);
        binding.achievementBtn.setOnClickListener(this::onAchievementClick);

        // The TT loader is created here, ahead of any click, so both TT load methods can use
        // ttAdNative directly.
        ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // The permission request runs alongside initData, and its result does not gate the
        // check-in flow.
        checkPermission();
    }

    private void onBackClick(View view) {
        goBack();
    }

    /**
     * Picks one of three paths. With no ad config it goes straight to the knowledge dialog. The
     * first click on a screen instance shows the disclaimer. Later clicks either load ads or
     * submit.
     */
    private void onCheckInButtonClick(View view) {
        // A fast repeat click only shows a toast and leaves the button state as it is.
        if (ViewUtils.isFastClick(view)) {
            ToastUtils.showToast("请勿频繁操作");
            return;
        }
        // The button is disabled before any branch runs. Within this click flow, only
        // tryCheckInWithAd and the disclaimer's cancel schedule it to come back after 2000 ms, so
        // the direct-submit and no-ad paths leave it off.
        this.setCheckInButtonEnabled(false);
        // advertisement stays null until loadAdvertisementMode receives an enabled slot, so a
        // click before that response, or with no enabled slot, never shows ads.
        if (advertisement != null) {
            if (!disclaimerAccepted) {
                new NoticeDialog().showWithOptions(this,
                        "免责声明",
                        "1.视频广告内容由第三方提供，其中涉及的产品、服务等责任由广告内容方或第三方承担；\n"
                                + "2.示例应用不承担示例应用用户因在广告中购买或使用广告推荐的产品、服务等造成损失而产生的任何法律责任和相关费用；\n"
                                + "3.谨防诈骗，请勿轻易进行[借贷、充值、转账、下单]等操作；\n"
                                + "4.继续看视频的使用行为将被视为对本声明全部内容的认可。", "确认并继续观看", new NoticeDialog.OnShowListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                // On cancel the button comes back after 2000 ms, and
                                // disclaimerAccepted stays false, so the next click shows the
                                // disclaimer again.
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        setCheckInButtonEnabled(true);
                                    }
                                }, 2000);
                            }

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // Set before the dialog closes, so every later click on this
                                // screen instance skips the disclaimer; the flag is not stored, so
                                // a reopened screen asks again.
                                disclaimerAccepted = true;
                                dialog.dismiss();
                                // tryCheckInWithAd rechecks the stored count, so a user who
                                // already watched enough ads today goes straight to submit.
                                tryCheckInWithAd();
                            }
                        }, true);
            } else {
                // By the time this branch runs, the label was set by loadAdvertisementMode or
                // onAdWatched, for example 打卡（1/3). conditionValue must parse as an int, or the
                // parse below throws.
                String adPlayNum = binding.actionCheck.getText().toString().trim();
                // 观看广告次数
                int conditionValue = Integer.parseInt(advertisement.getConditionValue());
                // 已经观看广告次数
                int watchedAds = SpUtsil.getInt("readNum");
                // Ads are still needed when the label contains a 0 anywhere, or when the condition
                // is above one and the stored count is below it. Example: condition 3, readNum 3
                // and label 打卡（3/3) has no 0, and 3 < 3 fails, so submitClockIn runs at once; with
                // readNum 2 the click goes to tryCheckInWithAd.
                if (adPlayNum.contains("0") || (conditionValue != 1 && watchedAds < conditionValue)) {
                    tryCheckInWithAd();
                } else submitClockIn();
            }
        } else {
            // Without an ad slot the flow still passes through the knowledge dialog before
            // anything is submitted.
            showCheckInKnowledgeDialog();  // 不显示广告
        }

    }

    private void onAchievementClick(View view) {
        showMyAchievement();
    }

    /**
     * @desc：检查需要的权限
     */
    private void checkPermission() {
        // Storage, location and phone-state permissions are requested together; the outcome only
        // produces a toast or a settings prompt and does not stop the rest of the screen.
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
        };
        // 申请多个权限
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only part of the list was granted.
                        if (!all) {
                            ToastUtils.showToast("由于您未授权会导致部分功能无法使用");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the system will no longer show its own prompt, so the
                        // wording switches to asking for a manual grant.
                        String title;
                        String content;
                        if (never) {
                            title = "被永久拒绝授权";
                            content = "请手动授予读取和写入权限";
                        } else {
                            title = "没有读写权限";
                            content = "请前往设置开启读写权限";
                        }
                        // In this dialog onConfirm only dismisses it, while onCancel dismisses it
                        // and opens the permission settings.
                        new CommitBaseDialog().showSimple(CheckInActivity.this, title, content,
                                "前往设置", "取消", false,
                                0, new CommitBaseDialog.OnShowListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        dialog.dismiss();
                                        // permissions here is the onDenied parameter, which
                                        // shadows the local array, so only the denied entries are
                                        // passed on.
                                        XXPermissions.startPermissionActivity(CheckInActivity.this, permissions);
                                    }
                                });
                    }
                });
    }

    /**
     * Picks the first loader of the fallback chain from the slot's source code: "1" starts with
     * the Ks reward loader, "2" with TT reward and "3" with GDT reward. Any other value loads
     * nothing.
     */
    private void loadAdBySource() {
        if ("1".equals(advertisement.getAdvertisementSource())) {//快手
            loadKsRewardVideoAd();
        } else if ("2".equals(advertisement.getAdvertisementSource())) {//TT 激励视频
            loadTtRewardVideoAd();
        } else if ("3".equals(advertisement.getAdvertisementSource())) {//广点通 激励视频
            loadGdtRewardVideoAd();
        }
    }

    /**
     * 打卡页广告位信息
     */
    private void loadAdvertisementMode() {
        // Asks for slots with positionType 2. The result only fills advertisement and the button
        // label, and a failed request is ignored, so the screen stays on the no-ad path.
        AdApiImpl.getAdvertisementList(this, new String[]{"positionType"}, new String[]{"2"},
                new AdApiImpl.CommonCallback<List<AdvertisementMode>>() {
                    @Override
                    public void onSuccess(List<AdvertisementMode> advertisementModes) {
                        // Only the first entry is used; an empty list leaves advertisement null. Any
                        // status other than 1 also leaves advertisement null, which keeps the screen
                        // on the no-ad path.
                        if (advertisementModes == null || advertisementModes.isEmpty()) {
                            return;
                        }
                        AdvertisementMode mode = advertisementModes.get(0);
                        if (mode.getStatus() == 1) {  // 启用状态
                            advertisement = mode;
                            // 刷新打卡按钮已观看次数
                            long time = SpUtsil.getLong("readNumDate", 0);
                            // A stored date of 0 means no view has been counted since the last
                            // submit, because submitClockIn writes exactly that.
                            if (time == 0) {
                                binding.actionCheck.setText("打卡（0/" + advertisement.getConditionValue() + ")");
                            } else {
                                // A count from an earlier day is shown as 0 here but stays stored
                                // until onAdWatched restarts it. Example: readNum 2 saved
                                // yesterday with condition 3 shows 打卡（0/3).
                                if (DateUtils.isToday(time)) {
                                    int watchedAds = SpUtsil.getInt("readNum");
                                    binding.actionCheck.setText("打卡（" + (watchedAds) + "/" + advertisement.getConditionValue() + ")");
                                } else {
                                    binding.actionCheck.setText("打卡（0/" + advertisement.getConditionValue() + ")");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    /*--------------------------------- 广告相关 -------------------------------------*/
    /**
     * @desc：加载全屏视频广告，需先创建TTAdNative对象才能进行广告位的请求
     */
    private void loadTtFullScreenVideoAd() {
        // Reached only from the TT reward loader's onError, so it rides on the attempt that loader
        // already counted and has no attempt check of its own.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("TT_FULL_SCREEN_CODE_ID")
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // On failure the chain moves on to the GDT reward loader, which counts the next
                // attempt.
                FunctionUtil.logError("VideoAd", "loadTTFullScreenVideoAd - onError：\n" + code + message);
                loadGdtRewardVideoAd();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                FunctionUtil.logError("VideoAd", "loadTTFullScreenVideoAd - onFullScreenVideoAdLoad：\n广告类型：" + ad.getFullVideoAdType());
                // A successful load resets adRetryCount, so the three-round limit only counts
                // rounds in a row that ended without any ad.
                dismissCustomDialog();
                adRetryCount = 0;
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
                    }

                    @Override
                    public void onAdClose() {
                    }


                    @Override
                    public void onVideoComplete() {
                        // On this path a view counts only when playback completes; onSkippedVideo
                        // and onAdClose do nothing, so a skipped video adds no view.
                        onAdWatched();  // 观看广告得到的奖励
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                // The ad is shown straight from the load callback, with no separate caching step.
                ad.showFullScreenVideoAd(CheckInActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    /**
     * 激励视频广告
     */
    private void loadTtRewardVideoAd() {
        // Each guarded loader (Ks reward, TT reward, GDT reward) checks the shared attempt counter
        // first. After three attempts the round ends and adRetryCount goes up. On the third such
        // round in a row, the ads are skipped for the knowledge dialog; on the earlier rounds the
        // user gets a try-again toast.
        if (adLoadAttempts == 3) {
            dismissCustomDialog();
            adRetryCount++;
            if (adRetryCount >= 3) {
                adRetryCount = 0;
                showCheckInKnowledgeDialog();
                return;
            }
            ToastUtils.showToast("广告正在准备中，请稍候再试（1000002）");
            return;
        }
        // The counter rises before the asynchronous load, so the fallback chain sees it. Starting
        // here, TT reward is attempt 1, GDT reward is 2 and Ks reward is 3, and the next pass back
        // into this method ends the round.
        adLoadAttempts++;
        // The loading dialog stays up across the fallback chain until some ad loads or the round
        // ends.
        showCustomDialog();
        AdSlot adSlot = new AdSlot.Builder()
                // 广告位id
                .setCodeId("TT_REWARD_CODE_ID")
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        //请求广告，调用激励视频广告异步请求接口
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                FunctionUtil.logError("VideoAd", "loadTTRewardVideoAd - onError：\n" + code + message);
                //激励视频广告加载失败, 改为加载全屏视频广告
                loadTtFullScreenVideoAd();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                //激励视频广告加载成功
                dismissCustomDialog();
                adRetryCount = 0;
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        //广告展示
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        //广告的下载bar点击回调
                        ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
                    }

                    @Override
                    public void onAdClose() {
                        //广告关闭
                    }

                    @Override
                    public void onVideoComplete() {
                        //视频播放完成回调
                    }

                    @Override
                    public void onVideoError() {
                        //视频播放失败回调
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        //奖励校验回调
                        if (rewardVerify) {
                            // Only a verified reward counts a view; onVideoComplete and onAdClose
                            // leave the count alone on this path.
                            onAdWatched();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        //跳过视频回调
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                    }
                });
                ad.showRewardVideoAd(CheckInActivity.this);
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });
    }

    /**
     * 广点通 Native模板广告
     */
    private void loadGdtNativeExpressAd() {
        // Reached only from the GDT reward loader's onError and not guarded by adLoadAttempts. Its
        // own failure passes the chain to the Ks reward loader, where the attempt check applies.
        AdUtils.loadNativeExpressAd(this, nativeExpressAd, "GDT_NATIVE_POS_ID", new AdUtils.NativeADCallback<List<NativeExpressADView>>() {
            @Override
            public void onADLoaded(List<NativeExpressADView> nativeExpressADViews) {
                adRetryCount = 0;
                dismissCustomDialog();
            }

            @Override
            public void onError(String errorMessage) {
                loadKsRewardVideoAd();
            }

            @Override
            public void onSuccess() {
                // The native path counts a view only on onSuccess. onADLoaded just closes the dialog
                // and resets the retry rounds.
                onAdWatched();
            }
        });
    }


    /**
     * 广点通激励视频
     */
    private void loadGdtRewardVideoAd() {
        // Uses the same three-attempt round limit as loadTtRewardVideoAd, with its own toast code;
        // unlike that loader, it does not call showCustomDialog itself.
        if (adLoadAttempts == 3) {
            dismissCustomDialog();
            adRetryCount++;
            if (adRetryCount >= 3) {
                adRetryCount = 0;
                showCheckInKnowledgeDialog();
                return;
            }
            ToastUtils.showToast("广告正在准备中，请稍候再试（1000003）");
            return;
        }
        // Started from source "3", the order is GDT reward 1, Ks reward 2 and TT reward 3, with
        // the native and full-screen loaders tried in between.
        adLoadAttempts++;
        // The new instance is stored in the field before loadAD runs, so onADLoad can reach it to
        // show the ad.
        gdtRewardVideoAd = new RewardVideoAD(this, "GDT_REWARD_POS_ID", new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                FunctionUtil.logInfo("VideoAd", "loadUnionRewardVideoAd - onADLoad");
                dismissCustomDialog();
                adRetryCount = 0;
                gdtRewardVideoAd.showAD(CheckInActivity.this);
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADShow() {
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                FunctionUtil.logInfo("VideoAd", "loadUnionRewardVideoAd - onReward");
                // On this path a view counts on onReward, not on video completion or close.
                onAdWatched();
            }

            @Override
            public void onADClick() {
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onADClose() {
                FunctionUtil.logInfo("VideoAd", "loadUnionRewardVideoAd - onADClose");
            }

            @Override
            public void onError(AdError adError) {
                FunctionUtil.logError("VideoAd",
                        "loadUnionRewardVideoAd - onError：\n" +
                                "code = " + adError.getErrorCode() +
                                " msg = " + adError.getErrorMsg());
                // On failure the GDT native template loader is tried next.
                loadGdtNativeExpressAd();
            }
        });
        gdtRewardVideoAd.loadAD();
    }

    /**
     * 观看广告记录
     */
    private void saveAdReadRecord(int readNum, String advertisementSource,
                                  String advertisementId, String conditionValue) {
        // All values are sent as strings, and advertisementType is always "2". On error, only the
        // message is shown as a toast.
        new HttpUtil(this).setApi("/advertisementConfig/saveOrUpdateAdverReadRecord")
                .setParamKeys("readNum", "advertisementSource", "advertisementType",
                        "advertisementConfigId", "conditionValue")
                .setParamValues(readNum + "", advertisementSource + "", "2", advertisementId, conditionValue)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                    }

                    @Override
                    public void error(String msg, String tag) {
                        // Only the server's message is shown; the local count already saved by
                        // onAdWatched stays as it is.
                        ToastUtils.showToast(msg);
                    }
                });
    }

    //================== 快手广告 ==================

    /**
     * 快手全屏视频广告
     */
    public void loadKsFullScreenVideoAd() {
        //设备方向
        int orientation;
        // Any requested orientation other than portrait, including unspecified, is sent as 2; only
        // an explicit portrait request gives 1.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            orientation = 2;  // 横屏
        } else {
            orientation = 1;  // 竖屏
        }
        KsLoadManager manager = KsAdSDK.getLoadManager();
        KsScene scene = new KsScene.Builder(0L)  //快手提供的唯一代码位ID
                // 应用从广告页返回的H5页的URL地址
                .setBackUrl("ksad://returnback")
                .screenOrientation(orientation)
                .build();
        System.currentTimeMillis();
        // Reached only from the Ks reward loader's onError; like the TT full-screen loader, it
        // counts no attempt of its own, and its failure passes to the TT reward loader.
        manager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("VideoAd", "loadKsFullScreenVideoAd - onError：\n" + code + msg);
                loadTtRewardVideoAd();
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
                // Results arrive through this callback alone, since onFullScreenVideoAdLoad is
                // left empty; the dialog closes and the retry rounds reset even before the list is
                // checked.
                dismissCustomDialog();
                adRetryCount = 0;
                showKsFullScreenVideo(adList);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {

            }
        });
    }

    /**
     * 展示全屏广告
     */
    private void showKsFullScreenVideo(@Nullable List<KsFullScreenVideoAd> adList) {
        // The loading dialog was already closed before this call, so returning here leaves no ad,
        // no counted view and no further fallback.
        if (isFinishing()) {
            return;
        }
        if (adList == null || adList.isEmpty()) {
            return;
        }
        Log.d("===", "全屏视频广告请求成功");
        // Only the first ad in the list is shown, and its listener is attached before showing, so
        // the end-of-playback callback reaches onAdWatched.
        KsFullScreenVideoAd videoAd = adList.get(0);
        setKsFullScreenListener(videoAd);
        videoAd.showFullScreenVideoAd(this, new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build());
    }


    /**
     * 快手激励广告
     */
    public void loadKsRewardVideoAd() {
        // Started from source "1", the order is Ks reward 1, TT reward 2 and GDT reward 3, with
        // each full-screen or native fallback tried in between.
        if (adLoadAttempts == 3) {
            dismissCustomDialog();
            adRetryCount++;
            // 多次加载失败后跳过广告，直接进入打卡
            if (adRetryCount >= 3) {
                adRetryCount = 0;
                showCheckInKnowledgeDialog();
                return;
            }
            ToastUtils.showToast("广告正在准备中，请稍候再试（1000001）");
            return;
        }
        adLoadAttempts++;
        showCustomDialog();
        // Passed to rewardCallbackExtraData as an empty map.
        Map<String, String> rewardExtra = new HashMap<>();

        int orientation;
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            orientation = 2;  // 横屏
        } else {
            orientation = 1;  // 竖屏
        }
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        KsScene scene = new KsScene.Builder(0L)  //快手提供的唯一代码位ID
                .rewardCallbackExtraData(rewardExtra)//透传参数，后台开启服务器回调后，会回传给服务器
                .setBackUrl("ksad://returnback") // 应用从广告页返回的H5页的URL地址
                .screenOrientation(orientation)
                .build();
        mLoadManager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("VideoAd", "loadKsRewardVideoAd - onError：\n" + code + msg);
                loadKsFullScreenVideoAd();
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {

            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
                // Any result, even an empty list, resets adRetryCount and closes the dialog before
                // showKsRewardVideo checks the list.
                adRetryCount = 0;
                dismissCustomDialog();
                showKsRewardVideo(adList);
            }
        });
    }

    private void showKsRewardVideo(@Nullable List<KsRewardVideoAd> adList) {
        // Same guard as showKsFullScreenVideo: a closing screen or an empty list ends the flow
        // without a fallback.
        if (isFinishing()) {
            return;
        }
        if (adList == null || adList.isEmpty()) {
            return;
        }
        KsRewardVideoAd videoAd = adList.get(0);
        // The listeners go on before showRewardVideoAd, so the reward callback reaches
        // onAdWatched.
        setKsRewardVideoListener(videoAd);
        videoAd.showRewardVideoAd(this, new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build());
    }

    /**
     * The inner-ad listener only shows the third-party notice; all counting goes through the
     * reward listener set next.
     */
    private void setKsRewardVideoListener(@NonNull KsRewardVideoAd rewardVideoAd) {
        //监听视频播放的生命周期
        rewardVideoAd.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdClicked(KsInnerAd ad) {
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
            }

            @Override
            public void onAdShow(KsInnerAd ad) {
            }

        });
        //监听视频播放的状态，及奖励回调
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            // 视频播放过程中的事件回调
            @Override
            public void onVideoPlayStart() {
                // 视频播放开始
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                // 跳过视频
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                // 播放失败
            }

            @Override
            public void onVideoPlayEnd() {
                // 播放结束
            }

            @Override
            public void onPageDismiss() {
                // 广告详情页面消失
            }

            @Override
            public void onAdClicked() {
                // 广告被点击
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
            }

            @Override
            public void onRewardStepVerify(int progress, int extra) {

            }

            @Override
            public void onRewardVerify() {
                // A view counts only here; onVideoPlayEnd and onVideoSkipToEnd leave the count as
                // it was.
                onAdWatched();  // 观看广告得到的奖励
            }

            @Override
            public void onExtraRewardVerify(int extraProgress) {

            }
        });
    }

    /**
     * 快手全屏视频广告监听
     */
    private void setKsFullScreenListener(@NonNull KsFullScreenVideoAd fullScreenVideoAd) {
        //监听视频播放的状态，及奖励回调
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                // 广告被点击
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
            }

            @Override
            public void onPageDismiss() {
                // 广告详情页面消失
            }

            @Override
            public void onSkippedVideo() {
            }

            // For the Ks full-screen ad a view counts when playback ends; onSkippedVideo does
            // nothing, so skipping counts nothing.
            @Override
            public void onVideoPlayEnd() {
                // 播放结束
                onAdWatched();  // 观看广告得到的奖励
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                // 播放失败
            }

            @Override
            public void onVideoPlayStart() {
                // 视频播放开始
            }

        });
    }

    /**
     * 执行打卡任务前的广告播放
     * 是否需要播放广告？多少次广告？ 由 advertisement 决定
     */
    private void tryCheckInWithAd() {
        // 检查是否已经完成了足够的广告观看次数
        long time = SpUtsil.getLong("readNumDate", 0);
        int watchedAds = SpUtsil.getInt("readNum");
        // Enough views means readNumDate is today and readNum has reached the condition. Example:
        // condition 2, date today and readNum 2 submit at once; the same count saved yesterday
        // starts a new ad round.
        boolean adLoad = DateUtils.isToday(time) && watchedAds >= Integer.parseInt(advertisement.getConditionValue());
        if (adLoad) {  // 观看完毕了指定次数视频
            submitClockIn();
        } else {
            // Each call starts a fresh round of three attempts, but adRetryCount carries over
            // between clicks, so three failed rounds spread over separate clicks still lead to the
            // knowledge dialog.
            adLoadAttempts = 0;
            loadAdBySource();
        }

        // The re-enable is scheduled whichever branch ran, so the button comes back 2000 ms later
        // even while an ad is still loading or playing.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                setCheckInButtonEnabled(true);
            }
        }, 2000);
    }

    /**
     * 观看广告完毕后的相关操作
     */
    private void onAdWatched() {
        int watchedCount; // 已经观看的广告数量
        long time = SpUtsil.getLong("readNumDate", 0);
        // A stored date from an earlier day, or the 0 written by submitClockIn, restarts the count
        // at 1 and stamps today; otherwise the stored count goes up by one. Example: readNum 1
        // saved today becomes 2.
        if (DateUtils.isToday(time)) {
            // 获取当前完成的观看次数
            watchedCount = SpUtsil.getInt("readNum") + 1;
        } else {
            // 重新开始计数
            SpUtsil.putLong("readNumDate", new Date().getTime());
            watchedCount = 1;
        }
        // The count is saved before the report is sent, and the report's outcome never changes it.
        SpUtsil.putInt("readNum", watchedCount);
        this.binding.actionCheck.setText("打卡（" + watchedCount + "/" + advertisement.getConditionValue() + ")");

        // 上报广告观看记录
        saveAdReadRecord(watchedCount, advertisement.getAdvertisementSource(),
                advertisement.getId(), advertisement.getConditionValue());

        // 检查是否已经完成了足够的广告观看次数
        int adCount = Integer.parseInt(advertisement.getConditionValue());
        // A condition of 1 always submits after one view; otherwise this returns until the count
        // reaches the condition. Example: condition 3 returns after views 1 and 2 and submits on
        // view 3.
        if (adCount != 1 && watchedCount < adCount) {
            return;
        }
        //  完成了广告观看的所有要求，可以继续后续操作。
        this.submitClockIn();
    }


    /*--------------------------------- 获取数据相关 -------------------------------------*/


    /**
     * 加载打卡页面相关信息，验证是否可打卡
     */
    private void loadClockInInfo() {
        // The button stays off from here on; only a success with a non-zero sweetNum turns it back
        // on, so a failed request leaves check-in unavailable.
        showCustomDialog();
        setCheckInButtonEnabled(false);
        new HttpUtil(this).setApi("/v1/userTask/getClockInfo").postJson(new MyHttpCallBack() {
            @Override
            public void onSuccess(String data, String tag) {
                dismissCustomDialog();
                // fromJson2 may give null, so the branches below check checkInInfo and its data
                // before reading them.
                checkInInfo = GsonUtil.fromJson2(data, CheckInInfoMode.class);
                if (checkInInfo != null && checkInInfo.getData() != null) {
                    //待释放量
                    binding.countText.setText("待释放量：" + checkInInfo.getData().getSweetNum());
                }

                //是否可打卡
                if (checkInInfo == null || checkInInfo.getData() == null
                        || checkInInfo.getData().getSweetNum() == null || "0".equals(checkInInfo.getData().getSweetNum())) {
                    //不可打卡
                    binding.actionCheck.setText("暂无可释放量");
                    setCheckInButtonEnabled(false);
                } else {
                    //可打卡
                    binding.actionCheck.setText("打卡");
                    setCheckInButtonEnabled(true);
                    // The ad slot is requested only when check-in is possible; until it answers,
                    // advertisement is null and a click takes the no-ad path.
                    loadAdvertisementMode();
                }
            }

            @Override
            public void error(String msg, String tag) {
                ToastUtils.showToast(CheckInActivity.this, msg);
                dismissCustomDialog();
            }
        });
    }

    /**
     * The background follows the enabled flag, yellow when on and grey when off, so the look and
     * the state always change together.
     */
    private void setCheckInButtonEnabled(boolean enabled) {
        binding.actionCheck.setEnabled(enabled);
        binding.actionCheck.setBackgroundResource(enabled ? R.drawable.shape_yellow_0_r92_bg : R.drawable.shape_grey_e9_r92_bg);
    }

    /**
     * 开始打卡请求：检测是否可打卡，清零广告观看记录后提交打卡
     */
    public void submitClockIn() {
        // checkInInfo is null until loadClockInInfo succeeds, so an early call stops here with a
        // toast.
        if (checkInInfo == null) {
            ToastUtils.showToast(activity, "数据异常！");
            return;
        }
        // Repeats the releasable-amount check from loadClockInInfo, where null and "0" both mean
        // there is nothing to release.
        if (checkInInfo.getData().getSweetNum() == null || "0".equals(checkInInfo.getData().getSweetNum())) {
            ToastUtils.showToast(activity, "无可释放的贝壳！");
            return;
        }
        //提交打卡前清零广告观看记录
        SpUtsil.putLong("readNumDate", 0);
        // A count of -1 with date 0 marks a cleared record, and the next onAdWatched sees a date
        // not from today and restarts at 1. The reset happens before the request, so it holds even
        // if the request fails.
        SpUtsil.putInt("readNum", -1);
        showCustomDialog();
        new HttpUtil(this).setApi("/v1/userTask/clockIn")
                .setParamKeys("clockInDetailId")
                .setParamValues(checkInInfo.getData().getClockInDetailId())
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        dismissCustomDialog();
                        PublicMode publicMode = GsonUtil.fromJson2(data, PublicMode.class);
                        // A null parse result shows nothing; otherwise the server message appears
                        // in a dialog whose onCancel also closes the screen.
                        if (publicMode != null) {
                            new CommitBaseDialog().showWithIcon(activity, R.mipmap.dialog_check_in_success_top_bg,
                                    "",
                                    publicMode.getMsg(),
                                    "我知道了", "",
                                    false, 0, new CommitBaseDialog.OnShowListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            dialog.dismiss();
                                            finish();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void error(String msg, String tag) {
                        dismissCustomDialog();
                        // msg is matched as text. A message containing "高级认证" is shown in a
                        // dialog whose onCancel finishes the screen; any other error is a toast.
                        if (msg.contains("高级认证")) {
                            new CommitBaseDialog().showWithIcon(activity, R.mipmap.dialog_check_in_success_top_bg,
                                    "",
                                    msg,
                                    "我知道了", "",
                                    false, 0, new CommitBaseDialog.OnShowListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            dialog.dismiss();
                                            finish();
                                        }
                                    });
                        } else {
                            ToastUtils.showToast(CheckInActivity.this, msg);
                        }
                    }
                });
    }

    // 获取打卡知识点
    public void showCheckInKnowledgeDialog() {
        // Runs on the no-ad path and after three failed ad rounds; it fetches a title and content
        // to show before the clock-in is sent.
        showCustomDialog();
        new HttpUtil(this).setApi("/userMedalDetail/checkIn").postJson(new MyHttpCallBack() {
            @Override
            public void onSuccess(String data, String tag) {
                LogUtils.logInfo("打卡知识点=：" + data);
                dismissCustomDialog();
                GetCheckinKnowledgeMode mode = GsonUtil.fromJson2(data, GetCheckinKnowledgeMode.class);
                // With no parsed data nothing more happens: the loading dialog is closed and no
                // clock-in is sent.
                if (mode != null && mode.getData() != null) {
                    //展示 知识点
                    if (mode.getData().getGraphicDisplayConfigDomain() != null) {
                        // downTime from the check-in info must parse as an int, and it is passed
                        // to CheckInDialog with the title and content, so checkInInfo must already
                        // be loaded here.
                        new CheckInDialog().show(activity, Integer.parseInt(checkInInfo.getData().getDownTime()),
                                mode.getData().getGraphicDisplayConfigDomain().getTitle(),
                                mode.getData().getGraphicDisplayConfigDomain().getContent(),
                                new CheckInDialog.OnShowListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        dialog.dismiss();
                                        //确认，去打卡
                                        submitClockIn();
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        // Cancelling asks again: in this tip dialog onConfirm only
                                        // closes it, while onCancel closes it and finishes the
                                        // screen, dropping this check-in.
                                        new CommitBaseDialog().showWithTip(activity,
                                                "退出后，本次打卡作废，需要重新打卡",
                                                "退出打卡", "", "确认", "取消",
                                                false, 0, new CommitBaseDialog.OnShowListener() {
                                                    @Override
                                                    public void onConfirm(BaseDialog dialog) {
                                                        dialog.dismiss();
                                                    }

                                                    @Override
                                                    public void onCancel(BaseDialog dialog) {
                                                        dialog.dismiss();
                                                        finish();
                                                    }
                                                });
                                    }
                                });
                    } else {
                        //去打卡
                        submitClockIn();
                    }
                }
            }


            @Override
            public void error(String msg, String tag) {
                ToastUtils.showToast(CheckInActivity.this, msg);
                dismissCustomDialog();
            }
        });
    }

    // 查询我的成就勋章
    public void showMyAchievement() {
        // Uses GET, unlike the clock-in calls; a null result just closes the loading dialog and
        // shows nothing.
        showCustomDialog();
        new HttpUtil(this).setApi("/userMedal/queryMedalInfo").get(new MyHttpCallBack() {
            @Override
            public void onSuccess(String data, String tag) {
                LogUtils.logInfo("查询我的成就勋章=：" + data);
                dismissCustomDialog();
                GetMyAchievementMode mode = GsonUtil.fromJson2(data, GetMyAchievementMode.class);
                if (mode != null && mode.getData() != null) {
                    new AchievementDiaLog().showDialog(activity, mode.getData(), "我的成就", new AchievementDiaLog.OnShowListener() {
                        @Override
                        public void onDismiss(BaseDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void error(String msg, String tag) {
                ToastUtils.showToast(CheckInActivity.this, msg);
                dismissCustomDialog();
            }
        });
    }

    /**
     * 打卡界面背景图及颜色
     */
    public void loadMedalInfo() {
        // Runs alongside loadClockInInfo from initData and fills the background images, the root
        // background color and the progress marker.
        new HttpUtil(CheckInActivity.this).setApi("/medalConfig/queryMedalImageInfo").get(new MyHttpCallBack() {
            @Override
            public void onSuccess(String data, String tag) {
                dismissCustomDialog();
                GetCheckinBgMode mode = GsonUtil.fromJson2(data, GetCheckinBgMode.class);
                // Without the config domain the backgrounds are left as they are. bgmColor must be
                // a string Color.parseColor accepts, such as "#RRGGBB", or it throws.
                if (mode != null && mode.getData() != null) {
                    if (mode.getData().getMedalConfigDomain() != null) {
                        //进度背景图
                        ImageLoadUtil.loadViewBackground(activity,
                                binding.bgProgressImage,
                                mode.getData().getMedalConfigDomain().getMedalUrl());
                        //打卡背景图
                        ImageLoadUtil.loadViewBackground(activity,
                                binding.checkinBg,
                                mode.getData().getMedalConfigDomain().getImageUrl());
                        //色值
                        binding.rootView.setBackgroundColor(Color.parseColor(mode.getData().getMedalConfigDomain().getBgmColor()));
                    }

                    //进度
                    int marginLeft = DpiUtils.dpToPx(110);
                    // clockTimes and medalSum arrive as strings and must parse as ints, or this
                    // throws before the progress is drawn.
                    int clockTimes = Integer.parseInt(mode.getData().getClockTimes());
                    int medalSum = Integer.parseInt(mode.getData().getMedalSum());

                    // This first test also keeps medalSum 0 out of the division whenever
                    // clockTimes is 0 or more, because 0 <= clockTimes then holds and the bar
                    // shows full.
                    if (medalSum <= clockTimes) {
                        binding.progressText.setText("已解锁100%");
                        ((RelativeLayout.LayoutParams) binding.progressImage.getLayoutParams()).leftMargin = marginLeft;
                    } else if (clockTimes == 0) {
                        binding.progressText.setText("已解锁0%");
                        ((RelativeLayout.LayoutParams) binding.progressImage.getLayoutParams()).leftMargin = 0;
                    } else {
                        // Integer division truncates, with the multiply done first: clockTimes 2
                        // and medalSum 3 give 66%, and with marginLeft at 330 px the marker sits
                        // 330 * 2 / 3 = 220 px in.
                        binding.progressText.setText("已解锁" + (clockTimes * 100 / medalSum) + "%");
                        ((RelativeLayout.LayoutParams) binding.progressImage.getLayoutParams()).leftMargin = marginLeft * clockTimes / medalSum;
                    }
                }
            }

            @Override
            public void error(String msg, String tag) {
                ToastUtils.showToast(CheckInActivity.this, msg);
                dismissCustomDialog();
            }
        });
    }

}
