/*
 * Screen for moving an amount from the user's pocket into the conversion account, with a banner ad
 * shown below the form. On start it loads the pocket summary, which fills the layout and sets the
 * integer cap `maxAmount`, and it asks the ad backend which ad source to use. As the user types,
 * the amount is checked and clamped against that cap and the deduct and receive readouts are
 * updated. Confirming opens a password dialog, whose result is POSTed. The three ad loaders fall
 * back to one another in a ring, and the shared counter `adLoadCount` limits them to three
 * attempts.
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
import com.galvolia.user.databinding.ActivityTransferToSwitchAccountsBinding;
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

@Route(path = "/user/transferToSwitchAccountsActivity")
public class TransferToSwitchAccountsActivity extends BaseActivity {

    //数据绑定对象
    ActivityTransferToSwitchAccountsBinding binding;
    //口袋信息
    private PocketInfoMode pocketInfo;
    //穿山甲Banner广告
    private TTNativeExpressAd expressAd;
    //广点通原生模板广告
    private NativeExpressAD nativeExpressAD;
    //广点通广告视图
    private NativeExpressADView nativeExpressADView;
    //最大划转量
    private int maxAmount = 0;
    //是否提示过空值
    private boolean hasShownEmptyTip = false;
    //安全密码弹框
    private SafePasswordDialog passwordDialog;
    //广告加载次数
    private int adLoadCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_to_switch_accounts);

        initData();
        bindListeners();
    }

    /**
     * Looks up the views of the Ks native ad layout by id, so `bindKsNativeAdView` can fill and
     * register them without further lookups.
     */
    private static class AdBaseViewHolder {
        TextView adDesc, appTitle, appDesc, downloadBtn, logoText;
        ImageView appIcon, dislikeIcon, logoIcon;
        ViewGroup container;

        AdBaseViewHolder(View itemView) {
            adDesc = itemView.findViewById(R.id.ad_desc);
            appIcon = itemView.findViewById(R.id.app_icon);
            appTitle = itemView.findViewById(R.id.app_title);
            appDesc = itemView.findViewById(R.id.app_desc);
            downloadBtn = itemView.findViewById(R.id.app_download_btn);
            dislikeIcon = itemView.findViewById(R.id.ad_dislike);
            logoIcon = itemView.findViewById(R.id.ksad_logo_icon);
            logoText = itemView.findViewById(R.id.ksad_logo_text);
            container = itemView.findViewById(R.id.ad_container);
        }
    }

    /**
     * Adds the single large image. `bindKsNativeAdView` checks for this subtype before it
     * registers the image as a clickable area.
     */
    private static class AdSingleImageViewHolder extends AdBaseViewHolder {
        ImageView adImage;

        AdSingleImageViewHolder(View itemView) {
            super(itemView);
            adImage = itemView.findViewById(R.id.ad_image);
        }
    }

    private void bindListeners() {
        // Restyles the shared title bar for a light page: dark title, dark back arrow, and a
        // pocket-info icon on the right that opens the explanation dialog.
        binding.titleBar.tvTitle.setTextColor(getResources().getColor(R.color.black_33));
        binding.titleBar.ivRight.setImageResource(R.mipmap.icon_pocket_info);
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);

        binding.titleBar.backLayout.setOnClickListener(this::onBackClick);
        binding.titleBar.ivRight.setOnClickListener(this::onTransferInfoClick);

        binding.etAmount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed before validation, so input that is only spaces is treated
                // as empty.
                String amountStr = s.toString().trim();
                onAmountChanged(amountStr);
            }
        });

        binding.btnAll.setOnClickListener(this::onMaxClick);

        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void initData() {
        // Both loads are async and independent. `initData` also runs again one second after a
        // failed transfer, which reloads the balance and makes another ad attempt under the same
        // `adLoadCount` cap.
        loadPocketInfo();
        loadAdvertisement();
    }

    private void onBackClick(View v) {
        goBack();
    }

    private void onTransferInfoClick(View v) {
        // Shows a fixed, left-aligned explanation with a single acknowledge button. The listener
        // only dismisses the dialog on cancel.
        new CommitBaseDialog().showLeftAligned(activity, "转入转换账户说明",
                "1.转换账户可使用于转赠；\n2.转入转换账户的额度以页面提示为准；\n3.转入转换账户后，转入量将从口袋转出至转换账户中。",
                "我知道了", "", false, 0, "", new TransferDialogListener(this));
    }

    static class TransferDialogListener implements CommitBaseDialog.OnShowListener {
        /**
         * The constructor ignores its argument, so this static listener keeps no reference to the
         * activity.
         */
        TransferDialogListener(TransferToSwitchAccountsActivity transferToSwitchAccountsActivity) {
        }

        @Override
        public void onCancel(BaseDialog baseDialog) {
            baseDialog.dismiss();
        }

        @Override
        public void onConfirm(BaseDialog baseDialog) {
        }
    }

    // 以持有量的整数部分填入输入框
    private void onMaxClick(View view) {
        try {
            // If the formatted holding is "12.75", the `(int)` cast truncates it to 12 and "12" is
            // put in the box. Setting the text fires the watcher, which updates the readouts. If
            // `pocketInfo` has not loaded yet, the resulting NullPointerException is caught and
            // nothing changes.
            String amountStr = DataUtil.formatAmount(pocketInfo.getAmount());
            int tempAmount = (int) Double.parseDouble(amountStr);
            amountStr = tempAmount + "";
            int length = amountStr.length();
            binding.etAmount.setText(amountStr);
            binding.etAmount.setSelection(length);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected View createKsAdView(final ViewGroup container, KsNativeAd dataBean) {
        // The view is inflated with `attachToRoot` false, so it has no parent yet. `showKsAd`
        // relies on that before adding it.
        View view = LayoutInflater.from(this).inflate(R.layout.native_item_single_image, container, false);
        AdSingleImageViewHolder adSingleViewHolder = new AdSingleImageViewHolder(view);

        // 绑定广告视图内容
        bindKsNativeAdView((ViewGroup) view, adSingleViewHolder, dataBean);

        // 设置图片视图
        if (dataBean.getImageList() != null && !dataBean.getImageList().isEmpty()) {
            // Only the first image is used, and only when the SDK reports it as valid. Otherwise
            // the image view keeps whatever the layout gives it.
            KsImage image = dataBean.getImageList().get(0);
            if (image != null && image.isValid()) {
                Glide.with(this).load(image.getImageUrl()).into(adSingleViewHolder.adImage);
            }
        }

        return view;
    }

    private void bindKsNativeAdView(ViewGroup container, AdBaseViewHolder alBaseViewHolder, KsNativeAd dataBean) {
        // 1. 设置区域点击响应、交互类型、视图汇报
        Map<View, Integer> clickViews = new HashMap<>();
        // The container, download button and image are registered with click type 1, and the icon,
        // title and both description views with type 2. The SDK handles clicks on these views once
        // they are passed to `registerViewForInteraction`.
        clickViews.put(alBaseViewHolder.container, 1);
        clickViews.put(alBaseViewHolder.downloadBtn, 1);
        clickViews.put(alBaseViewHolder.appIcon, 2);
        clickViews.put(alBaseViewHolder.appTitle, 2);
        clickViews.put(alBaseViewHolder.adDesc, 2);
        clickViews.put(alBaseViewHolder.appDesc, 2);
        if (alBaseViewHolder instanceof AdSingleImageViewHolder) {
            clickViews.put(((AdSingleImageViewHolder) alBaseViewHolder).adImage, 1);
        }
        dataBean.registerViewForInteraction(this, container, clickViews, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {

            }

            @Override
            public void onAdShow(KsNativeAd ad) {
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                return false;
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

        });

        // Writes the advertised app's metadata to logcat only. None of these values are shown on
        // screen.
        Log.d("AppInfo", "应用名字 = " + dataBean.getAppName());
        Log.d("AppInfo", "应用包名 = " + dataBean.getAppPackageName());
        Log.d("AppInfo", "应用版本 = " + dataBean.getAppVersion());
        Log.d("AppInfo", "开发者 = " + dataBean.getCorporationName());
        Log.d("AppInfo", "包大小 = " + dataBean.getAppPackageSize());
        Log.d("AppInfo", "隐私条款链接 = " + dataBean.getAppPrivacyUrl());
        Log.d("AppInfo", "权限信息 = " + dataBean.getPermissionInfo());
        Log.d("AppInfo", "权限信息链接 = " + dataBean.getPermissionInfoUrl());
        Log.d("AppInfo", "应用评分 = " + dataBean.getAppScore());
        Log.d("AppInfo", "app下载次数文案 = " + dataBean.getAppDownloadCountDes());

        // 2. 填充数据
        // 头像
        alBaseViewHolder.adDesc.setText(dataBean.getAdDescription());
        // The icon is hidden when the SDK gives no URL, so the layout does not keep an empty icon
        // slot.
        String iconUrl = dataBean.getAppIconUrl();
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(mContext).load(iconUrl).into(alBaseViewHolder.appIcon);
            alBaseViewHolder.appIcon.setVisibility(View.VISIBLE);
        } else {
            alBaseViewHolder.appIcon.setVisibility(View.GONE);
        }
        alBaseViewHolder.downloadBtn.setText(dataBean.getActionDescription());
        // Interaction type 1 shows the app name and attaches download progress to the button. Any
        // other type shows the product name, and the button keeps the action description.
        if (dataBean.getInteractionType() == 1) {
            alBaseViewHolder.appTitle.setText(dataBean.getAppName());
            bindDownloadListener(alBaseViewHolder, dataBean);
        } else {
            // 非应用类广告展示产品名称
            alBaseViewHolder.appTitle.setText(dataBean.getProductName());
        }
        // 描述
        alBaseViewHolder.appDesc.setText(dataBean.getAdDescription());

        alBaseViewHolder.dislikeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // 来源：adSource/adSourceLogoUrl
        String adSource = dataBean.getAdSource();
        // With no ad source, both the source text and its logo are hidden. Otherwise the logo is
        // loaded and the source name is drawn in grey (0xFF9C9C9C).
        if (TextUtils.isEmpty(adSource)) {
            alBaseViewHolder.logoText.setVisibility(View.GONE);
            alBaseViewHolder.logoText.setText("");
            alBaseViewHolder.logoIcon.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(dataBean.getAdSourceLogoUrl(1)).into(alBaseViewHolder.logoIcon);
            alBaseViewHolder.logoText.setTextColor(0xFF9C9C9C);
            alBaseViewHolder.logoText.setText(adSource);
        }
    }

    private void bindDownloadListener(AdBaseViewHolder viewHolder, KsNativeAd mFeedData) {
        mFeedData.setDownloadListener(new KsApkDownloadListener() {
            @Override
            public void onIdle() {
                // Idle and failed downloads both restore the SDK's action text, so the button
                // reads as it did before the download.
                viewHolder.downloadBtn.setText(mFeedData.getActionDescription());
            }

            @Override
            public void onDownloadStarted() {
                viewHolder.downloadBtn.setText("开始下载");
            }

            @Override
            public void onProgressUpdate(int progress) {
                // Progress is shown as a fraction of 100. For example, 42 is shown as "42/100".
                viewHolder.downloadBtn.setText(String.format("%s/100", progress));
            }

            @Override
            public void onDownloadFinished() {
                viewHolder.downloadBtn.setText("立即安装");
            }

            @Override
            public void onDownloadFailed() {
                viewHolder.downloadBtn.setText(mFeedData.getActionDescription());
            }

            @Override
            public void onInstalled() {
                viewHolder.downloadBtn.setText("立即打开");
            }

            @Override
            public void onPaused(int progress) {
                // A paused download offers resume, whatever the progress value is.
                viewHolder.downloadBtn.setText("恢复下载");
            }
        });
    }

    private void setupDislikeCallback(TTNativeExpressAd ad) {
        //dislike设置
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onCancel() {
                Log.d("===", "点击取消 ");

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // When the user picks a dislike reason, the ad view is dropped and the static
                // placeholder is put back in the container.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(binding.adPlaceholder);
                if (enforce) {
                    Log.d("===", "模版Banner 穿山甲sdk强制将view关闭了");
                }
            }

            @Override
            public void onShow() {
            }
        });
    }

    private void setupExpressAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Each click on this ad shows a warning that the ad comes from a third-party
                // platform and that the user should not lend, top up, transfer or order through
                // it.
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
                // The rendered view replaces anything in the container. This is why the listener
                // has to be set before `render()` is called.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(view);
            }
        });
        setupDislikeCallback(ad);
    }

    /**
     * 广告来源判断
     */
    private void loadAdBySource(AdvertisementMode item) {
        FunctionUtil.logInfo("Ad", "loadAdBySource：\nadvertisementSource = " + item.getAdvertisementSource());
        // Source "1" starts the Ks chain, "2" the TT banner, and "3" the GDT express ad. Any other
        // value leaves the placeholder in place.
        if ("1".equals(item.getAdvertisementSource())) {
            loadKsAd();
        } else if ("2".equals(item.getAdvertisementSource())) {
            loadTTBannerAd();
        } else if ("3".equals(item.getAdvertisementSource())) {
            loadUnionAd();
        }
    }

    /**
     * 加载广告状态设置信息
     */
    private void loadAdvertisement() {
        // Asks for ad settings with positionType "3". Errors are ignored, so the screen simply
        // keeps the placeholder.
        AdApiImpl.getAdvertisementList(this, new String[]{"positionType"}, new String[]{"3"}, new AdApiImpl.CommonCallback<List<AdvertisementMode>>() {
            @Override
            public void onSuccess(List<AdvertisementMode> data) {
                // 1.状体为启用的时候再操作，2.广告来源决定加载那方广告
                if (data == null || data.isEmpty()) {
                    return;
                }
                // Only the first entry counts, and an ad is loaded only when its status is 1.
                AdvertisementMode item = data.get(0);
                if (item.getStatus() == 1) {
                    loadAdBySource(item);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void showKsAd(final KsNativeAd ad) {
        FunctionUtil.logInfo("Ad", "showKsAd - MaterialType：\n" + ad.getMaterialType());
        // The container is cleared first, so the new ad replaces the placeholder or an earlier ad
        // rather than stacking beside it.
        binding.adContainer.removeAllViews();
        View adView = createKsAdView(binding.adContainer, ad);
        if (adView != null && adView.getParent() == null) {
            binding.adContainer.addView(adView);
        }
    }

    private void loadKsAd() {
        // `adLoadCount` is shared by all three loaders and is never reset in this class. For
        // example, if TT fails (count 1), GDT fails (2) and Ks fails (3), the next TT call returns
        // at once. Any later attempt from `initData` returns at once as well.
        if (adLoadCount == 3) return;
        adLoadCount++;
        // 快手广告位ID
        KsScene scene = new KsScene.Builder(0L).adNum(1).build();
        scene.setAdNum(1);
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("Ad", "loadKsNativeAd - onError：\n" + code + msg);
                // A Ks error falls through to the TT banner. An empty list does not fall through:
                // it only logs and stops the chain.
                loadTTBannerAd ();
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
                if (adList == null || adList.isEmpty()) {
                    FunctionUtil.logInfo("Ad", "loadKsNativeAd - onNativeAdLoad：\n广告数据为空");
                    return;
                }
                showKsAd(adList.get(0));
            }
        });
    }

    private void loadPocketInfo() {
        showCustomDialog();
        // A loading dialog covers the request and is dismissed on both success and error.
        UserApiImpl.getPocketSummary(this, new UserApiImpl.CommonCallback<PocketInfoMode>() {
            @Override
            public void onSuccess(PocketInfoMode data) {
                dismissCustomDialog();
                pocketInfo = data;
                binding.setPocketInfo(pocketInfo);
                // 计算最大划转量
                maxAmount = FunctionUtil.parseIntegerPart(data.getAmount());
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void transferAmount(String amount, String password) {
        // amount为上一步提交的
        passwordDialog.dismiss();
        showCustomDialog();
        // Sends the amount string built by `onConfirmClick` and the entered password as the JSON
        // fields "amount" and "convertPassword".
        new HttpUtil(this).setApi("hq11-sweetstore/v1/pocket/transfer")
                .setParamKeys("amount", "convertPassword")
                .setParamValues(amount, password)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        ToastUtils.showToast(activity, "划转成功");
                        // On success the screen closes, so the balance on it is not refreshed.
                        finish();
                    }

                    @Override
                    public void error(String msg, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(TransferToSwitchAccountsActivity.this, msg);
                        // After an error the message is shown, and one second later the balance
                        // and ad are reloaded. Posting on the amount field ties the delayed reload
                        // to the view's handler.
                        binding.etAmount.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initData();
                            }
                        }, 1000);
                    }
                });
    }

    private void onAmountChanged(String amountStr) {
        // An empty field resets both readouts to "0" and disables confirm. It shows the "enter a
        // valid value" toast while `hasShownEmptyTip` is false.
        if (amountStr.isEmpty()) {
            if (!hasShownEmptyTip) {
                ToastUtils.showToast(this, "请输入有效值");
            }
            hasShownEmptyTip = false;
            // 恢复状态
            binding.tvDeductAmount.setText("0");
            binding.tvReceiveAmount.setText("0");
            binding.btnConfirm.setEnabled(false);
            return;
        }

        // `substring(0)` is the whole string, so this matches only text that is exactly ".". That
        // text becomes "0." with the cursor at the end. `setText` fires the watcher again with
        // "0.", which parses to 0.0 and leaves confirm disabled.
        if (amountStr.substring(0).equals(".")) {
            amountStr = "0" + amountStr;
            binding.etAmount.setText(amountStr);
            binding.etAmount.setSelection(amountStr.length());
        }

        double value = Double.parseDouble(amountStr);
        // Input above the integer cap is replaced by the cap. For example, with `maxAmount` 12,
        // typing "15" shows a toast and sets the text to "12", which fires the watcher again with
        // a valid value.
        if (value > maxAmount) {
            ToastUtils.showToast(this, "已达最大划转量");
            amountStr = "" + maxAmount;
            binding.etAmount.setText(amountStr);
            binding.etAmount.setSelection(amountStr.length());
        }

        // The deducted amount and the received amount show the same formatted value. No fee or
        // rate is applied here.
        binding.tvDeductAmount.setText(DataUtil.formatAmount(amountStr));
        binding.tvReceiveAmount.setText(DataUtil.formatAmount(amountStr));
        binding.btnConfirm.setEnabled(Double.parseDouble(amountStr) > 0);
    }

    private void showPasswordDialog(String amount) {
        // The lambda runs with the entered password and passes along the amount captured when
        // confirm was pressed, not the current field text.
        passwordDialog = new SafePasswordDialog().show(activity, password -> {
            transferAmount(amount, password);
        });
    }

    private void onConfirmClick(View v) {
        // Briefly disables the button so a quick double tap cannot open two password dialogs.
        ViewUtils.disableForMillis(binding.btnConfirm, 1000);
        double amount = 0;
        try {
            String amountStr = binding.etAmount.getText().toString().trim();
            // Empty text counts as 0. A parse failure shows the format toast and leaves `amount`
            // at 0, so the "enter a valid value" toast below also appears.
            amount = "".equals(amountStr) ? 0 : Double.parseDouble(amountStr);
            // Unlike the integer cap used while typing, this compares against the full formatted
            // holding as a decimal.
            double maxAmount = Double.parseDouble(DataUtil.formatAmount(pocketInfo.getAmount()));
            if (amount > maxAmount) {
                ToastUtils.showToast(activity, "划转量不能大于你所持有量");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(activity, "输入格式错误！");
        }
        if (amount > 0) {
            showPasswordDialog(DataUtil.doubleToString(amount));
        } else {
            ToastUtils.showToast("请输入有效值");
        }
    }

    private void loadTTBannerAd() {
        if (adLoadCount == 3) return;
        adLoadCount++;
        // The banner is requested at the full screen width and 300 high. Index 0 of the returned
        // size is used as the width.
        int[] screenSize = ScreenUtils.getScreenSize(this);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        //申请必要权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(screenSize[0], 300)
                .build();
        //加载广告
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("Ad", "loadTTBannerExpressAd - onError：\n" + code + msg);
                // A TT error falls through to the GDT express ad. An empty list ends the chain
                // without a fallback.
                loadUnionAd();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                expressAd = ads.get(0);
                // Sets the TT banner's slide interval to 30 * 1000 = 30000 ms. The first returned
                // ad is kept in `expressAd` and rendered after its listeners are set.
                expressAd.setSlideIntervalTime(30 * 1000);
                setupExpressAdListener(expressAd);
                expressAd.render();
            }
        });
    }

    private void loadUnionAd() {
        if (adLoadCount == 3) return;
        adLoadCount++;
        // Passes the `nativeExpressAD` field to `AdUtils.loadNativeExpressAd`. In this class that
        // field is only declared and never assigned.
        AdUtils.loadNativeExpressAd(this, nativeExpressAD, "YOUR_GDT_POS_ID", new AdUtils.NativeADCallback<List<NativeExpressADView>>() {
            @Override
            public void onADLoaded(List<NativeExpressADView> views) {

                // The previous GDT view is destroyed before it is replaced, and the container is
                // emptied so that only the new view remains.
                if (nativeExpressADView != null) {
                    nativeExpressADView.destroy();
                }
                if (binding.adContainer.getChildCount() > 0) {
                    binding.adContainer.removeAllViews();
                }
                nativeExpressADView = views.get(0);
                nativeExpressADView.setMediaListener(new NativeExpressMediaListener() {
                    @Override
                    public void onVideoError(NativeExpressADView nativeExpressADView, AdError error) {
                        // Only video errors are logged. The other media callbacks are left empty.
                        FunctionUtil.logError("VideoAd", "loadUnionExpressAd - setMediaListener - onVideoError：\n" +
                                "code = " + error.getErrorCode() + " msg = " + error.getErrorMsg());
                    }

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
                    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

                    }
                });
                // The view is added to the container before `render()` is called on it, and only
                // the first view in the list is used.
                binding.adContainer.addView(nativeExpressADView);
                nativeExpressADView.render();
            }

            @Override
            public void onSuccess() {
                // When `AdUtils` reports `onSuccess`, the container is emptied and the placeholder
                // is put back.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(binding.adPlaceholder);
            }

            @Override
            public void onError(String msg) {
                // A GDT error wraps around to Ks, which closes the ring. The shared `adLoadCount`
                // cap is what stops it from looping.
                loadKsAd();
            }
        });
    }
}
