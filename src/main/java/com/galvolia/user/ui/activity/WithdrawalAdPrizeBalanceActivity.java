/*
 * Runs the screen for withdrawing an ad reward amount. It loads the withdrawal figures for a brand
 * id, previews the balance, points and fee for the typed amount as it changes, and submits the
 * withdrawal after a payment password dialog. It also fetches one advertisement config and shows a
 * native ad from the kwad, bytedance openadsdk or qq.e SDK; a failed load falls through to the
 * next SDK in a cycle, and loadCount caps the total number of load attempts. withdrawalInfo and
 * rewardAmount are filled by loadWithdrawalInfo and read by the amount preview and the
 * withdraw-all button. onCreate runs initData before initEvent, and pull-to-refresh reruns
 * initData.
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

import androidx.annotation.NonNull;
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
import com.galvolia.user.databinding.ActivityWithdrawAdPrizeBalanceBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.WithdrawalAdPrizeBalanceInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.manager.TTAdManagerHolder;
import com.obriren.core.mode.AdvertisementMode;
import com.obriren.core.net.AdApiImpl;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.AdUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MathExtendUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

/*广告奖现金*/
@Route(path = "/user/withdrawalAdPrizeBalanceActivity")
public class WithdrawalAdPrizeBalanceActivity extends BaseActivity implements OnRefreshListener {

    ActivityWithdrawAdPrizeBalanceBinding binding;

    /**
     * Null until the first successful info request; while null, updateWithdrawAmount keeps the
     * submit button disabled and withdraw-all does nothing. A failed reload leaves the previous
     * value in place.
     */
    private WithdrawalAdPrizeBalanceInfoMode withdrawalInfo;

    /**
     * Created on each submit click and dismissed by submitWithdrawal once a password is entered.
     */
    private SafePasswordDialog passwordDialog;

    /**
     * Re-read from the "mode" intent extra on every initData; when it has a non-empty id, that id
     * replaces the stored BRAND_UNION_ID in both requests.
     */
    private BrandOptionMode brandOption;

    private TTNativeExpressAd ttExpressAd;

    /**
     * The currently shown qq.e ad view, kept so it can be destroyed before a newer one replaces
     * it.
     */
    private NativeExpressADView nativeExpressADView;
    private NativeExpressAD nativeExpressAd;

    /**
     * Upper limit for the typed amount, cut to two decimals when info loads; stays 0 until the
     * first successful load, so any positive entry before then is capped.
     */
    private double rewardAmount = 0;
    /**
     * Set by initData just before it recomputes the amount, so an empty field on load or refresh
     * shows no "enter a valid value" toast; updateWithdrawAmount clears it again.
     */
    private boolean initialized = false;

    /**
     * Counts ad load attempts across all three SDKs and is never reset, so the chain stops after
     * three attempts for the life of the activity. Refreshes count too: one successful load per
     * refresh leaves the third refresh with no new ad.
     */
    private int loadCount = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData, because initData reads and writes its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_ad_prize_balance);
        // initData must run first: it sets brandOption, which initEvent reads for the title.
        initData();
        initEvent();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the info, the amount preview and the ad; the ad part does nothing once loadCount
        // has reached 3.
        initData();
    }

    private void bindExpressInteraction(TTNativeExpressAd mNativeExpressAd) {
        mNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Shows a warning on every click that the ad comes from a third-party platform,
                // telling the user not to borrow, top up, transfer or place orders.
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
                // The express ad appears only after rendering succeeds; clearing first replaces
                // the placeholder or an earlier ad instead of stacking views.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(view);
            }
        });
        //dislike设置
        bindDislikeCallback(mNativeExpressAd);
    }

    private void bindKsAdViews(ViewGroup container, AdBaseViewHolder viewHolder, KsNativeAd ad) {
        // 点击区域及其交互类型
        Map<View, Integer> clickViews = new HashMap<>();
        // Each view is registered together with an interaction type that
        // registerViewForInteraction passes to the SDK; the mapping is kept exactly as given.
        clickViews.put(viewHolder.adContainer, 1);
        clickViews.put(viewHolder.downloadBtn, 1);
        clickViews.put(viewHolder.appIcon, 2);
        clickViews.put(viewHolder.appTitle, 2);
        clickViews.put(viewHolder.descText, 2);
        clickViews.put(viewHolder.appDesc, 2);
        // Only the single-image holder has an ad image, so only that holder adds it as a click
        // area.
        if(viewHolder instanceof AdSingleImageViewHolder){
            clickViews.put(((AdSingleImageViewHolder) viewHolder).adImage, 1);
        }
        ad.registerViewForInteraction(this, container, clickViews, new KsNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                return false;
            }
        });
        Log.d("AppInfo", "应用名字 = " + ad.getAppName());
        Log.d("AppInfo", "应用包名 = " + ad.getAppPackageName());
        Log.d("AppInfo", "应用版本 = " + ad.getAppVersion());
        Log.d("AppInfo", "开发者 = " + ad.getCorporationName());
        Log.d("AppInfo", "包大小 = " + ad.getAppPackageSize());
        Log.d("AppInfo", "隐私条款链接 = " + ad.getAppPrivacyUrl());
        Log.d("AppInfo", "权限信息 = " + ad.getPermissionInfo());
        Log.d("AppInfo", "权限信息链接 = " + ad.getPermissionInfoUrl());
        Log.d("AppInfo", "应用评分 = " + ad.getAppScore());
        Log.d("AppInfo", "app下载次数文案 = " + ad.getAppDownloadCountDes());

        //刷新数据
        viewHolder.descText.setText(ad.getAdDescription());
        String iconUrl = ad.getAppIconUrl();
        // The icon is hidden when the ad has no icon URL, so no empty image slot is shown.
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(mContext).load(iconUrl).into(viewHolder.appIcon);
            viewHolder.appIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.appIcon.setVisibility(View.GONE);
        }
        viewHolder.downloadBtn.setText(ad.getActionDescription());
        // For interaction type 1 the title is the app name and the button follows download
        // progress; any other type shows the product name and keeps the action text.
        if (ad.getInteractionType() == 1) {
            viewHolder.appTitle.setText(ad.getAppName());
            bindDownloadListener(viewHolder, ad);
        } else {
            viewHolder.appTitle.setText(ad.getProductName());
        }
        viewHolder.appDesc.setText(ad.getAdDescription());
        viewHolder.dislikeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        String source = ad.getAdSource();
        // With no ad source, the source logo and text are hidden and the text is blanked;
        // otherwise the source logo is loaded and the text drawn in opaque grey.
        if (TextUtils.isEmpty(source)) {
            viewHolder.logoText.setVisibility(View.GONE);
            viewHolder.logoText.setText("");
            viewHolder.logoIcon.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(ad.getAdSourceLogoUrl(1)).into(viewHolder.logoIcon);
            viewHolder.logoText.setTextColor(0xFF9C9C9C);
            viewHolder.logoText.setText(source);
        }
    }

    private void bindDislikeCallback(TTNativeExpressAd ad) {
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // After a dislike choice the ad is removed and the placeholder put back, so the
                // container never stays empty.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(binding.adPlaceholder);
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
     * Keeps the download button text in step with the SDK download state; idle and failed states
     * go back to the ad's own action text.
     */
    private void bindDownloadListener(final AdBaseViewHolder viewHolder, final KsNativeAd ad) {
        ad.setDownloadListener(new KsApkDownloadListener() {

            @Override
            public void onIdle() {
                viewHolder.downloadBtn.setText(ad.getActionDescription());
            }

            @Override
            public void onDownloadStarted() {
                viewHolder.downloadBtn.setText("开始下载");
            }

            @Override
            public void onProgressUpdate(int percent) {
                // Progress is shown as the percent over 100, e.g. 42 gives "42/100".
                viewHolder.downloadBtn.setText(String.format("%s/100", percent));
            }

            @Override
            public void onDownloadFinished() {
                viewHolder.downloadBtn.setText("立即安装");
            }

            @Override
            public void onDownloadFailed() {
                viewHolder.downloadBtn.setText(ad.getActionDescription());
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

    private void updateWithdrawAmount(String amountStr) {
        // An empty field resets all three previews to "0" and disables submit; the toast appears
        // only when the user cleared the field, not during initData.
        if (amountStr.isEmpty()) {
            if (!initialized)
                ToastUtils.showToast(this, "请输入有效值");
            initialized = false;
            binding.tvBalance.setText("0");
            binding.tvIntegral.setText("0");
            binding.tvFee.setText("0");
            binding.btnSubmit.setEnabled(false);
            return;
        }
        // substring(0) is the whole string, so only an input of exactly "." is prefixed, giving
        // "0."; setText then re-enters this method with "0.", which parses as 0.
        if (amountStr.substring(0).equals(".")) {
            amountStr = "0" + amountStr;
            binding.etAmount.setText(amountStr);
            binding.etAmount.setSelection(amountStr.length());
        }
        int decimalLength = 0;
        if (amountStr.contains(".")) {
            // Counts digits after the point, e.g. "12.345": length 6, point at index 2, so 6 - 2 -
            // 1 = 3 decimals, and the cut below keeps "12.34".
            decimalLength = amountStr.length() - amountStr.indexOf('.') - 1;
        }
        // Input with more than two decimals is truncated to two places, and the input is capped
        // at rewardAmount. The setText calls fire the text watcher again, so this method
        // re-enters with the corrected string.
        if (decimalLength > 2) {
            amountStr = amountStr.substring(0, amountStr.indexOf('.') + 3);
            binding.etAmount.setText(amountStr);
            binding.etAmount.setSelection(amountStr.length());
        }
        // Entries above rewardAmount are replaced by rewardAmount itself, e.g. 60 typed with 50.5
        // available is rewritten to the available amount.
        if (Double.parseDouble(amountStr) > rewardAmount) {//大于可提现额度以可提现额度为准
            ToastUtils.showToast(this, "已达最大提取额度");
            amountStr = FunctionUtil.stripTrailingZeros(rewardAmount + "");//清尾
            binding.etAmount.setText(amountStr);
            binding.etAmount.setSelection(amountStr.length());
        }

        // Without loaded info there are no rates to preview with, so submit stays disabled and the
        // previews keep their last values.
        if (withdrawalInfo == null) {
            binding.btnSubmit.setEnabled(false);
            return;
        }
        // The amount is passed with "100" to divideToTwoDecimals, and the result is multiplied by
        // the balance rate (truncated to 2 places) and the points rate (truncated to 0 places).
        String amount = MathExtendUtil.divideToTwoDecimals(amountStr, "100");
        String balanceStr = MathExtendUtil.multiplyTruncatedWithScale(amount, withdrawalInfo.getBalance(), 2);//可获得的余额;

        String pocketStr = MathExtendUtil.multiplyTruncatedWithScale(amount, withdrawalInfo.getIntegral(), 0);//可获得的积分;

        // The fee ratio is a percentage, as the "%" in the fee label shows, so it goes through
        // divideToTwoDecimals with "100" before multiplyCeiling applies it to the raw typed
        // amount.
        String fee = MathExtendUtil.divideToTwoDecimals(withdrawalInfo.getFeeRatio(), "100");

        String feeStr = MathExtendUtil.multiplyCeiling(amountStr, fee);//预估手续费

        binding.tvBalance.setText(balanceStr);
        binding.tvIntegral.setText(pocketStr);
        binding.tvFee.setText(feeStr);
        // Submit is enabled only when info is loaded and the amount parses above zero, so "0" or
        // "0." keep it disabled.
        binding.btnSubmit.setEnabled(Double.parseDouble(amountStr) > 0);

    }

    private void showPayPasswordDialog() {
        String amountStr = binding.etAmount.getText().toString().trim();
        // Checks again at click time, since the field may have been cleared after the button was
        // enabled.
        if (amountStr.isEmpty()) {
            ToastUtils.showToast(this, "请输入有效值");
            binding.btnSubmit.setEnabled(false);
            return;
        }
        // The lambda captures amountStr now, so edits made while the dialog is open do not change
        // the amount submitted.
        passwordDialog = new SafePasswordDialog().show(activity, payPwd -> submitWithdrawal(amountStr, payPwd));
    }


    private void submitWithdrawal(String amountStr, String payPwd) {
        passwordDialog.dismiss();
        // Disabling before the request blocks a second submit while this one is pending; only the
        // error path turns it back on.
        binding.btnSubmit.setEnabled(false);
        showCustomDialog();
        String brandUnionInfoId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandUnionInfoId = brandOption.getId();
        }
        UserApiImpl.submitWithdrawalBalance(this, new String[]{"brandUnionInfoId", "amount", "payPwd"}, new String[]{brandUnionInfoId, amountStr, payPwd}, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissCustomDialog();
                ToastUtils.showToast(WithdrawalAdPrizeBalanceActivity.this, "提出成功！");
                // On success the whole screen reloads, and updateWithdrawAmount then decides the
                // button state from the new figures.
                initData();
            }

            @Override
            public void onError(String errorMsg) {
                dismissCustomDialog();
                binding.btnSubmit.setEnabled(true);
                ToastUtils.showToast(WithdrawalAdPrizeBalanceActivity.this, errorMsg);
            }
        });
    }


    private void loadAdBySource(AdvertisementMode adMode) {
        FunctionUtil.logInfo("Ad", "loadAdBySource：\nadvertisementSource = " + adMode.getAdvertisementSource());
        // Source "1" starts with the kwad SDK, "2" with the bytedance SDK and "3" with the qq.e
        // SDK; any other value loads no ad.
        if ("1".equals(adMode.getAdvertisementSource()))//快手
        {
            loadKsAd();
        } else if ("2".equals(adMode.getAdvertisementSource()))//穿山甲
        {
            loadTtBannerAd();
        } else if ("3".equals(adMode.getAdvertisementSource()))//优量汇
        {
            loadUnionAd();
        }
    }

    private void loadAdvertisement() {
        AdApiImpl.getAdvertisementList(this, new String[]{"positionType"}, new String[]{"3"}, new AdApiImpl.CommonCallback<List<AdvertisementMode>>() {
            @Override
            public void onSuccess(List<AdvertisementMode> data) {
                // Only the first config in the list is used, and only when its status is 1; a
                // failed request shows nothing.
                if (data == null || data.isEmpty())
                    return;
                AdvertisementMode adMode = data.get(0);
                if (adMode.getStatus() == 1)
                    loadAdBySource(adMode);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    private void loadKsAd() {
        // Every loader returns early at three attempts and counts before it loads, so loadCount
        // never goes past 3 even as failures cycle kwad, bytedance, qq.e and back.
        if (loadCount == 3)
            return;
        loadCount++;
        KsScene scene = new KsScene.Builder(0L) // 快手广告位ID
                .adNum(1)
                .build();
        scene.setAdNum(1);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
                // An empty result ends the chain without falling back; only onError tries the next
                // SDK.
                if (adList == null || adList.isEmpty()) {
                    FunctionUtil.logInfo("Ad", "loadKsNativeAd - onNativeAdLoad：\n广告数据为空");
                    return;
                }
                renderKsAd(adList.get(0));
            }

            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("Ad", "loadKsNativeAd - onError：\n" + code + msg);
                loadTtBannerAd();
            }
        });
    }

    private void loadTtBannerAd() {
        if (loadCount == 3)
            return;
        loadCount++;
        // The express view is requested at full screen width and a height of 300.
        int[] windowSize = ScreenUtils.getScreenSize(this);
        //step2:创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        //step3:申请权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_TT_CODE_ID").setAdCount(1).setExpressViewAcceptedSize(windowSize[0], 300).build();
        //step5:请求广告
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                FunctionUtil.logError("Ad", "loadTTBannerExpressAd - onError：\n" + code + message);
                loadUnionAd();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty list ends the chain silently; after render, onRenderSuccess places the
                // view.
                if (ads != null && ads.size() != 0) {
                    ttExpressAd = ads.get(0);
                    // The banner rotates every 30 * 1000 = 30000 ms.
                    ttExpressAd.setSlideIntervalTime(30 * 1000);
                    bindExpressInteraction(ttExpressAd);
                    ttExpressAd.render();
                }
            }
        });
    }

    private void loadUnionAd() {
        if (loadCount == 3)
            return;
        loadCount++;
        AdUtils.loadNativeExpressAd(this, nativeExpressAd, "YOUR_GDT_POS_ID", new AdUtils.NativeADCallback<List<NativeExpressADView>>() {
            @Override
            public void onSuccess() {
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(binding.adPlaceholder);
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> data) {

                // The previous qq.e view is destroyed before being replaced, so only the newest
                // loaded view is kept.
                if (nativeExpressADView != null) {
                    nativeExpressADView.destroy();
                }
                if (binding.adContainer.getChildCount() > 0) {
                    binding.adContainer.removeAllViews();
                }
                // Only the first loaded view is shown; the media listener below logs video errors
                // and ignores every other event.
                nativeExpressADView = data.get(0);
                nativeExpressADView.setMediaListener(new NativeExpressMediaListener() {
                    @Override
                    public void onVideoInit(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoLoading(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {

                    }

                    @Override
                    public void onVideoStart(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoPause(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoComplete(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoCached(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                        FunctionUtil.logError("VideoAd", "loadUnionExpressAd - setMediaListener - onVideoError：\ncode = " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
                    }

                    @Override
                    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

                    }
                });
                binding.adContainer.addView(nativeExpressADView);
                nativeExpressADView.render();
            }

            @Override
            public void onError(String msg) {
                // A qq.e failure goes back to the kwad loader, closing the cycle that loadCount
                // limits.
                loadKsAd();
            }
        });
    }

    private void loadWithdrawalInfo() {

        // Uses the stored BRAND_UNION_ID unless the intent's brand option carries its own id, the
        // same rule submitWithdrawal uses.
        String brandUnionInfoId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandUnionInfoId = brandOption.getId();
        }
        UserApiImpl.getWithdrawalAdPrizeBalance(this, new String[]{"brandUnionInfoId"}, new String[]{brandUnionInfoId}, new UserApiImpl.CommonCallback<WithdrawalAdPrizeBalanceInfoMode>() {
            @Override
            public void onSuccess(WithdrawalAdPrizeBalanceInfoMode data) {
                // The refresh spinner is stopped before the data check, so it ends even when the
                // response holds no info.
                refreshFinish();
                withdrawalInfo = data;
                if (withdrawalInfo != null) {
                    binding.setMode(withdrawalInfo);
                    // rewardAmount is updated only for non-null info; a null response sets
                    // withdrawalInfo to null but leaves the old limit in place.
                    rewardAmount = Double.parseDouble(FunctionUtil.truncateToTwoDecimals(withdrawalInfo.getMyRewardAmount()));
                    binding.tvFeeLabel.setText("贝壳手续费（费率" + withdrawalInfo.getFeeRatio() + "%）");
                }

            }

            @Override
            public void onError(String errorMsg) {
                loadDataFail();
                ToastUtils.showToast(WithdrawalAdPrizeBalanceActivity.this, errorMsg);
            }
        });

    }

    private void renderKsAd(KsNativeAd ad) {
        FunctionUtil.logInfo("Ad", "showKsAd - MaterialType：\n" + ad.getMaterialType());
        binding.adContainer.removeAllViews();
        View adView = createKsAdView(binding.adContainer, ad);
        // addView throws if the view already has a parent; the view from createKsAdView is
        // inflated unattached, so it is added.
        if (adView != null && adView.getParent() == null)
            binding.adContainer.addView(adView);
    }


    private void showBalanceDescDialog(String desc) {
        // A missing remark is shown as an empty message rather than passed on as null.
        if(desc == null)
            desc = "";
        new CommitBaseDialog()
                .showSimple(this,
                        "提余额说明",
                        desc,
                        "我知道了",
                        "",
                        false,
                  0,
                        new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        });
    }

    private void initData() {
        // Must run before loadWithdrawalInfo, which reads brandOption to choose the brand id.
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");
        loadWithdrawalInfo();
        // Suppresses the empty-input toast in the updateWithdrawAmount call below; when the field
        // is empty that call clears the flag again.
        initialized = true;
        String amountStr = binding.etAmount.getText().toString().trim();
        // Recomputes the preview for whatever amount is still typed. This may run before the info
        // request returns; withdrawalInfo then keeps its earlier value, which is null on first
        // load.
        updateWithdrawAmount(amountStr);
        loadAdvertisement();
    }

    private void initEvent() {
        // Read once; the info icon always shows the remark passed when the activity was opened.
        String sysRewardRemark = getIntent().getStringExtra("sysRewardRemark") ;
        FunctionUtil.setCustomFont(this, binding.tvRewardAmount);
        FunctionUtil.setCustomFont(this, binding.tvBalance);
        FunctionUtil.setCustomFont(this, binding.tvIntegral);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        String brandName = "示例品牌";
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getBrandName())) {
            brandName = brandOption.getBrandName();
        }
        binding.includeTitle.tvTitle.setText(brandName);
        binding.includeTitle.tvTitle.setTextColor(getResources().getColor(R.color.black_323));

        binding.includeTitle.ivRight.setImageResource(R.mipmap.icon_pocket_info);
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);

        binding.includeTitle.backLayout.setOnClickListener(v -> {
            goBack();
        });
        binding.includeTitle.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBalanceDescDialog(sysRewardRemark);
            }
        });
        binding.btnWithdrawAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (withdrawalInfo == null) {
                    return;
                }
                // Fills the field with the full rewardAmount; setText fires the text watcher,
                // which reruns the preview and enables submit.
                String amountStr = FunctionUtil.stripTrailingZeros(rewardAmount + "");//清尾

                binding.etAmount.setText(amountStr);
                binding.etAmount.setSelection(amountStr.length());
            }
        });
        binding.etAmount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including the activity's own setText calls, which is how a
                // corrected value is re-checked.
                String amountStr = s.toString().trim();

                updateWithdrawAmount(amountStr);
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayPasswordDialog();
            }
        });

    }

    /**
     * Unlike refreshFinish, a failure also turns load-more off again, which initEvent already
     * disabled.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    protected View createKsAdView(ViewGroup viewGroup, KsNativeAd ad) {
        // Inflated with the container for layout params but not attached, so renderKsAd can add it
        // itself.
        View contentView = LayoutInflater.from(this).inflate(R.layout.native_item_single_image, viewGroup, false);
        AdSingleImageViewHolder viewHolder = new AdSingleImageViewHolder(contentView);
        bindKsAdViews(((ViewGroup) contentView), viewHolder, ad);
        List<KsImage> imageList = ad.getImageList();
        // Loads only the first image, and only when it is non-null and isValid returns true;
        // otherwise the image view stays empty.
        if (imageList != null && !imageList.isEmpty()) {
            KsImage image = imageList.get(0);
            if (image != null && image.isValid()) {
                Glide.with(this).load(image.getImageUrl()).into(viewHolder.adImage);
            }
        }
        return contentView;
    }

    // image模型
    private static class AdSingleImageViewHolder extends AdBaseViewHolder {
        ImageView adImage;

        AdSingleImageViewHolder(View view) {
            super(view);
            adImage = view.findViewById(R.id.ad_image);
        }

    }

    /**
     * Holds the views of the native ad layout looked up by id; bindKsAdViews uses them as click
     * areas and fills them from the ad.
     */
    private static class AdBaseViewHolder {
        TextView descText;
        TextView downloadBtn;
        ImageView appIcon;
        TextView appTitle;
        TextView appDesc;
        ImageView dislikeBtn;
        ImageView logoIcon;
        TextView logoText;
        ViewGroup adContainer;

        AdBaseViewHolder(View view) {
            descText = view.findViewById(R.id.ad_desc);
            appIcon = view.findViewById(R.id.app_icon);
            appTitle = view.findViewById(R.id.app_title);
            appDesc = view.findViewById(R.id.app_desc);
            downloadBtn = view.findViewById(R.id.app_download_btn);
            dislikeBtn = view.findViewById(R.id.ad_dislike);
            logoIcon = view.findViewById(R.id.ksad_logo_icon);
            logoText = view.findViewById(R.id.ksad_logo_text);
            adContainer = view.findViewById(R.id.ad_container);
        }

    }
}
