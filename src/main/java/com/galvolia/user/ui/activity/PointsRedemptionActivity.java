/*
 * Shows a points-to-cash exchange screen. It loads the wallet balance and the exchange rate,
 * recomputes the payable total as the user types an amount, and submits the exchange once a
 * password is entered. initData drives every reload: at creation, after pull-to-refresh, and after
 * each exchange answer. Each reload also fetches this screen's ad configuration, which picks one
 * of three ad loaders. Each loader falls back to another on error, and a shared attempt counter
 * caps the chain. Ads are drawn into the binding's adLayout, and some callbacks put headerImage
 * back into it.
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
import com.galvolia.user.databinding.ActivityPointsRedemptionBinding;
import com.galvolia.user.mode.PocketMode;
import com.galvolia.user.mode.PointExchangeMode;
import com.galvolia.user.net.UserApiImpl;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.manager.TTAdManagerHolder;
import com.obriren.core.mode.AdvertisementMode;
import com.obriren.core.net.AdApiImpl;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.AdUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MathExtendUtil;
import com.obriren.core.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Registered under this route path so it can be opened through ARouter by path. It also acts as
 * its own pull-to-refresh listener.
 */
@Route(path = "/user/pointsRedemptionActivity")
public class PointsRedemptionActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Created in showPasswordDialog and dismissed in exchangePoints. exchangePoints only runs from
     * that dialog's callback, so the field is assigned by then.
     */
    private SafePasswordDialog passwordDialog;

    ActivityPointsRedemptionBinding activityBinding;
    /**
     * Whole-number cap on the amount field, taken from the wallet balance in loadPocketBalance. It
     * stays 0 until that succeeds, so until then any positive input is cut back to 0.
     */
    private int maxExchangeAmount = 0;
    /**
     * Multiplier for the total, kept as a string and passed to MathExtendUtil.multiplyStrings.
     * Until loadExchangeRate succeeds it is "0", so the total is the product with zero.
     */
    private String cashInRate = "0";//现金转化比例
    /**
     * Cleared only in the empty-text branch of updateExchangeAmount. initData and a successful
     * exchange set it, so the next empty recomputation stays silent.
     */
    boolean justExchanged = false;//刚兑换，用于控制是否弹toast

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData and initViews, since both read and write views
        // through it.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_points_redemption);
        // initData runs before initViews, so its first recomputation happens before the text
        // watcher is attached.
        initData();
        initViews();
    }

    /*
     * 创建穿山甲模板广告后的处理方法
     * */
    private void bindExpressAd(TTNativeExpressAd ad) {
        // Express ads draw themselves. Only a successful render puts the view on screen, replacing
        // whatever adLayout held.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等]操作");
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
                // Clearing first means the rendered ad replaces the header image or an earlier ad
                // instead of sitting beside it.
                activityBinding.adLayout.removeAllViews();
                activityBinding.adLayout.addView(view);
            }
        });
        // Dislike handling is attached at the same time, so closing the ad restores the header
        // image.
        bindDislikeCallback(ad);
    }

    /**
     * 注册快手广告view
     */
    private void registerKsAdView(ViewGroup adView, AdBaseViewHolder viewHolder, KsNativeAd ksNativeAd) {
        // These views are registered with the SDK as clickable, each mapped to integer group 1 or
        // 2. Click handling is left to the SDK; the callbacks passed below do nothing.
        Map<View, Integer> clickViews = new HashMap<>();
        clickViews.put(viewHolder.adContainer, 1);
        clickViews.put(viewHolder.appDownloadBtn, 1);
        clickViews.put(viewHolder.appIcon, 2);
        clickViews.put(viewHolder.appTitle, 2);
        clickViews.put(viewHolder.adDesc, 2);
        clickViews.put(viewHolder.appDesc, 2);

        // Only the single-image holder has adImage, so only it adds that view to group 1.
        if (viewHolder instanceof AdSingleImageViewHolder) {
            clickViews.put(((AdSingleImageViewHolder) viewHolder).adImage, 1);
        }


        ksNativeAd.registerViewForInteraction(this, adView, clickViews, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                // Returning false does not take over the download dialog.
                return false;
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });

        // These values are only logged; the screen shows just the fields set below.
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
        // adDesc here and appDesc below both receive the same description text.
        viewHolder.adDesc.setText(ksNativeAd.getAdDescription());
        String iconUrl = ksNativeAd.getAppIconUrl();
        // With no icon URL the icon view is hidden rather than left with an empty or earlier
        // image.
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(mContext).load(iconUrl).into(viewHolder.appIcon);
            viewHolder.appIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.appIcon.setVisibility(View.GONE);
        }
        //download
        viewHolder.appDownloadBtn.setText(ksNativeAd.getActionDescription());
        // Only download-type ads get bindDownloadListener, so only their button text follows
        // download progress.
        if (ksNativeAd.getInteractionType() == 1) {
            // 下载类广告展示为 应用名
            viewHolder.appTitle.setText(ksNativeAd.getAppName());
            // 需要绑定下载事件
            bindDownloadListener(viewHolder, ksNativeAd);
        } else {
            // 其他类广告展示为 产品名
            viewHolder.appTitle.setText(ksNativeAd.getProductName());
        }
        viewHolder.appDesc.setText(ksNativeAd.getAdDescription());
        // The dislike button's listener does nothing, so tapping it leaves the ad in place.
        viewHolder.adDislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // 添加展示adSource
        String adSource = ksNativeAd.getAdSource();
        // With no source text both logo views are hidden. Otherwise the source logo is loaded and
        // the source text is set.
        if (TextUtils.isEmpty(adSource)) {
            viewHolder.logoText.setVisibility(View.GONE);
            viewHolder.logoText.setText("");
            viewHolder.logoIcon.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(ksNativeAd.getAdSourceLogoUrl(1)).into(viewHolder.logoIcon);
            // 0xff9c9c9c is an opaque grey in ARGB.
            viewHolder.logoText.setTextColor(0xff9c9c9c);
            viewHolder.logoText.setText(adSource);
        }

    }

    /**
     * 穿山甲模板广告绑定取消事件
     */
    private void bindDislikeCallback(TTNativeExpressAd ad) {
        // The activity is passed as context for the dislike menu. Only the selection callback
        // changes the screen; the others at most log.
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a reason removes the ad and puts headerImage back as adLayout's only
                // child. enforce only adds a log line.
                activityBinding.adLayout.removeAllViews();
                activityBinding.adLayout.addView(activityBinding.headerImage);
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
     * 绑定广告下载事件
     */
    private void bindDownloadListener(AdBaseViewHolder viewHolder, KsNativeAd ksNativeAd) {
        // Every download state rewrites the same button, so its text reflects the last event
        // received. Idle and failure both fall back to the ad's own action text.
        ksNativeAd.setDownloadListener(new KsApkDownloadListener() {
            @Override
            public void onIdle() {
                viewHolder.appDownloadBtn.setText(ksNativeAd.getActionDescription());
            }

            @Override
            public void onDownloadStarted() {
                viewHolder.appDownloadBtn.setText("开始下载");
            }

            @Override
            public void onProgressUpdate(int progress) {
                // Progress is shown as a count out of 100; for example, 42 becomes "42/100".
                viewHolder.appDownloadBtn.setText(String.format("%s/100", progress));
            }

            @Override
            public void onDownloadFinished() {
                viewHolder.appDownloadBtn.setText("立即安装");
            }

            @Override
            public void onDownloadFailed() {
                viewHolder.appDownloadBtn.setText(ksNativeAd.getActionDescription());
            }

            @Override
            public void onInstalled() {
                viewHolder.appDownloadBtn.setText("立即打开");
            }

            @Override
            public void onPaused(int progress) {
                viewHolder.appDownloadBtn.setText("恢复下载");
            }

        });
    }

    /*
     * 更新“可兑换获得”数字
     * （就是立即兑换下面的那个数字）
     * */
    private void updateExchangeAmount(String text) {
        // Called from the text watcher and from initData. Empty text zeroes the total and disables
        // the button, with a toast unless justExchanged was set.
        if (text.isEmpty()) {
            if (!justExchanged) {//如果兑换后显示空字符串就不弹toast
                ToastUtils.showToast(this, "请输入有效值");
            }
            justExchanged = false;
            activityBinding.totalPointsNumberText.setText("0");
            activityBinding.commitButton.setEnabled(false);
            return;
        }

        // substring(0) returns the whole string, so this matches only when the text is exactly
        // ".", which becomes "0." with the cursor at the end. Writing it back fires the watcher,
        // which runs this method nested with "0."; the outer call then goes on with the same text.
        if (text.substring(0).equals(".")) {
            //如果只输入了小数点
            text = "0" + text;
            activityBinding.shellAmountInput.setText(text);
            activityBinding.shellAmountInput.setSelection(text.length());
        }

        //超过最大兑换限制
        if (Double.parseDouble(text) > maxExchangeAmount) {
            ToastUtils.showToast(this, "已达最大兑换量");
            text = maxExchangeAmount + "";
            activityBinding.shellAmountInput.setText(text);
            activityBinding.shellAmountInput.setSelection(text.length());
        }
        // The total is the input times cashInRate. The button is enabled only when that product is
        // above zero, so a zero rate or a zero amount keeps it off.
        String totalText = MathExtendUtil.multiplyStrings(text, cashInRate);
        activityBinding.totalPointsNumberText.setText(totalText);
        activityBinding.commitButton.setEnabled(Double.parseDouble(totalText) > 0);
    }

    private void showPasswordDialog() {
        // The field is re-read and trimmed here, and this exact string is later sent as the
        // amount.
        String inputStr = activityBinding.shellAmountInput.getText().toString().trim();
        if (inputStr.isEmpty()) {
            ToastUtils.showToast(this, "请输入有效值");
            activityBinding.commitButton.setEnabled(false);
            return;
        }
        // The dialog callback passes the entered password straight to exchangePoints, together
        // with the amount captured above.
        passwordDialog = new SafePasswordDialog()
                .show(activity, password -> {
                    exchangePoints(inputStr, password);
                });
    }

    /**
     * Order of steps: close the password dialog, disable the button while the request is open,
     * then show the progress dialog. Key and value arrays pair by position, so "num" gets the
     * amount and "convertPassword" the password.
     */
    private void exchangePoints(String amount, String password) {
        passwordDialog.dismiss();
        activityBinding.commitButton.setEnabled(false);
        showCustomDialog();
        UserApiImpl.transferPocketPoint(
                this,
                new String[]{"num", "convertPassword"},
                new String[]{amount, password},
                new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissCustomDialog();
                        ToastUtils.showToast(PointsRedemptionActivity.this, "兑换成功");
                        // The flag is set before the field is cleared so the watcher's empty-text
                        // pass shows no toast. That pass also disables the button, and initData
                        // then reloads balance, rate and ads.
                        justExchanged = true;
                        activityBinding.shellAmountInput.setText("");
                        initData();
                    }

                    @Override
                    public void onError(String msg) {
                        dismissCustomDialog();
                        // On failure the button is re-enabled with the amount still in the field,
                        // and data is reloaded anyway.
                        activityBinding.commitButton.setEnabled(true);
                        ToastUtils.showToast(PointsRedemptionActivity.this, msg);
                        initData();
                    }
                });
    }

    /**
     * Target of the method reference on the title bar's back area; goBack comes from BaseActivity.
     */
    private void onBackClick(View v) {
        goBack();
    }

    /**
     * Dispatches on the config's source string: "1" goes to loadKsAd, "2" to loadTTBannerAd, "3"
     * to loadUnionAd. Any other value loads no ad.
     */
    private void loadAdBySource(AdvertisementMode ad) {
        FunctionUtil.logInfo("Ad","loadAdBySource：\n" +
                "advertisementSource = " + ad.getAdvertisementSource());
        if ("1".equals(ad.getAdvertisementSource())) {
            loadKsAd();
        } else if ("2".equals(ad.getAdvertisementSource())) {
            loadTTBannerAd();
        } else if ("3".equals(ad.getAdvertisementSource())) {
            loadUnionAd();
        }
    }

    /**
     * Load attempts shared by all three loaders, fallbacks included. Each loader returns without
     * loading once the count reaches 3, and nothing in this class lowers it. For example, a
     * loadKsAd error leads to loadTTBannerAd, whose error leads to loadUnionAd, making 3, after
     * which later refreshes load no further ads.
     */
    private int adLoadCount = 0;
    /**
     * Holds the express ad chosen in loadTTBannerAd after its load callback returns.
     */
    private TTNativeExpressAd ttExpressAd;
    private NativeExpressAD gdtExpressAd;
    /**
     * The view currently shown by loadUnionAd. It is destroyed before a newly loaded view replaces
     * it.
     */
    private NativeExpressADView gdtExpressAdView;
    /**
     * Requests ads for positionType "3" and acts on the first entry only, and only when its status
     * is 1. An empty list or an error leaves the ad area unchanged.
     */
    private void loadAdConfig() {
        AdApiImpl.getAdvertisementList(this,
                new String[]{"positionType"},
                new String[]{"3"},
                new AdApiImpl.CommonCallback<List<AdvertisementMode>>() {
                    @Override
                    public void onSuccess(List<AdvertisementMode> data) {
                        if (data == null || data.isEmpty()) {
                            return;
                        }
                        AdvertisementMode ad = data.get(0);
                        if (ad.getStatus() == 1) {
                            loadAdBySource(ad);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }


    /*
     * 加载快手信息流广告，失败时改为加载穿山甲广告
     * */
    private void loadKsAd() {
        // The count rises before the request, so a failing request still uses up an attempt.
        if (adLoadCount == 3) {
            return;
        }
        adLoadCount += 1;
        // adNum is set on both the builder and the scene. One ad is requested, and only the first
        // returned is shown.
        long userPositionId = 0L; // 快手流量位id
        KsScene scene = new KsScene.Builder(userPositionId)
                .adNum(1)
                .build();
        scene.setAdNum(1);
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("Ad", "loadKsNativeAd - onError：\n" +
                        "" + code + msg);
                // On error this falls to loadTTBannerAd, which falls to loadUnionAd and back here,
                // until the counter stops the chain. An empty result only logs and does not fall
                // back.
                loadTTBannerAd();
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
                if (adList != null && !adList.isEmpty()) {
                    KsNativeAd ksFeedAd = adList.get(0);
                    showKsAd(ksFeedAd);
                } else {
                    FunctionUtil.logInfo("Ad", "loadKsNativeAd - onNativeAdLoad：\n" +
                            "广告数据为空");
                }
            }
        });
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh indicator is stopped at once, before initData's requests are sent.
        activityBinding.refreshLayout.finishRefresh();
        initData();
    }

    /*
     * 初始化数据
     * */
    private void initData() {
        // Both requests start here, but the recomputation below uses whatever maxExchangeAmount
        // and cashInRate hold right now. New values only take effect at a later recomputation,
        // such as the next keystroke.
        loadPocketBalance();
        loadExchangeRate();
        justExchanged = true;//因为要自己控制文本，导致会自动触发watcher
        // With an empty field this clears the total silently and resets the flag. With text
        // present the flag stays set until the next empty recomputation.
        updateExchangeAmount(activityBinding.shellAmountInput.getText().toString().trim());
        // The ad config is fetched on every reload, but adLoadCount limits how many loads can
        // follow.
        loadAdConfig();
    }

    private void loadUnionAd() {
        if (adLoadCount == 3) {
            return;
        }
        adLoadCount += 1;
        // Loads through AdUtils. onADLoaded places and renders the first view, onSuccess restores
        // the header image, and onError falls back to loadKsAd.
        AdUtils.loadNativeExpressAd(this, gdtExpressAd, "YOUR_GDT_POS_ID", new AdUtils.NativeADCallback<List<NativeExpressADView>>() {
            @Override
            public void onADLoaded(List<NativeExpressADView> data) {
                // The previous view is destroyed before its reference is replaced, so it is
                // released rather than just detached.
                if (gdtExpressAdView != null) {
                    gdtExpressAdView.destroy();
                }
                if (activityBinding.adLayout.getChildCount() > 0) {
                    activityBinding.adLayout.removeAllViews();
                }
                // Only the first returned view is used.
                gdtExpressAdView = data.get(0);
                // Of all the media callbacks, only the video error one acts, and it only logs.
                gdtExpressAdView.setMediaListener(new NativeExpressMediaListener() {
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
                    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                        FunctionUtil.logError("VideoAd", "loadUnionExpressAd - setMediaListener - onVideoError：\n" +
                                "code = " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
                    }

                    @Override
                    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoCached(NativeExpressADView nativeExpressADView) {

                    }
                });
                // The view is attached to adLayout before render is called on it.
                activityBinding.adLayout.addView(gdtExpressAdView);
                gdtExpressAdView.render();
            }

            @Override
            public void onSuccess() {
                activityBinding.adLayout.removeAllViews();
                activityBinding.adLayout.addView(activityBinding.headerImage);
            }

            @Override
            public void onError(String msg) {
                loadKsAd();
            }
        });
    }

    /*
     * 加载积分余额
     * */
    private void loadPocketBalance() {
        UserApiImpl.getPocketInfo(this, new UserApiImpl.CommonCallback<PocketMode>() {
            @Override
            public void onSuccess(PocketMode data) {
                // A null response is treated like an empty wallet: balance and total show "0" and
                // the button is disabled. maxExchangeAmount keeps its previous value.
                if (data == null) {
                    activityBinding.shellNumberText.setText("0");
                    activityBinding.totalPointsNumberText.setText("0");
                    activityBinding.commitButton.setEnabled(false);
                    return;
                }
                maxExchangeAmount = FunctionUtil.parseIntegerPart(data.getAmount());
                // The button state here follows the balance, not the field. The next recomputation
                // sets it again from the total.
                activityBinding.commitButton.setEnabled(maxExchangeAmount > 0);
                // The raw balance string is displayed through FunctionUtil.nullToZero, while the
                // cap above uses FunctionUtil.parseIntegerPart's result.
                activityBinding.shellNumberText.setText(FunctionUtil.nullToZero(data.getAmount()));
            }

            @Override
            public void onError(String msg) {
                activityBinding.shellNumberText.setText("0");
                activityBinding.totalPointsNumberText.setText("0");
                activityBinding.commitButton.setEnabled(false);
                ToastUtils.showToast(PointsRedemptionActivity.this, msg);
            }
        });
    }

    /*
     * 加载积分兑换比例
     * */
    private void loadExchangeRate() {
        UserApiImpl.getPointExchangeInfo(this, new UserApiImpl.CommonCallback<PointExchangeMode>() {
            @Override
            public void onSuccess(PointExchangeMode data) {
                // The label shows "1:" plus the same string, so a rate of "0.01" appears as
                // "1:0.01". The total only picks up the new rate at the next recomputation.
                cashInRate = data.getCashIn();
                activityBinding.cashInProportionText.setText("1:" + data.getCashIn());
            }

            @Override
            public void onError(String msg) {
                // cashInRate keeps its previous value; only the label changes to "0:0".
                activityBinding.commitButton.setEnabled(false);
                activityBinding.cashInProportionText.setText("0:0");
                ToastUtils.showToast(PointsRedemptionActivity.this, msg);
            }
        });
    }

    /**
     * 穿山甲Banner模板广告加载
     */
    private void loadTTBannerAd() {
        if (adLoadCount == 3) {
            return;
        }
        adLoadCount += 1;
        // ScreenUtils supplies the screen width, used below as the accepted view width, with 300
        // as the height.
        int[] size = ScreenUtils.getScreenSize(this);
        //step1:创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        //step2:创建广告请求参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(size[0], 300) //期望模板广告view的size
                .build();
        //step3:请求广告，调用一个banner的广告请求接口
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        // Errors fall back to loadUnionAd. An empty list just returns, with no fallback.
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                FunctionUtil.logError("Ad", "loadTTBannerExpressAd - onError：\n" +
                        "" + code + message);
                loadUnionAd();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                ttExpressAd = ads.get(0);
                // 30 * 1000 gives 30000, the slide interval handed to the SDK.
                ttExpressAd.setSlideIntervalTime(30 * 1000);
                bindExpressAd(ttExpressAd);
                // Nothing shows until the render succeeds, when the listener set in bindExpressAd
                // swaps the view into adLayout.
                ttExpressAd.render();
            }
        });
    }

    private void initViews() {
        // Pull-to-refresh only. Load-more is turned off because this screen has nothing to page.
        activityBinding.refreshLayout.setOnRefreshListener(this);
        activityBinding.refreshLayout.setEnableLoadMore(false);

        activityBinding.titleInclude.tvTitle.setTextColor(getResources().getColor(R.color.black_323));
        activityBinding.titleInclude.ivRight.setVisibility(View.INVISIBLE);
        activityBinding.titleInclude.ivBack.setImageResource(R.mipmap.ic_back_b);
        activityBinding.titleInclude.backLayout.setOnClickListener(this::onBackClick);

        activityBinding.exchangeAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the field with the whole-number maximum and moves the cursor to its end.
                // Setting the text fires the watcher, so the total updates through
                // updateExchangeAmount.
                activityBinding.shellAmountInput.setText(maxExchangeAmount + "");
                activityBinding.shellAmountInput.setSelection((maxExchangeAmount + "").length());
            }
        });
        // Every change, including setText calls made by this class, runs updateExchangeAmount with
        // the trimmed text.
        activityBinding.shellAmountInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().trim();
                updateExchangeAmount(text);
            }
        });
        activityBinding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPasswordDialog();
            }
        });
    }


    /**
     * adLayout is cleared first, so the native ad replaces whatever it held, including the header
     * image.
     */
    private void showKsAd(KsNativeAd ksNativeAd) {
        int materialType = ksNativeAd.getMaterialType();
        FunctionUtil.logInfo("Ad","showKsAd - MaterialType：\n" + materialType);
        activityBinding.adLayout.removeAllViews();
        View feedView = createKsAdView(activityBinding.adLayout, ksNativeAd);
        // The view was inflated without being attached, so it has no parent. The check avoids the
        // exception addView throws for a child that already has one.
        if (feedView != null && feedView.getParent() == null) {
            activityBinding.adLayout.addView(feedView);
        }
    }

    /**
     * 创建快手单图广告view
     */
    protected View createKsAdView(ViewGroup feedContainer, KsNativeAd ksNativeAd) {
        // Inflated with attachToRoot false, so it takes layout params from the container without
        // being added to it. Registration and text binding happen before the image is loaded.
        View view = LayoutInflater.from(this).inflate(R.layout.native_item_single_image, feedContainer, false);
        AdSingleImageViewHolder viewHolder = new AdSingleImageViewHolder(view);
        registerKsAdView((ViewGroup) view, viewHolder, ksNativeAd);
        // 展示图片
        if (ksNativeAd.getImageList() != null && !ksNativeAd.getImageList().isEmpty()) {
            KsImage image = ksNativeAd.getImageList().get(0);
            if (image != null && image.isValid()) {
                Glide.with(this).load(image.getImageUrl()).into(viewHolder.adImage);
            }
        }
        return view;
    }

    /**
     * Adds the single image view to the base fields. registerKsAdView checks for this type to make
     * that image clickable in group 1.
     */
    private static class AdSingleImageViewHolder extends AdBaseViewHolder {
        ImageView adImage;

        AdSingleImageViewHolder(View rootView) {
            super(rootView);
            this.adImage = rootView.findViewById(R.id.ad_image);
        }
    }

    /**
     * Looks up each shared ad view by id once, at construction. An id missing from the layout
     * leaves its field null.
     */
    private static class AdBaseViewHolder {
        TextView adDesc;
        ImageView appIcon;
        TextView appTitle;
        TextView appDesc;
        TextView appDownloadBtn;
        ImageView adDislike;
        ImageView logoIcon;
        TextView logoText;
        ViewGroup adContainer;

        AdBaseViewHolder(View rootView) {
            this.adDesc = rootView.findViewById(R.id.ad_desc);
            this.appIcon = rootView.findViewById(R.id.app_icon);
            this.appTitle = rootView.findViewById(R.id.app_title);
            this.appDesc = rootView.findViewById(R.id.app_desc);
            this.appDownloadBtn = rootView.findViewById(R.id.app_download_btn);
            this.adDislike = rootView.findViewById(R.id.ad_dislike);
            this.logoIcon = rootView.findViewById(R.id.ksad_logo_icon);
            this.logoText = rootView.findViewById(R.id.ksad_logo_text);
            this.adContainer = rootView.findViewById(R.id.ad_container);
        }
    }
}
