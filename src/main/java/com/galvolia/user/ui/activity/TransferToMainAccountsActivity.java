/*
 * Screen that moves an amount from the user's pocket balance into the main account, with an ad
 * shown under the form. On creation it fetches the pocket summary and the ad configuration; the
 * summary fills the data-bound layout and sets the whole-number cap that updateAmount enforces
 * while the user types. Confirming checks the amount, opens a SafePasswordDialog, and transfer
 * posts amount and password, finishing on success or reloading data on failure. Ads come from one
 * of three SDK loaders picked by the configured source, and each failed load falls through to the
 * next one, with loadAttempts shared by all three.
 */
package com.galvolia.user.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsApkDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityTransferToMainAccountsBinding;
import com.galvolia.user.mode.PocketInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.manager.TTAdManagerHolder;
import com.obriren.core.mode.AdvertisementMode;
import com.obriren.core.net.AdApiImpl;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.AdUtils;
import com.obriren.core.util.DataUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.core.util.ViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 转入主账户
 */
@Route(path = "/user/transferToSwitchMainActivity")
public class TransferToMainAccountsActivity extends BaseActivity {

    /**
     * Generated binding for the layout; every view access and the pocket info data binding go
     * through it, so it must be set before anything else runs.
     */
    ActivityTransferToMainAccountsBinding binding;
    /**
     * Null until loadPocketInfo succeeds; onMaxClick and onTransferClick read its amount inside
     * try blocks, so an early tap only prints or reports an exception.
     */
    private PocketInfoMode pocketInfo;
    /**
     * Upper limit for typed input, set from the integer part of the pocket amount; it stays 0
     * until the summary loads, so any positive input is clamped to "0" before then.
     */
    private int maxAmount = 0;
    private boolean toastShown = false;
    /**
     * Shared by loadKsAd, loadTTBannerAd and loadUnionAd; each call increments it and returns once
     * it reaches 3. It is never reset here, so reloading data after a failed transfer gets no new
     * ad attempts once three have been used.
     */
    private int loadAttempts = 0; // 加载尝试次数
    /**
     * Kept so the rendered banner object stays referenced after its load callback returns.
     */
    private TTNativeExpressAd expressAd;
    private NativeExpressAD unionAd;
    /**
     * Holds the current union ad view so the next successful load can destroy it before replacing
     * it.
     */
    private NativeExpressADView unionAdView;
    /**
     * Kept so transfer can dismiss the dialog once the password callback fires.
     */
    private SafePasswordDialog passwordDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated through DataBindingUtil first, because initData and
        // initListeners both read views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_to_main_accounts);
        // Starts the pocket summary and ad requests; both are asynchronous, so listeners are
        // attached before any result arrives.
        initData();
        initListeners();
    }

    private void initListeners() {
        // Styles the shared title bar for this screen and then wires back, explanation, amount,
        // max and confirm handlers.
        binding.titleBar.tvTitle.setTextColor(getResources().getColor(R.color.black_33));
        binding.titleBar.ivRight.setImageResource(R.mipmap.icon_pocket_info);
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.backLayout.setOnClickListener(this::onBackClick);         //返回
        binding.titleBar.ivRight.setOnClickListener(this::onExplainClick);      //主账户说明
        // Runs updateAmount on every edit. Because updateAmount can call setText on this same
        // field, the watcher fires again with the corrected text, for example "." becomes "0." and
        // is validated a second time.
        binding.etAmount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amount = s.toString().trim();
                updateAmount(amount);
            }
        });
        binding.btnMax.setOnClickListener(this::onMaxClick);   //最大按钮
        binding.btnConfirm.setOnClickListener(this::onTransferClick);      //确认划转

    }

    /**
     * Keeps the input within range and mirrors it into the out and in labels. Empty text shows a
     * warning, resets both labels to "0" and disables confirm; otherwise the text is normalised,
     * clamped to maxAmount and formatted.
     */
    private void updateAmount(String amount) {
        if (amount.isEmpty()) {
            if (!toastShown) {
                ToastUtils.showToast(this, "请输入有效值");
            }
            toastShown = false;
            binding.tvOutAmount.setText("0");
            binding.tvInAmount.setText("0");
            binding.btnConfirm.setEnabled(false);
        } else {
            // substring(0) is the whole string, so this only matches when the entire input is ".";
            // it becomes "0." with the cursor moved to the end.
            if (amount.substring(0).equals(".")) {
                amount = "0" + amount;
                binding.etAmount.setText(amount);
                binding.etAmount.setSelection(amount.length());
            }
            // Example: maxAmount 25 and input "30.5" gives 30.5 > 25, so a toast is shown and the
            // field is replaced with "25", which re-enters this method through the watcher.
            if (Double.parseDouble(amount) > maxAmount) {
                ToastUtils.showToast(this, "已达最大划转量");
                amount = maxAmount + "";
                binding.etAmount.setText(amount);
                binding.etAmount.setSelection(amount.length());
            }
            binding.tvOutAmount.setText(DataUtil.formatAmount(amount));
            binding.tvInAmount.setText(DataUtil.formatAmount(amount));
            // Confirm stays disabled for values that parse to zero, such as "0" or "0.".
            binding.btnConfirm.setEnabled(Double.parseDouble(amount) > 0);
        }
    }

    /**
     * The lambda receives the password typed into the dialog and forwards it, together with the
     * amount already validated by onTransferClick, to transfer.
     */
    private void showPasswordDialog(String amount) {
        // 显示输入密码界面
        passwordDialog = new SafePasswordDialog()
                .show(this.activity, password -> transfer(amount, password));
    }

    private void transfer(String amount, String convertPassword) {
        // The password dialog is closed and the loading dialog shown before the request, so the
        // user cannot submit twice while it is pending.
        passwordDialog.dismiss();
        showCustomDialog();
        HttpUtil httpUtil = new HttpUtil(this);
        // Posts amount, type "7" and the password as a JSON body through HttpUtil; the result
        // comes back on one of the two callbacks below.
        httpUtil.setApi("hq11-sweetstore/v1/pocket/out/pocket")
                .setParamKeys("amount", "type", "convertPassword")
                .setParamValues(amount, "7", convertPassword)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String tag) {
                        ToastUtils.showToast(activity, "划转成功");
                        // On success the screen closes straight away after the toast.
                        finish();
                    }

                    @Override
                    public void error(String error, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(TransferToMainAccountsActivity.this, error);
                        // After a failure the summary and ad config are fetched again one second
                        // later, posted through the amount field's view.
                        binding.etAmount.postDelayed(() -> initData(), 1000);
                    }
                });
    }

    /**
     * 返回
     *
     * @param view
     */
    private void onBackClick(View view) {
        // Delegates to BaseActivity's goBack.
        goBack();
    }

    /**
     * 点击主账户说明的响应事件
     *
     * @param view
     */

    private void onExplainClick(View view) {
        // Shows a left-aligned dialog with three numbered rules; confirming does nothing, and only
        // cancel dismisses it explicitly.
        CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
        String title = "转入主账户说明";
        String content = "1.主账户可使用于兑换任务、兑换券；\n2.转入主账户的额度以页面提示为准；\n3.转入主账户后，转入量将从口袋转出至主账户中。";
        String confirmText = "我知道了";
        boolean isText = false;
        int res = 0;
        // The empty url is passed for both URL arguments, with isText false and res 0.
        String url = "";
        commitBaseDialog.showLeftAligned(
                activity,
                title,
                content,
                confirmText,
                url, isText, res, url,
                new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }
                });
    }

    /**
     * 点击最大的响应事件
     *
     * @param view
     */

    private void onMaxClick(View view) {
        // Fills the field with the whole-number part of the pocket amount, e.g. "12.78" formats
        // and parses to 12.78, is cast to 12 and set as "12". The setText triggers the watcher and
        // so updateAmount.
        try {
            double amount = Double.parseDouble(DataUtil.formatAmount(pocketInfo.getAmount()));
            int wholeAmount = (int) amount;
            String text = wholeAmount + "";
            int length = text.length();
            binding.etAmount.setText(text);
            binding.etAmount.setSelection(length);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击确认划转的响应事件
     *
     * @param view
     */
    private void onTransferClick(View view) {
        // Disables the confirm button for one second to absorb repeated taps.
        ViewUtils.disableForMillis(binding.btnConfirm, 1000);
        double transferAmount = 0;
        try {
            String input = binding.etAmount.getText().toString().trim();
            // An empty field counts as "0", so it ends in the "enter a valid value" toast instead
            // of a parse error.
            if ("".equals(input)) {
                input = "0";
            }
            transferAmount = Double.parseDouble(input);
            // Compares against the formatted pocket amount, e.g. holding "10.50" and input "11" is
            // rejected with a toast and no dialog.
            if (transferAmount > Double.parseDouble(DataUtil.formatAmount(pocketInfo.getAmount()))) {
                ToastUtils.showToast(activity, "划转量不能大于你所持有量");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(activity, "输入格式错误！");
        }
        // Only a positive amount reaches the password step, converted back to text by
        // DataUtil.doubleToString.
        if (transferAmount > 0) {
            showPasswordDialog(DataUtil.doubleToString(transferAmount));
        } else {
            ToastUtils.showToast("请输入有效值");
        }
    }

    /**
     * Picks the first loader from the configured source: "1" starts with loadKsAd, "2" with
     * loadTTBannerAd, "3" with loadUnionAd; any other value loads no ad.
     */
    private void loadAdBySource(AdvertisementMode mode) {
        FunctionUtil.logInfo("Ad", "loadAdBySource：\n" +
                "advertisementSource = " + mode.getAdvertisementSource());
        if ("1".equals(mode.getAdvertisementSource())) {
            loadKsAd();
        } else if ("2".equals(mode.getAdvertisementSource())) {
            loadTTBannerAd();
        } else if ("3".equals(mode.getAdvertisementSource())) {
            loadUnionAd();
        }
    }

    /**
     * Requests ad entries for positionType "3" and uses only the first one, and only when its
     * status is 1. An empty list or an error leaves the ad area unchanged.
     */
    private void loadAdConfig() {
        AdApiImpl.getAdvertisementList(this, new String[]{"positionType"}
                , new String[]{"3"}, new AdApiImpl.CommonCallback<List<AdvertisementMode>>() {
                    @Override
                    public void onSuccess(List<AdvertisementMode> data) {
                        if (data.isEmpty()) {
                            return;
                        }
                        AdvertisementMode mode = data.get(0);
                        if (mode.getStatus() == 1) {
                            loadAdBySource(mode);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    private void loadKsAd() {
        // Shared cap across all loaders. Starting from source "1": Ks fails (1), TT fails (2),
        // union fails (3), then this call returns and the chain stops.
        if (loadAttempts == 3) {
            return;
        }
        loadAttempts++;
        // 快手广告位 id
        KsScene scene = new KsScene.Builder(0L).adNum(1).build();
        scene.setAdNum(1);
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("Ad", "loadKsNativeAd - onError：\n"
                        + code + msg);
                // A Ks load error falls through to the TT banner loader, which counts as another
                // attempt.
                loadTTBannerAd();
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> ksNativeAds) {
                // Only the first ad is shown; an empty or null result is just logged and does not
                // try another loader.
                if (ksNativeAds != null && !ksNativeAds.isEmpty()) {
                    showKsAd(ksNativeAds.get(0));
                } else {
                    FunctionUtil.logInfo("Ad", "loadKsNativeAd - onNativeAdLoad：\n广告数据为空");
                }
            }
        });
    }

    /**
     * Shows the loading dialog, then on success stores the summary, pushes it into the layout
     * through data binding and derives maxAmount from its amount.
     */
    private void loadPocketInfo() {
        showCustomDialog();
        UserApiImpl.getPocketSummary(this, new UserApiImpl.CommonCallback<PocketInfoMode>() {
            @Override
            public void onSuccess(PocketInfoMode data) {
                dismissCustomDialog();
                pocketInfo = data;
                binding.setPocketInfo(pocketInfo);
                // maxAmount takes the integer from FunctionUtil.parseIntegerPart, and updateAmount
                // clamps typed values against it.
                maxAmount = FunctionUtil.parseIntegerPart(data.getAmount());
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    /**
     * Called from onCreate and again one second after a failed transfer; each call sends both
     * requests again.
     */
    private void initData() {
        loadPocketInfo();
        loadAdConfig();
    }

    private void loadTTBannerAd() {
        if (loadAttempts == 3) {
            return;
        }
        loadAttempts++;
        // Index 0 of the screen size is the width, so the banner fills the screen width with an
        // accepted height of 300.
        int[] screenSize = ScreenUtils.getScreenSize(this);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        TTAdManagerHolder.get().requestPermissionIfNecessary(this); // 请求权限
        //一个横幅 Banner 的实例。有且只有一个模板广告返回。
        int bannerWidth = screenSize[0];
        AdSlot adSlot2 = new AdSlot.Builder().setCodeId("YOUR_TT_BANNER_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(bannerWidth, 300)
                .build();
        // On error the chain moves on to loadUnionAd; on success only the first ad is used.
        mTTAdNative.loadBannerExpressAd(adSlot2, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                FunctionUtil.logError("Ad", "loadTTBannerExpressAd - onError：\n"
                        + code + message);
                loadUnionAd();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                expressAd = ads.get(0);
                // 30 * 1000 gives a 30000 ms carousel interval.
                expressAd.setSlideIntervalTime(30 * 1000);
                // Listeners are attached before render so the render success or failure callback
                // is not missed.
                setupExpressAd(expressAd);
                expressAd.render();
            }
        });
    }

    private void loadUnionAd() {
        if (loadAttempts == 3) {
            return;
        }
        loadAttempts++;
        // Delegates the load to AdUtils with the unionAd field and a position id; the callback
        // below receives the views.
        AdUtils.loadNativeExpressAd(this, unionAd, "YOUR_GDT_NATIVE_POS_ID", new AdUtils.NativeADCallback<List<NativeExpressADView>>() {

            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                // The previous view is destroyed and the container emptied before the new view is
                // added, so only one union ad is shown at a time.
                if (unionAdView != null) {
                    unionAdView.destroy();
                }
                if (binding.adContainer.getChildCount() > 0) {
                    binding.adContainer.removeAllViews();
                }
                // Only the first returned view is used.
                unionAdView = ads.get(0);
                unionAdView.setMediaListener(new NativeExpressMediaListener() {
                    @Override
                    public void onVideoInit(NativeExpressADView adView) {

                    }

                    @Override
                    public void onVideoLoading(NativeExpressADView adView) {

                    }

                    @Override
                    public void onVideoReady(NativeExpressADView adView, long duration) {

                    }

                    @Override
                    public void onVideoStart(NativeExpressADView adView) {

                    }

                    @Override
                    public void onVideoPause(NativeExpressADView adView) {

                    }

                    @Override
                    public void onVideoComplete(NativeExpressADView adView) {

                    }

                    // Among the video callbacks only errors do anything, and they only log the
                    // SDK's code and message.
                    @Override
                    public void onVideoError(NativeExpressADView adView, AdError error) {
                        FunctionUtil.logError("VideoAd", "loadUnionExpressAd - setMediaListener - onVideoError：\n"
                                + "code = " + error.getErrorCode()
                                + " msg = " + error.getErrorMsg());

                    }

                    @Override
                    public void onVideoPageOpen(NativeExpressADView adView) {

                    }

                    @Override
                    public void onVideoPageClose(NativeExpressADView adView) {

                    }

                    @Override
                    public void onVideoCached(NativeExpressADView adView) {

                    }
                });
                binding.adContainer.addView(unionAdView);
                unionAdView.render();
            }

            @Override
            public void onError(String msg) {
                // A union ad error loops back to the Ks loader; the shared loadAttempts cap is
                // what ends this cycle.
                loadKsAd();
            }

            @Override
            public void onSuccess() {
                // Replaces whatever is in the ad container with the layout's placeholder view.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(binding.adPlaceholder);
            }
        });
    }

    /**
     * Wires click, render and dislike handling onto the TT ad before loadTTBannerAd renders it.
     */
    private void setupExpressAd(TTNativeExpressAd expressAd) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Each ad click shows a warning that the ad comes from a third-party platform and
                // that loans, top-ups or transfers should be avoided.
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The container is cleared before adding the rendered view so earlier ads or the
                // placeholder are not stacked under it.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(view);
            }
        });
        setupDislikeCallback(expressAd);
    }

    /**
     * When the user dismisses the TT ad, the placeholder takes its place.
     */
    private void setupDislikeCallback(TTNativeExpressAd expressAd) {
        expressAd.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(binding.adPlaceholder);
                // enforce is true when the SDK itself closed the view; this case is only logged.
                if (enforce) {
                    Log.d("===", "模版Banner 穿山甲sdk强制将view关闭了");
                }
            }

            @Override
            public void onCancel() {
                Log.d("===", "点击取消 ");
            }

            @Override
            public void onShow() {
            }
        });
    }

    /**
     * Logs the material type, clears the container and adds the newly built view.
     */
    private void showKsAd(KsNativeAd ksNativeAd) {
        FunctionUtil.logInfo("Ad", "showKsAd - MaterialType：\n" +
                ksNativeAd.getMaterialType());
        binding.adContainer.removeAllViews();
        View mAdView = createKsAdView(binding.adContainer, ksNativeAd);
        // addView throws if the view already has a parent, so the view is only added when it is
        // not attached yet.
        if (mAdView != null && mAdView.getParent() == null) {
            binding.adContainer.addView(mAdView);
        }
    }

    /**
     * 创建广告视图并绑定点击事件
     *
     * @return 广告视图
     */
    protected View createKsAdView(ViewGroup container, KsNativeAd ksNativeAd) {
        // attachToRoot is false, so the view is sized by the container's layout params but
        // returned without a parent, which showKsAd relies on.
        View view = LayoutInflater.from(this).inflate(R.layout.native_item_single_image, container, false);
        AdSingleImageViewHolder viewHolder = new AdSingleImageViewHolder(view);
        bindKsAdView((ViewGroup) view, viewHolder, ksNativeAd);
        // Loads only the first image, and only when the list is present and the image reports
        // itself valid.
        if (ksNativeAd.getImageList() != null && !ksNativeAd.getImageList().isEmpty()) {
            KsImage image = ksNativeAd.getImageList().get(0);
            if (image != null && image.isValid()) {
                Glide.with(this)
                        .load(image.getImageUrl())
                        .into(viewHolder.adImage);
            }
        }
        return view;
    }

    /**
     * Registers the views that respond to clicks with the SDK, logs app info, fills the texts and
     * icons, and sets up the source logo.
     */
    private void bindKsAdView(ViewGroup view, AdBaseViewHolder viewHolder, KsNativeAd ksNativeAd) {
        // Each view is mapped to the value 1 or 2 passed to registerViewForInteraction; the big
        // image is added only for the single-image holder.
        Map<View, Integer> clickViews = new HashMap<View, Integer>();
        clickViews.put(viewHolder.adContainer, 1);
        clickViews.put(viewHolder.downloadBtn, 1);
        clickViews.put(viewHolder.appIcon, 2);
        clickViews.put(viewHolder.appTitle, 2);
        clickViews.put(viewHolder.adDesc, 2);
        clickViews.put(viewHolder.appDesc, 2);
        if (viewHolder instanceof AdSingleImageViewHolder) {
            AdSingleImageViewHolder singleImageViewHolder = (AdSingleImageViewHolder) viewHolder;
            clickViews.put(singleImageViewHolder.adImage, 1);
        }
        //将clickViews内的view 添加可点击事件
        ksNativeAd.registerViewForInteraction(this, view, clickViews, new KsNativeAd.AdInteractionListener() {
            /**
             * 广告展示
             */
            @Override
            public void onAdShow(KsNativeAd adItemData) {
            }

            /**
             * 广告点击
             * @param view
             */
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                return false;
            }
        });
        Log.d("AppInfo", "应用名字 = " + ksNativeAd.getAppName());
        Log.d("AppInfo", "应用包名 = " + ksNativeAd.getAppPackageName());
        Log.d("AppInfo", "应用版本 = " + ksNativeAd.getAppVersion());
        Log.d("AppInfo", "开发者 = " + ksNativeAd.getCorporationName());
        Log.d("AppInfo", "包大小 = " + ksNativeAd.getAppPackageSize());
        Log.d("AppInfo", "隐私条款链接 = " + ksNativeAd.getAppPrivacyUrl());
        Log.d("AppInfo", "权限信息 = " + ksNativeAd.getPermissionInfo());
        Log.d("AppInfo", "权限信息链接 = " + ksNativeAd.getPermissionInfoUrl());
        Log.d("AppInfo", "应用评分 = " + ksNativeAd.getAppScore());
        Log.d("AppInfo", "app下载次数文案 = " + ksNativeAd.getAppDownloadCountDes());
        // The ad description is set here and again on appDesc below.
        viewHolder.adDesc.setText(ksNativeAd.getAdDescription());
        String iconUrl = ksNativeAd.getAppIconUrl();
        // The app icon is hidden when there is no icon URL, so the row does not show an empty
        // image.
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(mContext)
                    .load(iconUrl)
                    .into(viewHolder.appIcon);
            viewHolder.appIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.appIcon.setVisibility(View.GONE);
        }
        viewHolder.downloadBtn.setText(ksNativeAd.getActionDescription());

        // Interaction type 1 shows the app name and gets a download listener; any other type shows
        // the product name and keeps the action text unchanged.
        if (ksNativeAd.getInteractionType() == 1) {
            viewHolder.appTitle.setText(ksNativeAd.getAppName());
            setupDownloadListener(viewHolder, ksNativeAd);

        } else {
            viewHolder.appTitle.setText(ksNativeAd.getProductName());
        }
        viewHolder.appDesc.setText(ksNativeAd.getAdDescription());

        // dislike按钮
        viewHolder.dislikeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // 检查广告来源
        String adSource = ksNativeAd.getAdSource();
        // Without an ad source both the logo text and icon are hidden; otherwise the logo is
        // loaded and the source name shown in grey text.
        if (TextUtils.isEmpty(adSource)) {
            viewHolder.ksLogoText.setVisibility(View.GONE);
            viewHolder.ksLogoText.setText("");
            viewHolder.ksLogoIcon.setVisibility(View.GONE);
        } else {
            //展示广告来源logo
            Glide.with(mContext)
                    .load(ksNativeAd.getAdSourceLogoUrl(1))
                    .into(viewHolder.ksLogoIcon);
            viewHolder.ksLogoText.setTextColor(0xff9c9c9c);
            viewHolder.ksLogoText.setText(adSource);
        }
    }

    /**
     * Keeps the download button text in step with the APK download state the SDK reports.
     */
    private void setupDownloadListener(AdBaseViewHolder viewHolder, KsNativeAd ksNativeAd) {
        /*
         * 设置APK下载监听
         */
        ksNativeAd.setDownloadListener(new KsApkDownloadListener() {
            @Override
            public void onIdle() {
                // Idle and failed downloads both put back the ad's own action text.
                viewHolder.downloadBtn.setText(ksNativeAd.getActionDescription());
            }

            @Override
            public void onDownloadStarted() {
                viewHolder.downloadBtn.setText("开始下载");
            }

            @Override
            public void onProgressUpdate(int progress) {
                // Progress is shown as a fraction, e.g. 42 is displayed as "42/100".
                viewHolder.downloadBtn.setText(String.format("%s/100", progress));
            }

            @Override
            public void onDownloadFinished() {
                viewHolder.downloadBtn.setText("立即安装");
            }

            @Override
            public void onDownloadFailed() {
                viewHolder.downloadBtn.setText(ksNativeAd.getActionDescription());
            }

            @Override
            public void onInstalled() {
                viewHolder.downloadBtn.setText("立即打开");
            }

            @Override
            public void onPaused(int progress) {
                viewHolder.downloadBtn.setText("恢复下载");
            }
        });
    }

    /**
     * Looks up the native ad layout's views once by id; a view missing from the inflated layout
     * leaves its field null.
     */
    private static class AdBaseViewHolder {
        TextView adDesc;
        ImageView appIcon;
        TextView appTitle;
        TextView appDesc;
        TextView downloadBtn;
        ImageView dislikeBtn;
        ImageView ksLogoIcon;
        TextView ksLogoText;
        ViewGroup adContainer;

        AdBaseViewHolder(View view) {
            adDesc = view.findViewById(R.id.ad_desc);
            appIcon = view.findViewById(R.id.app_icon);
            appTitle = view.findViewById(R.id.app_title);
            appDesc = view.findViewById(R.id.app_desc);
            downloadBtn = view.findViewById(R.id.app_download_btn);
            dislikeBtn = view.findViewById(R.id.ad_dislike);
            ksLogoIcon = view.findViewById(R.id.ksad_logo_icon);
            ksLogoText = view.findViewById(R.id.ksad_logo_text);
            adContainer = view.findViewById(R.id.ad_container);
        }
    }

    /**
     * Adds the large image used by the single-image layout; bindKsAdView checks for this subtype
     * to make the image clickable.
     */
    private static class AdSingleImageViewHolder extends AdBaseViewHolder {
        // 中间大图
        ImageView adImage;

        AdSingleImageViewHolder(View view) {
            super(view);
            adImage = view.findViewById(R.id.ad_image);
        }
    }
}
