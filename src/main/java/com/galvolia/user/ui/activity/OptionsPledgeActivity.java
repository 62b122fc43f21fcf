/*
 * Lets the user pledge option tickets of one brand. It loads the user's stock and locked-stock
 * amounts, turns them into whole ticket counts, and lets the user pick one of the two pools. The
 * user then enters a count capped at that pool's maximum and submits it after typing a payment
 * password. onCreate calls initData, and onResume calls it again through onRefresh, so each call
 * reloads the pledge info and one ad slot. The ad comes from one of three SDKs chosen by the
 * server's first ad entry, and a failed load falls through to the next SDK in a loop capped at
 * three requests. pledgeType, maxPledge and suppressEmptyHint are shared by the click handlers,
 * the text watcher and validatePledgeAmount.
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
import androidx.core.content.ContextCompat;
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
import com.galvolia.user.databinding.ActivityOptionsPledgeBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.OptionsPledgeInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.manager.TTAdManagerHolder;
import com.obriren.core.mode.AdvertisementMode;
import com.obriren.core.net.AdApiImpl;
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

@Route(path = "/user/optionsPledgeActivity")
public class OptionsPledgeActivity extends BaseActivity implements OnRefreshListener {
    /**
     * Created in onCreate by DataBindingUtil; every view access and the ad container go through
     * it, so nothing may touch it before setContentView runs.
     */
    ActivityOptionsPledgeBinding binding;
    /**
     * Holds the dialog returned by show so that submitPledge can dismiss it once the password
     * callback fires.
     */
    private SafePasswordDialog passwordDialog;
    /**
     * Read from the "mode" intent extra on every initData call; it may be null, and each use falls
     * back to the stored BRAND_UNION_ID or a default title.
     */
    private BrandOptionMode brandOption;
    /**
     * Set only by a successful loadPledgeInfo; while it is null the max button does nothing.
     */
    private OptionsPledgeInfoMode pledgeInfo;
    /**
     * 最大质押量
     */
    private int maxPledge = 0;
    /**
     * 票数
     */
    private int ticketCount = 0;
    /**
     * 冻结票数
     */
    private int lockedTicketCount = 0;
    /**
     * true时输入为空不弹提示框，使用一次后复位
     */
    private boolean suppressEmptyHint = false;
    /**
     * 广告请求次数
     */
    private int adRequestCount = 0;
    /**
     * "1" selects the normal stock pool and "2" the locked pool; it is sent as the "type" request
     * value and reset to "1" after every info load.
     */
    private String pledgeType = "1";
    /**
     * Keeps the loaded banner express ad so it can be bound and rendered after the load callback.
     */
    private TTNativeExpressAd ttExpressAd;
    /**
     * Passed into AdUtils.loadNativeExpressAd; no line shown here assigns it.
     */
    private NativeExpressAD nativeExpressAd;
    /**
     * The currently shown express view; onADLoaded destroys it before replacing it, so only one
     * view is kept alive.
     */
    private NativeExpressADView nativeExpressAdView;

    /**
     * Binds a loaded banner express ad: the view is placed into adContainer only in
     * onRenderSuccess, so nothing shows until render() finishes.
     */
    private void bindTtExpressAd(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Each click on this ad shows a warning toast about third-party ads.
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等]操作");
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int errorCode) {
                Log.e("ExpressView", "render fail:");
            }

            @Override
            public void onRenderSuccess(View view, float widthDp, float heightDp) {
                // Clears the placeholder or any earlier ad, so the container holds exactly this
                // rendered view.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(view);
            }
        });
        // Dislike handling must be attached as well, so a closed banner restores the placeholder.
        setDislikeListener(ad);
    }

    /**
     * Fills a single-image native ad layout and registers its clickable views with the SDK.
     */
    private void bindKsNativeAd(ViewGroup container, AdBaseViewHolder holder, KsNativeAd ad) {
        //设置广告视图和视图中响应点击的view
        Map<View, Integer> clickViewMap = new HashMap<>();
        // The map's values tell the SDK how each view's click is treated. The container, download
        // button and ad image are registered with 1, and the icon, title and both descriptions
        // with 2.
        clickViewMap.put(holder.adContainer, 1);
        clickViewMap.put(holder.downloadButton, 1);
        //common click: app_icon、app_title、ad_desc、app_desc
        clickViewMap.put(holder.appIcon, 2);
        clickViewMap.put(holder.appTitle, 2);
        clickViewMap.put(holder.adDesc, 2);
        clickViewMap.put(holder.appDesc, 2);
        // Only the single-image holder has an ad image, so that view is added to the map only for
        // that holder type.
        if (holder instanceof AdSingleImageViewHolder) {
            clickViewMap.put(((AdSingleImageViewHolder) holder).adImage, 1);
        }
        // Registering passes this activity, the root view and the click map; every callback here
        // is empty except the download dialog one.
        ad.registerViewForInteraction(this, container, clickViewMap, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener downloadDialogClickListener) {
                // Returning false leaves the download confirmation dialog to the SDK's own
                // handling.
                return false;
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }
        });

        // These lines log the app metadata of the ad for debugging; the values are not used for
        // display.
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
        holder.adDesc.setText(ad.getAdDescription());
        String imageUrl = ad.getAppIconUrl();
        // The icon is hidden when the ad has no icon URL, so an empty ImageView never takes space.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(mContext).load(imageUrl).into(holder.appIcon);
            holder.appIcon.setVisibility(View.VISIBLE);
        } else {
            holder.appIcon.setVisibility(View.GONE);
        }
        holder.downloadButton.setText(ad.getActionDescription());
        // 下载类型的广告显示appName，否则显示商品名
        if (ad.getInteractionType() == 1) {
            holder.appTitle.setText(ad.getAppName());
            bindDownloadListener(holder, ad);
        } else {
            holder.appTitle.setText(ad.getProductName());
        }
        holder.appDesc.setText(ad.getAdDescription());
        // The dislike button gets a listener that does nothing, so tapping it has no effect.
        holder.dislikeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        String source = ad.getAdSource();
        // With no ad source, both the logo text and icon are hidden, and the text is cleared so
        // old text is not left behind.
        if (TextUtils.isEmpty(source)) {
            holder.ksLogoText.setVisibility(View.GONE);
            holder.ksLogoText.setText("");
            holder.ksLogoIcon.setVisibility(View.GONE);
        } else {
            // The logo URL is requested with argument 1 and loaded with Glide; the source name is
            // shown beside it in a fixed grey.
            String logoUrl = ad.getAdSourceLogoUrl(1);
            Glide.with(mContext).load(logoUrl).into(holder.ksLogoIcon);
            //设置广告来源
            holder.ksLogoText.setTextColor(0xFF9C9C9C);
            holder.ksLogoText.setText(source);
        }
    }

    /**
     * When the user closes the banner through the dislike menu, the ad view is swapped back for
     * the layout's placeholder.
     */
    private void setDislikeListener(TTNativeExpressAd ad) {
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(binding.adPlaceholder);
                // enforce is true when the SDK closed the view itself; this case is only logged,
                // and the placeholder swap above runs either way.
                if (enforce) {
                    Log.d("===", "模版Banner 穿山甲sdk强制将view关闭了");
                }
            }

            @Override
            public void onCancel() {
                Log.d("===", "点击取消 ");
            }
        });
    }

    /**
     * Maps each APK download state of a download-type ad to the button label. Failed and idle go
     * back to the ad's own action text.
     */
    private void bindDownloadListener(AdBaseViewHolder holder, KsNativeAd ad) {
        ad.setDownloadListener(new KsApkDownloadListener() {
            @Override
            public void onDownloadFailed() {
                holder.downloadButton.setText(ad.getActionDescription());
            }

            @Override
            public void onDownloadFinished() {
                holder.downloadButton.setText("立即安装");
            }

            @Override
            public void onDownloadStarted() {
                holder.downloadButton.setText("开始下载");
            }

            @Override
            public void onIdle() {
                holder.downloadButton.setText(ad.getActionDescription());
            }

            @Override
            public void onInstalled() {
                holder.downloadButton.setText("立即打开");
            }

            @Override
            public void onPaused(int progress) {
                holder.downloadButton.setText("恢复下载");
            }

            @Override
            public void onProgressUpdate(int progress) {
                // Progress is shown as "n/100", e.g. progress 42 shows "42/100".
                holder.downloadButton.setText(String.format("%s/100", progress));
            }

        });
    }

    /**
     * 校验输入金额，并更新按钮状态
     */
    private void validatePledgeAmount(String raw) {
        // Empty input shows a hint unless a programmatic refresh asked to suppress it. The flag is
        // cleared only in this branch, and the button is always disabled here.
        if (raw.isEmpty()) {
            if (!suppressEmptyHint) {
                ToastUtils.showToast(this, "请输入有效值");
            }
            suppressEmptyHint = false;
            binding.btnPledge.setEnabled(false);
            return;
        }
        // A lone "." becomes "0.", which parses to 0.0 and so leaves the button disabled.
        if (raw.substring(0).equals(".")) {
            raw = "0" + raw;
            binding.etTicketNum.setText(raw);
            binding.etTicketNum.setSelection(raw.length());
        }
        // Anything above the selected pool's maximum is clamped, e.g. maxPledge 120 and input
        // "150" show a toast and rewrite the field to "120", with the cursor at the end.
        if (Double.parseDouble(raw) > maxPledge) {
            ToastUtils.showToast(this, "已达最大质押量");
            raw = maxPledge + "";
            binding.etTicketNum.setText(raw);
            binding.etTicketNum.setSelection(raw.length());
        }
        // The button is enabled only for a positive amount, so "0" or "0." keep it disabled.
        binding.btnPledge.setEnabled(Double.parseDouble(raw) > 0);
    }

    /**
     * The count is captured when the button is tapped and passed unchanged to submitPledge with
     * the password the dialog returns.
     */
    private void showPasswordDialog() {
        final String ticketNum = binding.etTicketNum.getText().toString().trim();
        if (ticketNum.isEmpty()) {
            ToastUtils.showToast(this, "请输入有效值");
            binding.btnPledge.setEnabled(false);
            return;
        }
        passwordDialog = new SafePasswordDialog().show(activity,
                pwdText -> submitPledge(ticketNum, pwdText));
    }

    /**
     * Applies pledgeType. Pool "1" caps input at ticketCount, pool "2" at lockedTicketCount, the
     * two select icons show the current choice, and the current input is rechecked against the new
     * cap.
     */
    private void refreshPledgeType() {
        boolean isTypeOne = pledgeType.equals("1");
        maxPledge = isTypeOne ? ticketCount : lockedTicketCount;
        binding.ivStockSelect.setImageResource(isTypeOne ? R.mipmap.select_yes_icon : R.mipmap.select_no_icon);
        binding.ivLockStockSelect.setImageResource(isTypeOne ? R.mipmap.select_no_icon : R.mipmap.select_yes_icon);
        validatePledgeAmount(binding.etTicketNum.getText().toString().trim());
    }

    /**
     * 提交质押请求
     */
    private void submitPledge(String ticketNum, String payPwd) {
        passwordDialog.dismiss();
        binding.btnPledge.setEnabled(false);
        showCustomDialog();
        // The brand id from the intent's mode takes precedence; the stored BRAND_UNION_ID is used
        // only when that mode is null or has an empty id.
        String brandUnionInfoId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandUnionInfoId = brandOption.getId();
        }
        // The names and values arrays are matched by index, so both must keep the same order and
        // length.
        String[] params = new String[]{"brandUnionInfoId", "type", "ticketNum", "payPwd"};
        String[] values = new String[]{brandUnionInfoId, pledgeType, ticketNum, payPwd};
        UserApiImpl.mortgageUserStock(this, params, values, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissCustomDialog();
                ToastUtils.showToast(OptionsPledgeActivity.this, "期权票质押成功！");
                // A successful pledge closes the screen.
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                // On failure the button is re-enabled and initData reloads the balances, so the
                // user can retry against fresh maxima.
                binding.btnPledge.setEnabled(true);
                ToastUtils.showToast(OptionsPledgeActivity.this, msg);
                initData();
            }
        });
    }

    /**
     * Chooses the SDK from the ad entry's source: "1" Kuaishou native, "2" Pangle banner, "3" GDT
     * express. Any other value loads no ad.
     */
    private void loadAdBySource(AdvertisementMode item) {
        FunctionUtil.logInfo("Ad", "loadAdBySource：\n"
                + "advertisementSource = " + item.getAdvertisementSource());
        if ("1".equals(item.getAdvertisementSource())) {
            loadKsAd();
        } else if ("2".equals(item.getAdvertisementSource())) {
            loadTtAd();
        } else if ("3".equals(item.getAdvertisementSource())) {
            loadUnionAd();
        }
    }

    /**
     * Asks for ads of position type "3". Only the first entry is used, and only when its status
     * equals 1; an empty list or an error leaves the ad area as it is.
     */
    private void loadAdvertisements() {
        String[] params = new String[]{"positionType"};
        String[] values = new String[]{"3"};
        AdApiImpl.getAdvertisementList(this, params, values, new AdApiImpl.CommonCallback<List<AdvertisementMode>>() {
            @Override
            public void onSuccess(List<AdvertisementMode> data) {
                if (data.isEmpty()) {
                    return;
                }
                final AdvertisementMode item = data.get(0);
                if (item.getStatus() != 1) {
                    return;
                }
                loadAdBySource(item);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * The first link of the fallback loop: on error it moves on to loadTtAd. An empty success
     * result ends the chain without trying another SDK.
     */
    private void loadKsAd() {
        // All three loaders share adRequestCount, and it is only incremented, so all loads and
        // refreshes of this activity share a single budget of three requests.
        if (adRequestCount == 3) {
            return;                //最多请求3次
        }
        adRequestCount++;
        long posId = 14841000017L;       //广告位id 信息流
        KsScene scene = new KsScene.Builder(posId)
                .adNum(1)  //请求广告数量
                .build();
        scene.setAdNum(1);
        //调用KsLoad的成员函数loadNativeAd获取广告
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            //请求广告失败回调
            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("Ad", "loadKsNativeAd - onError：\n"
                        + code + msg);
                loadTtAd();
            }

            //请求广告成功回调
            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> nativeAdList) {
                if (nativeAdList == null || nativeAdList.isEmpty()) {
                    FunctionUtil.logInfo("Ad", "loadKsNativeAd - onNativeAdLoad：\n广告数据为空");
                    return;
                }
                KsNativeAd ksNativeAd = nativeAdList.get(0);
                showKsAd(ksNativeAd);
            }
        });
    }

    /**
     * Looks up the brand id the same way submitPledge does and binds the result to the layout.
     * updatePledgeInfoView then turns the amounts into ticket counts and pool maxima.
     */
    private void loadPledgeInfo() {
        String brandUnionInfoId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandUnionInfoId = brandOption.getId();
        }
        String[] params = new String[]{"brandUnionInfoId"};
        String[] values = new String[]{brandUnionInfoId};
        UserApiImpl.getNextDirectorLevelTicketInfo(this, params, values, new UserApiImpl.CommonCallback<OptionsPledgeInfoMode>() {
            @Override
            public void onSuccess(OptionsPledgeInfoMode data) {
                pledgeInfo = data;
                binding.setInfoMode(pledgeInfo);
                updatePledgeInfoView();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(OptionsPledgeActivity.this, msg);
            }
        });
    }

    /**
     * 加载穿山甲Banner广告
     */
    private void loadTtAd() {
        if (adRequestCount == 3) {
            return;                //最多请求3次
        }
        adRequestCount++;
        // 请求Banner广告
        int[] wh = ScreenUtils.getScreenSize(this);
        int adHeight = 300;
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        TTAdManagerHolder
                .get()
                .requestPermissionIfNecessary(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_BANNER_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(wh[0], adHeight)    //期望视图尺寸
                .build();
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errCode, String msg) {
                FunctionUtil.logError("Ad", "loadTTBannerExpressAd - onError：\n"
                        + errCode + msg);
                loadUnionAd();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                ttExpressAd = ads.get(0);
                // The banner rotates every 30 * 1000 = 30000 ms; the view reaches the screen only
                // after render() calls back onRenderSuccess.
                ttExpressAd.setSlideIntervalTime(30 * 1000);
                bindTtExpressAd(ttExpressAd);
                ttExpressAd.render();
            }
        });
    }

    /**
     * 加载广点通信息流广告
     */
    private void loadUnionAd() {
        if (adRequestCount == 3) {
            return;                //最多请求3次
        }
        adRequestCount++;
        String codeId = "YOUR_GDT_NATIVE_POS_ID";     //原生【模板】广告位
        AdUtils.loadNativeExpressAd(this, nativeExpressAd, codeId,
                new AdUtils.NativeADCallback<List<NativeExpressADView>>() {
                    // This callback puts the placeholder back into the container.
                    @Override
                    public void onSuccess() {
                        binding.adContainer.removeAllViews();
                        binding.adContainer.addView(binding.adPlaceholder);
                    }

                    @Override
                    public void onADLoaded(List<NativeExpressADView> views) {
                        // A view from an earlier load is destroyed before the container is
                        // cleared, so replaced views do not linger.
                        if (nativeExpressAdView != null) {
                            nativeExpressAdView.destroy();
                        }
                        if (binding.adContainer.getChildCount() > 0) {
                            binding.adContainer.removeAllViews();
                        }
                        // Only the first returned view is shown; its video callbacks only log
                        // errors.
                        nativeExpressAdView = views.get(0);
                        nativeExpressAdView.setMediaListener(new NativeExpressMediaListener() {
                            @Override
                            public void onVideoInit(NativeExpressADView nativeExpressADView) {
                            }

                            @Override
                            public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                            }

                            @Override
                            public void onVideoCached(NativeExpressADView nativeExpressADView) {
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
                            public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                                FunctionUtil.logError("VideoAd", "loadUnionExpressAd - setMediaListener - onVideoError：\n"
                                        + "code = " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
                            }

                            @Override
                            public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                            }

                            @Override
                            public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                            }
                        });
                        binding.adContainer.addView(nativeExpressAdView);
                        nativeExpressAdView.render();
                    }

                    @Override
                    public void onError(String msg) {
                        loadKsAd();
                    }
                });
    }

    /**
     * Re-reads the intent extra, then starts the info and ad requests. Both are asynchronous, so
     * the screen updates only when their callbacks arrive.
     */
    private void initData() {
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");
        loadPledgeInfo();
        loadAdvertisements();
    }

    /**
     * Wires the UI once from onCreate. The title uses the brand name from the extra, or the
     * default title when it is missing or empty.
     */
    private void initEvent() {
        FunctionUtil.setCustomFont(this, binding.tvCustomFontFirst);
        FunctionUtil.setCustomFont(this, binding.tvCustomFontSecond);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        //----------------------------------------------------------------------------------------
        String title = "示例品牌";
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getBrandName())) {
            title = brandOption.getBrandName();
        }
        binding.titleBar.tvTitle.setText(title);
        binding.titleBar.tvTitle.setTextColor(getResources().getColor(R.color.black_323));
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        binding.titleBar.tvRight.setText("详情");
        binding.titleBar.tvRight.setTextColor(ContextCompat.getColor(activity, R.color.black_646));
        binding.titleBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the pledge detail screen and passes the same brand mode, which may be
                // null.
                Map<String, Object> map1 = ARouterUtil.getMap();
                map1.put("mode", brandOption);
                ARouterUtil.starActivity("/user/optionsPledgeDetailActivity", map1);
            }
        });
        //----------------------------------------------------------------------------------------
        binding.layoutStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pledgeType = "1";
                // The flag is set before refreshPledgeType because an empty field would otherwise
                // show the invalid-value hint on a simple pool tap.
                suppressEmptyHint = true;
                refreshPledgeType();
            }
        });
        binding.layoutLockStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pledgeType = "2";
                suppressEmptyHint = true;
                refreshPledgeType();
            }
        });
        binding.btnMax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the info has loaded, maxPledge is still 0, so the button is ignored.
                // Setting the text then triggers validation through the watcher.
                if (pledgeInfo == null) {
                    return;
                }
                binding.etTicketNum.setText("" + maxPledge);
                binding.etTicketNum.setSelection((maxPledge + "").length());
            }
        });
        binding.etTicketNum.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString().trim();
                validatePledgeAmount(input);
            }
        });
        binding.btnPledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPasswordDialog();
            }
        });
    }

    /**
     * Turns raw amounts into ticket counts by dividing by the unit rate to two decimals and
     * keeping the integer part. For example, a quotient of "12.50" gives a maximum of 12 tickets.
     */
    private void updatePledgeInfoView() {
        String stockAmount = pledgeInfo.getUserStockAmount();
        String lockedStockAmount = pledgeInfo.getUserLockStockAmount();
        stockAmount = MathExtendUtil.divideToTwoDecimals(stockAmount, pledgeInfo.getTicketUnitRate());
        lockedStockAmount = MathExtendUtil.divideToTwoDecimals(lockedStockAmount, pledgeInfo.getTicketUnitRate());
        ticketCount = FunctionUtil.parseIntegerPart(stockAmount);
        lockedTicketCount = FunctionUtil.parseIntegerPart(lockedStockAmount);
        binding.tvStockTicket.setText("( ≈ " + ticketCount + "票 )");
        binding.tvLockStockTicket.setText("( ≈ " + lockedTicketCount + "票 )");
        // The full-level text is shown when either the director code or the remaining ticket count
        // is "0"; otherwise the text names the next level and the tickets still missing.
        boolean maxLevel = pledgeInfo.getDirectorCode().equals("0") || pledgeInfo.getTicketNum().equals("0");
        if (maxLevel) {
            binding.tvDirectorHint.setText("您的董事会等级已满级");
        } else {
            binding.tvDirectorHint.setText("距下个" + pledgeInfo.getDirectorName() + "差：" + pledgeInfo.getTicketNum() + "票");
        }
        //初始化
        pledgeType = "1";
        suppressEmptyHint = true;
        refreshPledgeType();
    }

    private void showKsAd(KsNativeAd ad) {
        FunctionUtil.logInfo("Ad", "showKsAd - MaterialType：\n"
                + ad.getMaterialType());
        binding.adContainer.removeAllViews();
        View addView = createKsAdView(binding.adContainer, ad);
        // The view is inflated without attaching, so its parent is null here; the check stops a
        // second add of a view already in a parent.
        if (addView != null && addView.getParent() == null) {
            binding.adContainer.addView(addView);
        }
    }

    /**
     * Inflates the single-image layout, binds its texts and clicks, and loads the first image when
     * one exists and the SDK marks it valid.
     */
    protected View createKsAdView(ViewGroup parentView, KsNativeAd ad) {
        View rootView = LayoutInflater.from(this).inflate(R.layout.native_item_single_image, parentView, false);
        AdSingleImageViewHolder holder = new AdSingleImageViewHolder(rootView);
        bindKsNativeAd((ViewGroup) rootView, holder, ad);
        //单图 使用广告图片数组索引0展示即可
        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            KsImage image = ad.getImageList().get(0);
            if (image != null && image.isValid()) {
                Glide.with(this).load(image.getImageUrl()).into(holder.adImage);
            }
        }
        return rootView;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_options_pledge);
        initData();
        initEvent();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        binding.refreshLayout.finishRefresh();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen comes back, so balances and the ad update after leaving the
        // detail screen or entering a password. On first start the data is loaded twice, once from
        // onCreate and once here.
        onRefresh(binding.refreshLayout);
    }

    /**
     * Looks up the shared views of the native ad layout by id once, so the binding code reads them
     * from fields.
     */
    private static class AdBaseViewHolder {
        TextView adDesc;   //广告描述
        ImageView appIcon;     //广告来源app 图标
        TextView appTitle;     //广告来源app名称
        TextView appDesc;     //广告来源app描述
        TextView downloadButton;     //广告来源app下载按钮
        ImageView dislikeButton;     //广告dislike按钮
        ImageView ksLogoIcon;     //ks sdk logo
        TextView ksLogoText;     //ks sdk 来源text
        ViewGroup adContainer;   //广告容器，广告root view

        AdBaseViewHolder(View itemView) {
            adDesc = itemView.findViewById(R.id.ad_desc);
            appIcon = itemView.findViewById(R.id.app_icon);
            appTitle = itemView.findViewById(R.id.app_title);
            appDesc = itemView.findViewById(R.id.app_desc);
            downloadButton = itemView.findViewById(R.id.app_download_btn);
            dislikeButton = itemView.findViewById(R.id.ad_dislike);
            ksLogoIcon = itemView.findViewById(R.id.ksad_logo_icon);
            ksLogoText = itemView.findViewById(R.id.ksad_logo_text);
            adContainer = itemView.findViewById(R.id.ad_container);
        }
    }

    /**
     * Adds the image view that only the single-image layout has; the click map checks for this
     * type.
     */
    private static class AdSingleImageViewHolder extends AdBaseViewHolder {
        ImageView adImage;   //广告图片

        AdSingleImageViewHolder(View itemView) {
            super(itemView);
            adImage = itemView.findViewById(R.id.ad_image);
        }
    }
}
