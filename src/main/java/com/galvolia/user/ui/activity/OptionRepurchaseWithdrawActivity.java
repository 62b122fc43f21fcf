/*
 * Runs a screen for withdrawing an option-repurchase balance and fills an ad slot below the form.
 * loadWithdrawInfo fetches the withdrawable amount and fee ratio for a brand and stores them in
 * withdrawInfo and maxAmount; onAmountChanged checks every input against them, computes the fee
 * and enables the submit button. Submitting opens a payment-password dialog, and the password and
 * amount then go to withdrawUserStockBalance. For the ad, loadAdvertisement asks the server which
 * SDK to use, and each loader falls back to another when its request fails (Ks to TT, TT to
 * NativeExpressAD, NativeExpressAD to Ks). The shared adLoadCount stops the loaders after three
 * attempts in total, and pull-to-refresh or a failed submit reruns initData.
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
import com.galvolia.user.databinding.ActivityOptionRepurchaseWithdrawBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.OptionRepurchaseWithdrawInfoMode;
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
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 期权复购提现
 */
@Route(path = "/user/OptionRepurchaseWithdrawActivity")
public class OptionRepurchaseWithdrawActivity extends BaseActivity implements OnRefreshListener {
    ActivityOptionRepurchaseWithdrawBinding binding;

    /**
     * Null until the first successful loadWithdrawInfo. While it is null, the withdraw-all button
     * does nothing and onAmountChanged leaves the fee text as it was.
     */
    private OptionRepurchaseWithdrawInfoMode withdrawInfo;
    /**
     * Set each time showPasswordDialog runs. submitWithdraw clears its input, so submitWithdraw
     * must only be reached from that dialog's callback.
     */
    private SafePasswordDialog passwordDialog;
    /**
     * Read from the "mode" intent extra in both initData and initEvent. When its id is non-empty,
     * that id replaces the stored BRAND_UNION_ID in both requests.
     */
    private BrandOptionMode brandOption;
    /**
     * 穿山甲模板广告
     */
    private TTNativeExpressAd ttNativeAd;
    /**
     * 优量汇信息流广告
     */
    private NativeExpressAD nativeExpressAD;
    /**
     * 优量汇广告的View
     */
    private NativeExpressADView nativeExpressView;
    /**
     * 最大提现金额
     */
    private double maxAmount = 0;
    /**
     * 为true时，输入为空不提示Toast（用于初始化时的调用）
     */
    private boolean deleted = false;
    /**
     * 加载广告的次数
     */
    private int adLoadCount = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initData and initEvent, because both of them touch views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_option_repurchase_withdraw);
        initData();
        initEvent();
    }

    private void initData() {
        //品牌机会
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");

        // The request is asynchronous, so the onAmountChanged call below still sees the earlier
        // withdrawInfo and maxAmount. On first open these are null and 0.
        loadWithdrawInfo();

        // This suppresses the empty-input toast for the call below. Only the empty-text branch of
        // onAmountChanged resets the flag to false.
        deleted = true;
        // On refresh this checks the current text against the previous maxAmount, because the new
        // info has not arrived yet.
        onAmountChanged(binding.amountEdit.getText().toString().trim());

        // adLoadCount is never reset, so the ad reloads triggered by refresh stop once three load
        // attempts have been used.
        loadAdvertisement();
    }

    private void initEvent() {
        FunctionUtil.setCustomFont(this, binding.balanceText);
        FunctionUtil.setCustomFont(this, binding.actualAmountText);
        // onRefresh in this activity handles pull-to-refresh; load-more is turned off because the
        // screen has no paging.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        // This reads the same intent extra as initData, so brandOption holds the same value. The
        // title below uses it without a null check.
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");

        //标题
        binding.titleBinding.tvTitle.setText(brandOption.getBrandName());
        binding.titleBinding.tvTitle.setTextColor(getResources().getColor(R.color.black_323));
        binding.titleBinding.ivRight.setVisibility(View.INVISIBLE);
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.backLayout.setOnClickListener(v -> goBack());

        //全部提现
        binding.withdrawAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the withdraw info arrives there is no real maximum, so the button does
                // nothing.
                if (withdrawInfo == null) {
                    return;
                }
                // setText fires the text watcher, so onAmountChanged validates the filled-in
                // amount and computes its fee.
                String amount = FunctionUtil.roundToTwoDecimals(maxAmount + "");
                binding.amountEdit.setText(amount);
                // Puts the cursor at the end of the filled amount.
                binding.amountEdit.setSelection(amount.length());
            }
        });
        //金额输入框
        binding.amountEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change goes through here, including the setText calls that onAmountChanged
                // makes itself, so that method can run nested inside itself.
                String amount = s.toString().trim();
                onAmountChanged(amount);
            }
        });
        //提交
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The withdrawal itself is sent only after a password is entered in the dialog.
                showPasswordDialog();
            }
        });

    }

    /**
     * 加载提现详情
     */
    private void loadWithdrawInfo() {
        //如果用户品牌信息为空则取APP当前记录的品牌信息
        String brandUnionInfoId = SpUtsil.getString("BRAND_UNION_ID");
        // A brand id carried by the intent wins; the stored BRAND_UNION_ID is used only when that
        // id is absent or empty.
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandUnionInfoId = brandOption.getId();
        }
        // Parameters are passed as parallel arrays of names and values, here the single pair
        // brandUnionInfoId.
        UserApiImpl.selectOptionRepurchaseWithdrawInfo(this,
                new String[]{"brandUnionInfoId"}, new String[]{brandUnionInfoId}, new UserApiImpl.CommonCallback<OptionRepurchaseWithdrawInfoMode>() {
                    @Override
                    public void onSuccess(OptionRepurchaseWithdrawInfoMode data) {
                        withdrawInfo = data;

                        // maxAmount becomes the cap that onAmountChanged and the withdraw-all
                        // button apply to every amount.
                        maxAmount = Double.parseDouble(FunctionUtil.nullToZero(data.getAmount()));
                        // The ratio is shown as a percentage as returned, for example a feeRatio
                        // of "0.6" reads as 费率0.6%.
                        binding.feeRatioText.setText("贝壳手续费（费率" + data.getFeeRatio() + "%）");
                        // Hands the whole info object to the layout's data binding.
                        binding.setMode(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // On failure, withdrawInfo and maxAmount keep whatever values they had
                        // before.
                        ToastUtils.showToast(OptionRepurchaseWithdrawActivity.this, errorMsg);
                    }
                });
    }

    /**
     * 金额输入框数据变化时：校验金额格式、计算实到、更新按钮状态、根据余额刷新提示
     */
    private void onAmountChanged(String text) {
        // An empty field cannot be parsed, so this branch resets the computed fields, disables
        // submit and returns before any parseDouble call.
        if (text.isEmpty()) {
            //屏蔽非系统自己的调用的Toast
            if (!deleted) {
                // This toast appears only when the user cleared the field, not after initData set
                // the flag.
                ToastUtils.showToast(this, "请输入有效金额");
            }
            // The flag is reset so that the user's next clearing of the field does show the toast.
            deleted = false;
            //实到
            binding.actualAmountText.setText("0");
            //贝壳手续费
            binding.feeText.setText("0");
            //按钮
            binding.submitButton.setEnabled(false);
            return;
        }
        //当用户的第一个输入是小数点时，补个零
        if (text.substring(0).equals(".")) {
            // "." becomes "0.". setText re-enters this method, and Double.parseDouble accepts "0."
            // as 0.0, so both the nested call and this one go on with a value of zero.
            text = "0" + text;
            binding.amountEdit.setText(text);
            binding.amountEdit.setSelection(text.length());
        }
        //判断小数位数，最多两位小数
        int decimalDigits = 0;
        if (text.contains(".")) {
            // The count of characters after the point, for example "12.345": 6 − 2 − 1 = 3.
            decimalDigits = text.length() - text.indexOf('.') - 1;
        }
        // More than two decimals are cut to two places. setText re-enters this method through the
        // watcher, and this call then carries on with the cut text.
        if (decimalDigits > 2) {
            // The text is kept up to two places after the point, for example "12.345" becomes
            // "12.34".
            text = text.substring(0, text.indexOf('.') + 3);
            binding.amountEdit.setText(text);
            binding.amountEdit.setSelection(text.length());
        }
        //金额超过可提现金额时，重置为可提现金额
        if (Double.parseDouble(text) > maxAmount) {
            //提现金额不能大于可提现金额
            ToastUtils.showToast(this, "已达最大金额");
            // The field is reset to the full maximum. With maxAmount 10, "30" becomes
            // formatAmount("10.0").
            text = FunctionUtil.roundToTwoDecimals(maxAmount + "");
            //执行后把金额设置进去，然后重新调用此方法。
            binding.amountEdit.setText(text);
            // After this reset, text holds the maximum, so the actual-amount and fee values below
            // are computed from the capped value.
            binding.amountEdit.setSelection(text.length());
        }
        //实到
        binding.actualAmountText.setText(text);
        //贝壳手续费
        if (withdrawInfo != null) {
            // The fee is the amount multiplied by feeRatio/100, using MathExtendUtil's string
            // helpers on both steps. It is skipped until withdrawInfo exists, so the earlier fee
            // text stays.
            binding.feeText.setText(MathExtendUtil.multiplyCeiling(text, MathExtendUtil.divideToTwoDecimals(withdrawInfo.getFeeRatio(), "100")));
        }
        //按钮可点击性
        binding.submitButton.setEnabled(Double.parseDouble(text) > 0);
    }

    /**
     * 展示支付密码弹窗
     */
    private void showPasswordDialog() {
        // The amount is read from the field at tap time. It has already passed onAmountChanged's
        // checks unless it is empty.
        String amount = binding.amountEdit.getText().toString().trim();
        // This repeats the empty check because the button can be tapped while the field is empty.
        if (amount.isEmpty()) {
            //金额为空时不提交
            ToastUtils.showToast(this, "请输入有效金额");
            binding.submitButton.setEnabled(false);
            return;
        }

        // The lambda captures the amount read above, so edits made while the dialog is open do not
        // change the amount submitted.
        passwordDialog = new SafePasswordDialog().show(this.activity, password -> submitWithdraw(amount, password));
    }

    private void submitWithdraw(String amount, String password) {
        // This relies on passwordDialog having been set by showPasswordDialog before this callback
        // runs.
        passwordDialog.clearInput();
        // Disabling the button blocks a second submission while the request is in flight; only
        // onError enables it again.
        binding.submitButton.setEnabled(false);
        // The progress dialog is dismissed in both callbacks below.
        showCustomDialog();

        //如果用户品牌信息为空则取APP当前记录的品牌信息
        String brandUnionInfoId = SpUtsil.getString("BRAND_UNION_ID");
        // The brand id is chosen the same way as in loadWithdrawInfo, so the withdrawal goes to
        // the brand whose info was shown.
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandUnionInfoId = brandOption.getId();
        }
        // The request sends the brand id, the amount as "num" and the entered password as
        // "payPwd".
        UserApiImpl.withdrawUserStockBalance(this,
                new String[]{"brandUnionInfoId", "num", "payPwd"}
                , new String[]{brandUnionInfoId, amount, password},
                new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String successMsg) {
                        dismissCustomDialog();
                        ToastUtils.showToast(OptionRepurchaseWithdrawActivity.this, "提余额成功！");
                        // After a successful withdrawal the screen closes.
                        finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismissCustomDialog();
                        binding.submitButton.setEnabled(true);
                        ToastUtils.showToast(OptionRepurchaseWithdrawActivity.this, errorMsg);
                        // After a failure the info and ads are reloaded. The current amount is
                        // checked against the previous maximum until the new info arrives.
                        initData();
                    }
                });
    }

    /**
     * 拉取指定位置下的广告
     */
    private void loadAdvertisement() {
        // The ad list is requested for the positionType value this screen uses.
        String[] valueName = {"positionType"};
        String[] value = {"3"};
        AdApiImpl.getAdvertisementList(this, valueName, value,
                new AdApiImpl.CommonCallback<List<AdvertisementMode>>() {
                    @Override
                    public void onSuccess(List<AdvertisementMode> data) {

                        // An empty or missing list leaves the ad container unchanged.
                        if (data == null || data.isEmpty()) {
                            return;
                        }
                        // Only the first configured entry is looked at.
                        AdvertisementMode mode = data.get(0);
                        //状态为1时加载广告
                        if (mode.getStatus() == 1) {
                            loadAdBySource(mode);
                        }
                    }

                    // On error no ad is loaded and nothing is retried.
                    @Override
                    public void onError(String errorMsg) {

                    }
                });
    }

    /**
     * 根据广告源品牌拉取广告
     * advertisementSource : 广告源：1快手，2穿山甲，3优量汇
     */
    private void loadAdBySource(AdvertisementMode mode) {
        FunctionUtil.logInfo("Ad", "loadAdBySource：\nadvertisementSource = " + mode.getAdvertisementSource());
        // Any source value other than "1", "2" or "3" loads no ad.
        if ("1".equals(mode.getAdvertisementSource())) {
            //加载快手信息流广告
            loadKsNativeAd();
        } else if ("2".equals(mode.getAdvertisementSource())) {
            //加载穿山甲横幅广告
            loadTTBannerAd();
        } else if ("3".equals(mode.getAdvertisementSource())) {
            //加载优量汇宣传广告
            loadUnionExpressAd();
        }
    }


    /**
     * 加载快手信息流广告
     */
    private void loadKsNativeAd() {
        //最多尝试加载三次广告
        if (adLoadCount == 3) {
            // adLoadCount is shared by all three loaders, so this limits the total number of
            // attempts, not just the attempts of this SDK.
            return;
        }
        // The count goes up before the request, so failed attempts count as well. With the
        // fallback chain, at most three requests are made in all.
        adLoadCount++;

        KsScene scene = new KsScene.Builder(14841000017L)
                // 一次拉取的广告数量
                .adNum(1)
                .build();
        // The ad count is set on the built scene as well; both settings ask for a single ad.
        scene.setAdNum(1);
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {

            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("Ad", "loadKsNativeAd - onError：\n" + code + msg);
                // Falls back to the TT banner, which checks the same counter.
                loadTTBannerAd();
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                // Only the first ad is shown.
                if (list != null && !list.isEmpty()) {
                    KsNativeAd ksNativeAd = list.get(0);
                    showKsAd(ksNativeAd);
                } else {
                    // An empty result is only logged, with no fallback to another SDK.
                    FunctionUtil.logInfo("Ad", "loadKsNativeAd - onNativeAdLoad：" + "\n" + "广告数据为空");
                }
            }
        });
    }

    /**
     * Looks up the ad-card subviews by id once. A field is null if the inflated layout has no view
     * with that id.
     */
    private static class AdBaseViewHolder {
        TextView descText;
        ImageView appIcon;
        TextView appTitle;
        TextView appDescText;
        TextView downloadButton;
        ImageView dislikeButton;
        ImageView sourceLogo;
        TextView sourceText;
        ViewGroup adContainer;

        AdBaseViewHolder(View itemView) {
            descText = itemView.findViewById(R.id.ad_desc);
            appIcon = itemView.findViewById(R.id.app_icon);
            appTitle = itemView.findViewById(R.id.app_title);
            appDescText = itemView.findViewById(R.id.app_desc);
            downloadButton = itemView.findViewById(R.id.app_download_btn);
            dislikeButton = itemView.findViewById(R.id.ad_dislike);
            sourceLogo = itemView.findViewById(R.id.ksad_logo_icon);
            sourceText = itemView.findViewById(R.id.ksad_logo_text);
            adContainer = itemView.findViewById(R.id.ad_container);
        }
    }

    /**
     * Adds the large image view used by the single-image card layout.
     */
    private static class AdSingleImageViewHolder extends AdBaseViewHolder {
        ImageView adImage;

        AdSingleImageViewHolder(View view) {
            super(view);
            this.adImage = view.findViewById(R.id.ad_image);
        }
    }

    /**
     * 创建单图片样式的原生广告View
     */
    protected View createNativeAdView(ViewGroup parent, KsNativeAd ksNativeAd) {

        LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        // attachToRoot is false, so the returned card has no parent yet; showKsAd checks this
        // before adding it.
        View itemView = mLayoutInflater
                .inflate(R.layout.native_item_single_image, parent, false);

        AdSingleImageViewHolder viewHolder = new AdSingleImageViewHolder(itemView);

        // Binding runs before the image loads, so the interaction map already includes adImage.
        bindNativeAdView((ViewGroup) itemView, viewHolder, ksNativeAd);

        // Only the first image is used, and only when the SDK reports it as valid.
        if (ksNativeAd.getImageList() != null && !ksNativeAd.getImageList().isEmpty()) {
            KsImage image = ksNativeAd.getImageList().get(0);
            if (image != null && image.isValid()) {
                Glide.with(this)
                        .load(image.getImageUrl())
                        .into(viewHolder.adImage);
            }
        }

        return itemView;
    }

    /**
     * 绑定广告View和交互事件
     */
    private void bindNativeAdView(ViewGroup view, AdBaseViewHolder viewHolder, KsNativeAd ksNativeAd) {
        // Maps each clickable view to the click type that the SDK receives for it. Views are
        // grouped under 1 or 2 as listed here.
        Map<View, Integer> viewHashMap = new HashMap<>();
        //各View对应的点击类型
        viewHashMap.put(viewHolder.adContainer, 1);
        viewHashMap.put(viewHolder.downloadButton, 1);
        viewHashMap.put(viewHolder.appIcon, 2);
        viewHashMap.put(viewHolder.appTitle, 2);
        viewHashMap.put(viewHolder.descText, 2);
        viewHashMap.put(viewHolder.appDescText, 2);
        // Only the single-image holder has an adImage to register.
        if (viewHolder instanceof AdSingleImageViewHolder) {
            viewHashMap.put(((AdSingleImageViewHolder) viewHolder).adImage, 1);
        }
        // Registers the card and the click map with the SDK. Of the listener callbacks, only
        // handleDownloadDialog returns a value.
        ksNativeAd.registerViewForInteraction(this,
                view,
                viewHashMap,
                new KsNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdShow(KsNativeAd ksNativeAd) {
                        //广告曝光
                    }

                    @Override
                    public void onAdClicked(View view, KsNativeAd ksNativeAd) {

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

        /**
         * 输出广告相关数据
         */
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

        // The same description text is written to descText here and to appDescText below.
        viewHolder.descText.setText(ksNativeAd.getAdDescription());

        //应用logo
        final String appIconUrl = ksNativeAd.getAppIconUrl();
        // With no icon URL the icon view is hidden rather than left empty.
        if (!TextUtils.isEmpty(appIconUrl)) {
            Glide.with(mContext).load(appIconUrl).into(viewHolder.appIcon);
            viewHolder.appIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.appIcon.setVisibility(View.GONE);
        }
        //下载和链接跳转的按钮文案
        viewHolder.downloadButton.setText(ksNativeAd.getActionDescription());

        //交互类型为1时为下载类广告
        if (ksNativeAd.getInteractionType() == 1) {
            viewHolder.appTitle.setText(ksNativeAd.getAppName());
            bindDownloadListener(viewHolder, ksNativeAd);
        } else {
            viewHolder.appTitle.setText(ksNativeAd.getProductName());
        }
        viewHolder.appDescText.setText(ksNativeAd.getAdDescription());
        // Tapping the dislike button does nothing.
        viewHolder.dislikeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        String adSource = ksNativeAd.getAdSource();
        // With no ad source, both the source label and the logo are hidden.
        if (TextUtils.isEmpty(adSource)) {
            viewHolder.sourceText.setVisibility(View.GONE);
            viewHolder.sourceText.setText("");
            viewHolder.sourceLogo.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(ksNativeAd.getAdSourceLogoUrl(1)).into(viewHolder.sourceLogo);
            viewHolder.sourceText.setTextColor(0xFF9C9C9C);
            viewHolder.sourceText.setText(adSource);
        }
    }


    /**
     * 绑定下载监听器
     */
    private void bindDownloadListener(AdBaseViewHolder viewHolder, KsNativeAd ksNativeAd) {
        // The button text follows the download state. Idle and failed both go back to the ad's own
        // action text.
        ksNativeAd.setDownloadListener(new KsApkDownloadListener() {
            @Override
            public void onIdle() {
                viewHolder.downloadButton.setText(ksNativeAd.getActionDescription());
            }

            @Override
            public void onProgressUpdate(int progress) {
                // The progress is shown as a fraction, for example 45 appears as "45/100".
                viewHolder.downloadButton.setText(String.format("%s/100", progress));
            }

            @Override
            public void onDownloadStarted() {
                viewHolder.downloadButton.setText("开始下载");
            }

            @Override
            public void onDownloadFinished() {
                viewHolder.downloadButton.setText("立即安装");
            }

            @Override
            public void onInstalled() {
                viewHolder.downloadButton.setText("立即打开");
            }

            @Override
            public void onDownloadFailed() {
                viewHolder.downloadButton.setText(ksNativeAd.getActionDescription());
            }

            @Override
            public void onPaused(int progress) {
                viewHolder.downloadButton.setText("恢复下载");
            }
        });
    }


    /**
     * 展示快手广告
     */
    private void showKsAd(KsNativeAd ksNativeAd) {
        FunctionUtil.logInfo("Ad", "showKsAd - MaterialType：" + "\n" + ksNativeAd.getMaterialType());
        // The container is cleared first, so only one ad card is shown at a time.
        binding.adContainer.removeAllViews();
        View cardView = createNativeAdView(binding.adContainer, ksNativeAd);
        // The card is added only if it has no parent, because a view that already has a parent
        // cannot be added again.
        if (cardView != null && cardView.getParent() == null) {
            //广告View不为空且没有父View时添加
            binding.adContainer.addView(cardView);
        }
    }


    /**
     * 加载优量汇宣传广告
     */
    private void loadUnionExpressAd() {
        //最多尝试加载三次广告
        if (adLoadCount == 3) {
            // This is the same shared limit as in the other two loaders.
            return;
        }
        adLoadCount++;

        // The callback has three outcomes: loaded views, an error that falls back to Ks, and
        // onSuccess, which shows the placeholder.
        AdUtils.loadNativeExpressAd(this, nativeExpressAD, "GDT_NATIVE_POS_ID", new AdUtils.NativeADCallback<List<NativeExpressADView>>() {

            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                // The previous ad view is destroyed before it is replaced.
                if (nativeExpressView != null) {
                    nativeExpressView.destroy();
                }
                if (binding.adContainer.getChildCount() > 0) {
                    binding.adContainer.removeAllViews();
                }

                nativeExpressView = adList.get(0);
                //视频监听回调事件
                nativeExpressView.setMediaListener(new NativeExpressMediaListener() {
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
                        FunctionUtil.logError("VideoAd", "loadUnionExpressAd - setMediaListener - onVideoError：\n" + "code = " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
                    }

                    @Override
                    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                    }

                    @Override
                    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                    }
                });

                // The view is added to the container first and then rendered.
                binding.adContainer.addView(nativeExpressView);
                // 需要调用render方法来渲染
                nativeExpressView.render();
            }

            @Override
            public void onError(String errorMsg) {
                //加载优量汇广告失败重新加载快手广告
                loadKsNativeAd();
            }

            @Override
            public void onSuccess() {
                //展示默认占位View
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(binding.adPlaceholder);
            }
        });
    }


    /**
     * 拉取穿山甲横幅广告
     */
    private void loadTTBannerAd() {
        if (adLoadCount == 3) {
            return;
        }
        // This is the same shared counter as in the other loaders; each failure here leads to a
        // NativeExpressAD attempt.
        adLoadCount++;

        String bannerCSJId = "TT_BANNER_CODE_ID";
        // The ad is sized to the full screen width, with 300 as the accepted height.
        int[] windowSize = ScreenUtils.getScreenSize(this);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this);
        // The TT SDK may request permissions through the manager holder before loading.
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        adNative.loadBannerExpressAd(new AdSlot.Builder()
                .setCodeId(bannerCSJId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(windowSize[0], 300.0f)
                .build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                FunctionUtil.logError("Ad", "loadTTBannerExpressAd - onError：\n" + code + message);
                loadUnionExpressAd();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result stops here without a fallback.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                ttNativeAd = ads.get(0);
                ttNativeAd.setSlideIntervalTime(30 * 1000);
                // Listeners are attached before render, so onRenderSuccess is called after they
                // are in place and can add the view.
                bindExpressAd(ttNativeAd);
                ttNativeAd.render();
            }
        });
    }


    /**
     * 绑定广告事件监听
     */
    private void bindExpressAd(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onAdClicked(View view, int type) {
                // Every click on this ad shows a warning toast about third-party ads.
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure is only logged, and the container keeps what it had.
                Log.e("ExpressView", "render fail:");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The ad view replaces the container's contents only after a successful render.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(view);
            }
        });
        setupDislikeCallback(ad);
    }


    /**
     * 设置“不喜欢”回调
     *
     * @param ad 需要设置的穿山甲广告
     */
    private void setupDislikeCallback(TTNativeExpressAd ad) {
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean isEnforce) {
                // Whenever the user picks a dislike reason, the ad is replaced with the
                // placeholder; isEnforce only changes what is logged.
                binding.adContainer.removeAllViews();
                //用户选择不喜欢原因后，移除广告展示
                binding.adContainer.addView(binding.adPlaceholder);
                if (isEnforce) {
                    Log.d("===", "模版Banner 穿山甲sdk强制将view关闭了");
                }
            }

            @Override
            public void onCancel() {
                Log.d("===", "点击取消 ");
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh indicator is stopped at once, before the reloads started by initData have
        // finished.
        binding.refreshLayout.finishRefresh();
        initData();
    }
}
