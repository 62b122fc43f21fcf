/*
 * Shows a brand's repurchase reward screen. It loads the day's reward info and a list of ad-watch
 * tasks from the server, lets the user claim the reward, and plays a rewarded video when a task
 * button is tapped. A tap stores the task's id, code and ad source in fields and shows a one-time
 * disclaimer. It then loads an ad from the chosen network; each loader falls back to another on
 * error, and a shared counter ends the chain after three reward-ad attempts. When a network
 * reports the video watched or the reward verified, the stored task is submitted and the info
 * reloaded, and pull-to-refresh runs the same reload.
 */
package com.galvolia.user.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.galvolia.user.databinding.ActivitySystemRepurchaseBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.SystemRepurchaseInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.SystemRepurchaseAdTaskListAdapter;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.AdUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.core.util.ViewUtils;
import com.obriren.ui.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/systemRepurchaseActivity")
public class SystemRepurchaseActivity extends BaseActivity implements OnRefreshListener {

    private ActivitySystemRepurchaseBinding binding;

    private SystemRepurchaseAdTaskListAdapter adapter;

    /**
     * Task picked in handleTaskAction: submitTaskReward sends taskId and taskCode, and
     * loadAdBySource reads adSource ("1", "2" or "3") to choose the first network.
     */
    private String taskId = "", taskCode = "", adSource;

    private TTAdNative ttAdNative;

    private RewardVideoAD rewardVideoAd;

    private NativeExpressAD nativeExpressAd;

    /**
     * Read from the "mode" intent extra in initEvent; its id, when not empty, replaces the saved
     * BRAND_UNION_ID in every server call, and its brand name starts the title.
     */
    private BrandOptionMode brandOption;

    /**
     * Set only after the disclaimer is confirmed and kept for this activity's lifetime, so later
     * task taps on the same screen go straight to the ad.
     */
    private boolean disclaimerAccepted = false;

    /**
     * Counts reward-ad load attempts across the whole fallback chain; the KS, TT and GDT reward
     * loaders each add one and stop with a toast once it reaches 3, while full-screen and native
     * loaders do not count.
     */
    private int adRetryCount = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_repurchase);
        // initView must run before initData: initEvent, called from initView, reads brandOption
        // from the intent, and loadTaskInfo uses it to choose the brand id.
        initView();
        initData();
    }

    private void initData() {
        loadTaskInfo();
    }

    private void initEvent() {
        FunctionUtil.adaptStatusBar(this, binding.statusBarView);
        FunctionUtil.adaptStatusBar(this, binding.titleBar);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        binding.ivBack.setOnClickListener(v -> {
            goBack();
        });
        // Expects a "type" string extra, since equals is called on it, and a "mode" extra. Type
        // "0" gives the system repurchase heading and any other value the watch-ad heading.
        String type = getIntent().getStringExtra("type");
        String userRewardAmountId = getIntent().getStringExtra("userRewardAmountId");
        String userMyRewardAmountId = getIntent().getStringExtra("userMyRewardAmountId");
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");
        binding.tvTitle.setText(brandOption.getBrandName() + (type.equals("0") ? "系统回购奖励仓" : "先看广告再领奖励"));
        binding.tvPrizeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes page 2 plus both reward ids and the brand option on to the prize details
                // screen unchanged.
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("page", 2);
                map.put("userRewardAmountId", userRewardAmountId);
                map.put("userMyRewardAmountId", userMyRewardAmountId);
                map.put("mode", brandOption);
                ARouterUtil.starActivity("/user/adPrizeDetailsActivity", map);
            }
        });
        binding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                claimReward();
            }
        });
        // Built once here because both TT loaders use this instance later.
        ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // The permission result only shows a toast or dialog; loading of this screen carries on
        // whatever the user answers.
        checkPermission();
    }

    private void initView() {
        initEvent();
        initAdapter();
    }

    private void initAdapter() {
        adapter = new SystemRepurchaseAdTaskListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data; only taps on actionBtn lead to an
                // action.
                SystemRepurchaseInfoMode.SystemRepurchaseTaskMode mode = SystemRepurchaseActivity.this.adapter.getData().get(position);
                if (view.getId() == R.id.actionBtn) {
                    handleTaskAction(mode, view);
                }
            }
        });
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.recyclerView, R.mipmap.icon_no_data_records, "暂无任务记录"));
    }

    private void handleTaskAction(SystemRepurchaseInfoMode.SystemRepurchaseTaskMode mode, View view) {
        // A tap too close to the previous one is dropped with a toast, so one button press can't
        // start two ad loads.
        if (ViewUtils.isFastClick(view)) {
            ToastUtils.showToast("请勿频繁操作");
            return;
        }
        // Done means completedNum parses above zero and equals num as text. "3" and "3" is done,
        // "0" and "0" is not done because 0 is not above zero, and "3.0" against "3" is not done
        // because the strings differ.
        boolean isCompleteNum = false;
        if (!TextUtils.isEmpty(mode.getCompletedNum()) && Double.parseDouble(mode.getCompletedNum()) > 0 && mode.getCompletedNum().equals(mode.getNum())) {
            isCompleteNum = true;
        }
        // An unfinished task of type "1" starts the ad flow. An unfinished task of any other type
        // only shows the cooldown toast, and a finished task does nothing.
        if (!isCompleteNum && "1".equals(mode.getType())) {
            taskId = mode.getId();
            taskCode = mode.getCode();
            adSource = mode.getAdvertisementSource();
            showDisclaimerThenAd();
        } else if (!isCompleteNum && !"1".equals(mode.getType())) {
            ToastUtils.showToast("任务冷却中，请稍候尝试～～");
        }
    }

    private void loadAdBySource() {
        // The counter resets for each tap. Tracing source "1": KS reward (1) fails, then KS full
        // screen, then TT reward (2), TT full screen, GDT reward (3), native, and KS reward finds
        // 3 and shows 1000001. Source "2" ends at TT reward with 1000002, and source "3" ends at
        // GDT with 1000003.
        adRetryCount = 0;
        String source = adSource;
        // Any source other than "1", "2" or "3" loads nothing.
        if ("1".equals(source)) {
            loadKsRewardAd();
        } else if ("2".equals(source)) {
            loadTtRewardAd();
        } else if ("3".equals(source)) {
            loadGdtRewardAd();
        }
    }

    private void loadTaskInfo() {
        // The saved brand id is used only when brandOption is null or has an empty id.
        String brandId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandId = brandOption.getId();
        }
        UserApiImpl.getSystemRepurchaseReward(this, new String[]{"brandUnionInfoId"}, new String[]{brandId}, new UserApiImpl.CommonCallback<SystemRepurchaseInfoMode>() {
            @Override
            public void onSuccess(SystemRepurchaseInfoMode mode) {
                refreshFinish();
                if (mode != null) {
                    binding.setInfo(mode);
                    // The claim button is enabled only for info type "1", and its yellow or grey
                    // style follows the same test.
                    binding.btnReceive.setEnabled("1".equals(mode.getType()));
                    if ("1".equals(mode.getType())) {
                        binding.btnReceive.setBackgroundResource(R.drawable.shape_yellow_r58_bg);
                        binding.btnReceive.setTextColor(ContextCompat.getColor(SystemRepurchaseActivity.this, R.color.black_33));
                    } else {
                        binding.btnReceive.setBackgroundResource(R.drawable.shape_grey3_r58_bg);
                        binding.btnReceive.setTextColor(ContextCompat.getColor(SystemRepurchaseActivity.this, R.color.white));
                    }
                    // A null or empty list skips setList, so the previous list, button text and
                    // label stay on screen.
                    if (mode.getList() != null && mode.getList().size() > 0) {
                        adapter.setList(mode.getList());
                        // the last task in the list decides the state
                        boolean isCompleteNum = false;
                        for (int i = 0; i < mode.getList().size(); i++) {
                            // Reads from the adapter's data, which setList has just filled from
                            // this same list.
                            SystemRepurchaseInfoMode.SystemRepurchaseTaskMode item = adapter.getData().get(i);
                            if (!TextUtils.isEmpty(item.getCompletedNum()) && Double.parseDouble(item.getCompletedNum()) > 0 && item.getCompletedNum().equals(item.getNum())) {
                                isCompleteNum = true;
                            } else {
                                isCompleteNum = false;
                            }
                        }
                        // Example: last task at "5"/"5" with info type "0" gives "待领取" and the
                        // tomorrow label. With info type "1", or with the last task unfinished, it
                        // gives "领取" and the today label.
                        binding.btnReceive.setText(isCompleteNum && !"1".equals(mode.getType()) ? "待领取" : "领取");
                        binding.tvRewardLabel.setText(isCompleteNum && !"1".equals(mode.getType()) ? "明日可领取奖励：" : "今日领取奖励：");
                    }
                }
            }

            @Override
            public void onError(String msg) {
                loadDataFail();
                ToastUtils.showToast(SystemRepurchaseActivity.this, msg);
            }
        });
    }

    public void loadKsFullScreenAd() {
        // Any requested orientation other than 1 is passed to the scene as 2.
        int orientation = getRequestedOrientation() != 1 ? 2 : 1;
        KsScene scene = new KsScene.Builder(0L)
                .setBackUrl("ksad://returnback")
                .screenOrientation(orientation)
                .build();
        long startTime = System.currentTimeMillis();
        // On error the chain moves on to loadTtRewardAd. On success the dialog closes and
        // onKsFullScreenLoaded shows the first ad. Only the result callback acts; the load
        // callback is empty.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("VideoAd", "loadKsFullScreenVideoAd - onError：\n" + code + msg);
                loadTtRewardAd();
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                dismissCustomDialog();
                onKsFullScreenLoaded(list);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {

            }
        });
    }

    public void loadKsRewardAd() {
        // Checked before incrementing, so this loader runs at most three times per tap across the
        // chain.
        if (adRetryCount == 3) {
            dismissCustomDialog();
            ToastUtils.showToast("广告正在准备中，请稍候再试（1000001）");
            return;
        }
        adRetryCount++;
        // The loading dialog stays open until an ad loads or the chain gives up.
        showCustomDialog();
        // An empty map is passed as reward-callback extra data.
        HashMap<String, String> cbParams = new HashMap<>();
        int orientation = getRequestedOrientation() != 1 ? 2 : 1;
        KsScene scene = new KsScene.Builder(0L)
                .setBackUrl("ksad://returnback")
                .screenOrientation(orientation)
                .rewardCallbackExtraData(cbParams)
                .build();
        // On error the chain falls back to KS full screen. On result it closes the dialog and
        // shows the first reward ad.
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("VideoAd", "loadKsRewardVideoAd - onError：\n" + code + msg);
                loadKsFullScreenAd();
            }


            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                dismissCustomDialog();
                onKsRewardLoaded(list);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {

            }
        });
    }

    private void loadTtFullScreenAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_FULL_SCREEN_CODE_ID")
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        // On error the chain moves to loadGdtRewardAd. On load the listener is set, then the ad
        // shown at once; the reward is submitted only on onVideoComplete, so a skipped video
        // submits nothing.
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("VideoAd", "loadTTFullScreenVideoAd - onError：\n" + code + msg);
                loadGdtRewardAd();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                FunctionUtil.logError("VideoAd", "loadTTFullScreenVideoAd - onFullScreenVideoAdLoad：\n广告类型：" + ad.getFullVideoAdType());
                dismissCustomDialog();
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // Every ad click in this class shows the same warning toast.
                        ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
                    }

                    @Override
                    public void onAdClose() {

                    }

                    @Override
                    public void onVideoComplete() {
                        submitTaskReward();
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                ad.showFullScreenVideoAd(SystemRepurchaseActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }
        });
    }

    private void loadTtRewardAd() {
        if (adRetryCount == 3) {
            dismissCustomDialog();
            ToastUtils.showToast("广告正在准备中，请稍候再试（1000002）");
            return;
        }
        adRetryCount++;
        showCustomDialog();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_REWARD_CODE_ID")
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        // On error the chain falls back to TT full screen. On load the listener is attached before
        // showRewardVideoAd is called.
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("VideoAd", "loadTTRewardVideoAd - onError：\n" + code + msg);
                loadTtFullScreenAd();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                dismissCustomDialog();
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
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
                        // 激励视频播放完成，验证、发奖放在onRewardVerify中了
                    }

                    @Override
                    public void onVideoError() {

                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // The reward is submitted only when verification passes; amount, name and
                        // error details are not used.
                        if (rewardVerify) {
                            submitTaskReward();
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                ad.showRewardVideoAd(SystemRepurchaseActivity.this);
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }

    private void loadNativeExpressAd() {
        // Passes the nativeExpressAd field to AdUtils. A load only closes the dialog, onSuccess
        // submits the reward, and onError goes back to loadKsRewardAd, which counts an attempt.
        AdUtils.loadNativeExpressAd(this, nativeExpressAd, "YOUR_GDT_NATIVE_EXPRESS_POS_ID", new AdUtils.NativeADCallback<List<NativeExpressADView>>() {
            @Override
            public void onADLoaded(List<NativeExpressADView> views) {
                dismissCustomDialog();
            }

            @Override
            public void onError(String errorMsg) {
                loadKsRewardAd();
            }

            @Override
            public void onSuccess() {
                submitTaskReward();
            }
        });
    }

    private void loadGdtRewardAd() {
        if (adRetryCount == 3) {
            dismissCustomDialog();
            ToastUtils.showToast("广告正在准备中，请稍候再试（1000003）");
            return;
        }
        // Unlike the KS and TT reward loaders, this one does not open the loading dialog itself.
        adRetryCount++;
        // 构造广告对象
        rewardVideoAd = new RewardVideoAD(this, "YOUR_GDT_REWARD_POS_ID", new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                FunctionUtil.logDebug("VideoAd", "loadUnionRewardVideoAd - onADLoad");
                dismissCustomDialog();
                // 广告成功加载后，在此处拉起广告
                rewardVideoAd.showAD(SystemRepurchaseActivity.this);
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
                FunctionUtil.logDebug("VideoAd", "loadUnionRewardVideoAd - onReward");
                submitTaskReward();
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
                FunctionUtil.logDebug("VideoAd", "loadUnionRewardVideoAd - onADClose");
            }

            @Override
            public void onError(AdError adError) {
                FunctionUtil.logError("VideoAd", "loadUnionRewardVideoAd - onError：\ncode = " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
                // On error the chain falls back to the native express ad.
                loadNativeExpressAd();
            }
        });
        // 加载广告
        rewardVideoAd.loadAD();
    }

    private void submitTaskReward() {
        // Submits the task stored by the last handleTaskAction. Success reloads the info so the
        // list and button show the new counts; on error only a toast appears and the stored task
        // fields are kept.
        showCustomDialog();
        String brandId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandId = brandOption.getId();
        }
        UserApiImpl.insertSystemRepurchaseReward(this, new String[]{"brandUnionInfoId", "id", "code"}, new String[]{brandId, taskId, taskCode}, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissCustomDialog();
                loadTaskInfo();
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(SystemRepurchaseActivity.this, msg);
            }
        });
    }

    private void claimReward() {
        showCustomDialog();
        String brandId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandId = brandOption.getId();
        }
        // Claims today's reward for the brand, then reloads the info so the button and label show
        // the claimed state.
        UserApiImpl.claimRewardsToday(this, new String[]{"brandUnionInfoId"}, new String[]{brandId}, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissCustomDialog();
                ToastUtils.showToast("领取成功");
                loadTaskInfo();
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(SystemRepurchaseActivity.this, msg);
            }
        });
    }

    private void showDisclaimerThenAd() {
        // The dialog appears until the user confirms once; confirming sets the flag before
        // loading, so later taps skip the dialog.
        if (!disclaimerAccepted) {
            NoticeDialog noticeDialog = new NoticeDialog();
            noticeDialog.showWithOptions(this,
                    "免责声明",
                    "1.视频广告内容由第三方提供，其中涉及的产品、服务等责任由广告内容方或第三方承担；\n" +
                            "2.示例平台不承担示例平台用户因在广告中购买或使用广告推荐的产品、服务等造成损失而产生的任何法律责任和相关费用；\n" +
                            "3.谨防诈骗，请勿轻易进行[借贷、充值、转账、下单]等操作；\n" +
                            "4.继续看视频的使用行为将被视为对本声明全部内容的认可。",
                    "确认并继续观看", new NoticeDialog.OnShowListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            // Cancelling only closes the dialog; no ad loads and the flag stays
                            // false, so the next tap asks again.
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            disclaimerAccepted = true;
                            dialog.dismiss();
                            loadAdBySource();
                        }
                    }, true);
        } else {
            loadAdBySource();
        }
    }

    private void checkPermission() {
        // Asks for storage, location and phone-state permissions when the screen opens.
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        String title, msg;
                        // doNotAskAgain picks the dialog wording. "前往设置" passes the same
                        // permission list on to the settings page.
                        if (doNotAskAgain) {
                            title = "被永久拒绝授权";
                            msg = "请手动授予读写、定位和读取手机网络状态的权限";
                        } else {
                            title = "没有权限";
                            msg = "请前往设置开启读写、定位和读取手机网络状态的权限";
                        }
                        new CommitBaseDialog().showSimple(SystemRepurchaseActivity.this, title, msg, "前往设置", "取消",
                                false, 0, new CommitBaseDialog.OnShowListener() {
                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        dialog.dismiss();
                                        XXPermissions.startPermissionActivity(SystemRepurchaseActivity.this, permissions);
                                    }

                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        dialog.dismiss();
                                    }
                                });
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // The toast appears only when allGranted is false.
                        if (!allGranted) {
                            ToastUtils.showToast("由于您未授权会导致部分功能无法使用");
                        }
                    }
                });
    }

    /**
     * 快手广告平台
     */
    private void showKsFullScreenAd(@NonNull KsFullScreenVideoAd ad) {
        // The KS full-screen reward is submitted on onVideoPlayEnd, so a skipped video submits
        // nothing.
        ad.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
            }

            @Override
            public void onPageDismiss() {
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoPlayEnd() {
                submitTaskReward();
            }

            @Override
            public void onVideoPlayStart() {
            }
        });
    }

    /**
     * 快手平台激励视频广告
     */
    private void showKsRewardAd(@NonNull KsRewardVideoAd ad) {
        // Clicks on inner ads shown during the reward video get the same warning toast as the main
        // ad.
        ad.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdClicked(KsInnerAd ad) {
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
            }

            @Override
            public void onAdShow(KsInnerAd ad) {
            }
        });
        ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
            }

            @Override
            public void onPageDismiss() {
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
            }

            @Override
            public void onVideoPlayEnd() {
            }

            @Override
            public void onVideoPlayStart() {
            }

            // The KS reward ad submits only on onRewardVerify, not when playback ends.
            @Override
            public void onRewardVerify() {
                submitTaskReward();
            }

            @Override
            public void onExtraRewardVerify(int extraProgress) {
            }

            @Override
            public void onRewardStepVerify(int progress, int extra) {
            }
        });
    }

    /**
     * 快手全屏视频广告加载结果
     *
     * @param list 广告
     */
    private void onKsFullScreenLoaded(@Nullable List<KsFullScreenVideoAd> list) {
        // No ad is shown once the activity is finishing. An empty list returns silently, and since
        // the caller has already closed the dialog, no fallback is tried.
        if (isFinishing()) {
            return;
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        Log.d("===", "全屏视频广告请求成功");
        // Only the first ad in the list is used; the listener is attached before it is shown in
        // portrait.
        KsFullScreenVideoAd ad = list.get(0);
        showKsFullScreenAd(ad);
        ad.showFullScreenVideoAd(this, new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build());
    }

    /**
     * 快手激励视频广告加载结果
     *
     * @param list 广告
     */
    private void onKsRewardLoaded(@Nullable List<KsRewardVideoAd> list) {
        if (isFinishing()) {
            return;
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        // Same rules as the full-screen result: only the first ad is used, with listeners set
        // before it is shown in portrait.
        KsRewardVideoAd ad = list.get(0);
        showKsRewardAd(ad);
        ad.showRewardVideoAd(this, new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh repeats the startup load of the task info.
        initData();
    }

    private void loadDataFail() {
        // Unlike refreshFinish, the failure path also turns load-more off again.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

}
