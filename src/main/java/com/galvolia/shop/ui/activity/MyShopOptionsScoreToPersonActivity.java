/*
 * Lets a merchant move gift option points into a personal account and shows one ad below the form.
 * onCreate sets the layout, then initData fetches the merchant info (which sets balance and the
 * bound shopInfo) and the ad config, and initEvent wires the input and buttons. Typed amounts pass
 * through onAmountChanged, which clamps them to balance and mirrors them into the summary fields.
 * A commit tap checks the amount, asks for the password, and posts the withdrawal; both request
 * outcomes end in onWithdrawFinished, and success reloads the data. Ad loading starts from the
 * configured source, and each loader's error hands over to the next (Ks, TT, GDT, then Ks again)
 * until the shared requestCount reaches 3.
 */
package com.galvolia.shop.ui.activity;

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
import com.alibaba.fastjson.JSON;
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
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMyShopOptionsScoreToPersonBinding;
import com.galvolia.shop.mode.MyShopInfoMode;
import com.galvolia.shop.mode.requestMode.MyShopWithdrawCommitQuery;
import com.galvolia.shop.net.ShopApiImpl;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.manager.TTAdManagerHolder;
import com.obriren.core.mode.AdvertisementMode;
import com.obriren.core.net.AdApiImpl;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.AdUtils;
import com.obriren.core.util.DataUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.core.util.ViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 期权积分提取到个人
 *
 */
@Route(path = "/shop/myShopOptionsScoreToPersonActivity")
public class MyShopOptionsScoreToPersonActivity extends BaseActivity {

    /**
     * Binding for the layout; its shopInfo variable is set once the merchant info arrives, and
     * adLayout swaps between ad views and binding.imageView.
     */
    private ActivityMyShopOptionsScoreToPersonBinding binding;

    //账户余额
    private int balance = 0;
    //清空输入时是否跳过提示
    private boolean shouldShowToast = false;
    //提现核实的模板
    private MyShopWithdrawCommitQuery withdrawQuery;
    /**
     * Sent as the first argument of every MyShopWithdrawCommitQuery; nothing in this screen
     * changes it.
     */
    private String transferTypeId = "3";
    /**
     * Kept in a field because the confirm callback dismisses the dialog through it, which works
     * because that callback runs only after show() has returned and the field is set.
     */
    private SafePasswordDialog passwordDialog;

    /**
     * Shared by loadKsNativeAd, loadTtBannerAd and loadGdtNativeAd and only ever incremented, so
     * at most three ad requests start in the life of this activity, which also ends the fallback
     * chain between them.
     */
    private int requestCount = 0;
    /**
     * Last banner ad that loaded; render() is called on it only after its listeners are set.
     */
    private TTNativeExpressAd mTTAd;
    private NativeExpressAD glAdNative;
    /**
     * Current GDT view, kept so the next successful load can destroy it before replacing it.
     */
    private NativeExpressADView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initData and initEvent, since both reach their views
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_options_score_to_person);
        initData();
        initEvent();
    }

    /**
     * 数据初始化
     */
    private void initData() {
        //请求商家信息
        loadShopInfo();
        loadConfigData();
    }

    /**
     * Null until fetchShopBusinessInfo succeeds; the "all" button and the commit check read it
     * inside try blocks, so a tap before loading ends in their catch.
     */
    private MyShopInfoMode shopInfo;

    /**
     * 事件初始化
     */
    private void initEvent() {
        binding.titleBinding.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.backLayout.setOnClickListener(v -> goBack());
        // Every edit re-enters this watcher with the trimmed text, including the setText calls
        // made inside onAmountChanged itself.
        binding.inputScoreNum.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String number = s.toString().trim();
                onAmountChanged(number);
            }
        });
        binding.actionAll.setOnClickListener(v -> {
            try {
                // Formats the full point balance and drops the fraction through the int cast, so a
                // balance formatted as "12.75" fills the field with "12"; the watcher then
                // validates it.
                String numberStr = "" + (int) Double.parseDouble(DataUtil.formatAmount(shopInfo.getMerchantGiftOptionPoints().getBalance()));
                int pos = numberStr.length();
                binding.inputScoreNum.setText(numberStr);
                // The cursor goes to the end so further typing appends.
                binding.inputScoreNum.setSelection(pos);
            } catch (Exception e) {
                // Also catches the NullPointerException thrown when shopInfo has not loaded yet,
                // leaving the field unchanged.
                e.printStackTrace();
            }
        });

        binding.actionCommit.setOnClickListener(this::onWithdrawClick);
    }

    /**
     * 输入额度改变
     *
     * @param number
     */
    private void onAmountChanged(String number) {
        // Empty text comes from the user deleting everything or from onWithdrawFinished clearing
        // the field; the flag lets only the latter skip the toast, and it is reset here so the
        // skip applies once.
        if (number.isEmpty()) {
            if (!shouldShowToast) {
                ToastUtils.showToast(this, "请输入有效值");
            }
            shouldShowToast = false;
            binding.transferNumber.setText("0");
            binding.totalNumber.setText("0");
            binding.actionCommit.setEnabled(false);
            return;
        }
        // substring(0) returns the whole string, so this matches exactly "."; typing "." becomes
        // "0.", and the nested watcher call parses "0." as 0.0.
        if (number.substring(0).equals(".")) {
            number = "0" + number;
            binding.inputScoreNum.setText(number);
            binding.inputScoreNum.setSelection(number.length());
        }
        // Clamps to the int balance: with balance 120 and input "150", the field becomes "120",
        // and the re-entered watcher finds 120 within range. Because balance is an int, an input
        // of 120.5 is clamped too.
        if (Double.parseDouble(number) > balance) {
            ToastUtils.showToast(this, "已达最大提取量");
            number = "" + balance;
            binding.inputScoreNum.setText(number);
            binding.inputScoreNum.setSelection(number.length());
        }
        // Both summary fields show the same formatted amount; no fee is subtracted here.
        binding.transferNumber.setText(DataUtil.formatAmount(number));
        binding.totalNumber.setText(DataUtil.formatAmount(number));
        // An amount of "0" or "0." keeps the commit button disabled.
        binding.actionCommit.setEnabled(Double.parseDouble(number) > 0);
    }

    /**
     * 提现按钮点击
     *
     * @param view
     */
    private void onWithdrawClick(View view) {
        // Disables the button for 1000 ms so repeated taps are not handled as new submissions.
        ViewUtils.disableForMillis(binding.actionCommit, 1000);
        String transferNumber;
        double dTransferNumber = 0;
        try {
            transferNumber = binding.inputScoreNum.getText().toString().trim();
            // Empty input counts as 0 and leads to the else branch below.
            dTransferNumber = Double.parseDouble(transferNumber.equals("") ? "0" : transferNumber);
            // This check uses the formatted full balance, not the int balance that onAmountChanged
            // clamps to.
            double blance = Double.parseDouble(DataUtil.formatAmount(shopInfo.getMerchantGiftOptionPoints().getBalance()));
            if (dTransferNumber > blance) {
                ToastUtils.showToast(activity, "提取量不能大于你所持有量");
                return;
            }
        } catch (Exception e) {
            // When parsing fails, dTransferNumber stays 0, so the flow continues into the else
            // branch below as well.
            e.printStackTrace();
            ToastUtils.showToast(activity, "输入格式错误！");
        }
        if (dTransferNumber > 0) {
            // The amount is converted back to text by doubleToString before it reaches the
            // withdrawal query.
            showPasswordDialog(DataUtil.doubleToString(dTransferNumber));
        } else {
            //设置Toast
            ToastUtils.showToast("请输入有效值");
        }
    }

    /**
     * 显示密码表单
     */
    private void showPasswordDialog(String transferNumber) {
        // The password is entered in SafePasswordDialog; the confirmed password and the checked
        // amount go on to commitWithdraw on the UI thread.
        passwordDialog = new SafePasswordDialog().show(activity, password -> {
            passwordDialog.dismiss();
            runOnUiThread(() -> {
                commitWithdraw(transferNumber, password);
            });
        });
    }

    /**
     * 提交申请
     */
    private void commitWithdraw(String extractNumber, String extractPassword) {
        // Built fresh for each submit from transferTypeId, the amount and the password, then
        // handed to withdrawByIncomeType as a fastjson string.
        withdrawQuery = new MyShopWithdrawCommitQuery(transferTypeId, extractNumber, extractPassword);
        showCustomDialog();
        // Disabled while the request runs; onWithdrawFinished re-enables it on both outcomes.
        binding.actionCommit.setEnabled(false);
        ShopApiImpl.withdrawByIncomeType(this, JSON.toJSONString(withdrawQuery), new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String mode) {
                // After the toast, initData refetches the merchant info so balance and the bound
                // views show the new state; it also runs loadConfigData again.
                onWithdrawFinished("提交申请成功，请耐心等待审核～～");
                //刷新界面
                initData();
            }

            @Override
            public void onError(String errorMsg) {
                onWithdrawFinished(errorMsg);
            }
        });
    }

    /**
     * Shared end of both request outcomes. Setting shouldShowToast before clearing the input makes
     * the watcher's empty branch skip its "invalid value" toast, so only msg is shown; that branch
     * also zeroes the totals and disables the button that was enabled on the line before.
     */
    private void onWithdrawFinished(String msg) {
        dismissCustomDialog();
        binding.actionCommit.setEnabled(true);
        shouldShowToast = true;
        binding.inputScoreNum.setText("");
        ToastUtils.showToast(msg);
    }

    /**
     * 加载广告配置信息
     */
    private void loadConfigData() {
        // Asks for ads with positionType "3"; an error is ignored and adLayout stays as it is.
        AdApiImpl.getAdvertisementList(this, new String[]{"positionType"}, new String[]{"3"}, new AdApiImpl.CommonCallback<List<AdvertisementMode>>() {
            @Override
            public void onSuccess(List<AdvertisementMode> mode) {
                if (mode == null || mode.isEmpty()) {
                    return;
                }
                // Only the first entry is used, and an ad is loaded only when its status is 1.
                AdvertisementMode advertisementMode = mode.get(0);
                if (advertisementMode.getStatus() == 1) {
                    //激活了广告
                    loadAdBySource(advertisementMode);
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void loadAdBySource(AdvertisementMode advertisementMode) {
        FunctionUtil.logInfo("Ad", "loadAdBySource：\nadvertisementSource = " + advertisementMode.getAdvertisementSource());
        // The source code picks the first loader; from there, each error moves on through Ks, TT,
        // GDT and back to Ks until requestCount reaches 3. Any other source value loads nothing.
        if ("1".equals(advertisementMode.getAdvertisementSource())) {
            //快手
            loadKsNativeAd();
        } else if ("2".equals(advertisementMode.getAdvertisementSource())) {
            //穿山甲
            loadTtBannerAd();
        } else if ("3".equals(advertisementMode.getAdvertisementSource())) {
            //广点通
            loadGdtNativeAd();
        }
    }

    /**
     * 请求商家信息
     */
    private void loadShopInfo() {
        // The progress dialog is dismissed in both callbacks.
        showCustomDialog();
        ShopApiImpl.fetchShopBusinessInfo(this, new ShopApiImpl.CommonCallback<MyShopInfoMode>() {
            @Override
            public void onSuccess(MyShopInfoMode mode) {
                dismissCustomDialog();
                shopInfo = mode;
                binding.setShopInfo(shopInfo);
                // balance becomes the upper bound for onAmountChanged; until this runs it is 0, so
                // any positive input is clamped to "0" and commit stays disabled.
                balance = FunctionUtil.parseIntegerPart(mode.getMerchantGiftOptionPoints().getBalance());
            }

            @Override
            public void onError(String errorMessage) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    private void loadKsNativeAd() {
        // Shared cap; see requestCount.
        if (requestCount == 3) {
            return;
        }
        requestCount++;
        long posId = 0L;
        // The scene requests a single ad for position id posId.
        KsScene scene = new KsScene.Builder(posId).adNum(1).build();
        scene.setAdNum(1);
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("Ad", "loadKsNativeAd - onError：\n" + code + msg);
                // Falls back to the TT banner; an empty but successful result below stops without
                // any fallback.
                loadTtBannerAd();
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                if (null == list || list.isEmpty()) {
                    FunctionUtil.logInfo("Ad", "loadKsNativeAd - onNativeAdLoad：\n广告数据为空");
                    return;
                }
                // Only the first returned ad is shown.
                showKsAd(list.get(0));
            }
        });
    }

    /**
     * 快手
     *
     * @param ksNativeAd
     */
    private void showKsAd(KsNativeAd ksNativeAd) {
        FunctionUtil.logInfo("Ad", "showKsAd - MaterialType：\n" + ksNativeAd.getMaterialType());

        // Any previous ad view is cleared first; the new view is added only if it has no parent,
        // since addView throws for a view that already has one.
        binding.adLayout.removeAllViews();
        View view = createKsAdView(binding.adLayout, ksNativeAd);
        if (view != null && view.getParent() == null) {
            binding.adLayout.addView(view);
        }
    }


    /**
     * Holds the views of the inflated ad layout that bindNativeAdViews fills and registers for
     * clicks; findViewById gives null for any id the layout lacks.
     */
    private static class AdBaseViewHolder {
        ViewGroup container;
        TextView title;
        TextView desc;
        ImageView appIcon;
        TextView appDesc;
        TextView downloadBtn;
        ImageView dislikeBtn;
        ImageView logoIcon;
        TextView logoText;

        AdBaseViewHolder(View itemView) {
            desc = itemView.findViewById(R.id.ad_desc);
            appIcon = itemView.findViewById(R.id.app_icon);
            title = itemView.findViewById(R.id.app_title);
            appDesc = itemView.findViewById(R.id.app_desc);
            downloadBtn = itemView.findViewById(R.id.app_download_btn);
            dislikeBtn = itemView.findViewById(R.id.ad_dislike);
            logoIcon = itemView.findViewById(R.id.ksad_logo_icon);
            logoText = itemView.findViewById(R.id.ksad_logo_text);
            container = itemView.findViewById(R.id.ad_container);
        }
    }

    /**
     * Adds the main image view that createKsAdView loads the ad picture into.
     */
    private static class AdSingleImageViewHolder extends AdBaseViewHolder {

        ImageView image;

        AdSingleImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ad_image);
        }
    }


    protected View createKsAdView(ViewGroup parentView, KsNativeAd ksNativeAd) {
        // attachToRoot is false, so the view comes back unattached for showKsAd to add, while
        // parentView still supplies the layout parameters.
        View view = LayoutInflater.from(this).inflate(R.layout.native_item_single_image,
                parentView, false);
        AdSingleImageViewHolder viewHolder = new AdSingleImageViewHolder(view);
        bindNativeAdViews((ViewGroup) view, viewHolder, ksNativeAd);
        // Only the first image is loaded, and only when the SDK reports it as valid; otherwise the
        // image view stays empty.
        if (null != ksNativeAd.getImageList() && !ksNativeAd.getImageList().isEmpty()) {
            KsImage image = ksNativeAd.getImageList().get(0);
            if (null != image && image.isValid()) {
                Glide.with(this).load(image.getImageUrl()).into(viewHolder.image);
            }
        }

        return view;
    }

    /**
     * 绑定快手广告数据
     *
     * @param container
     * @param viewHolder
     * @param ksNativeAd
     */
    private void bindNativeAdViews(ViewGroup container,
                                   AdBaseViewHolder viewHolder, KsNativeAd ksNativeAd) {
        // Maps each clickable view to the number put beside it; the whole map goes to
        // registerViewForInteraction, and the image is included only for the single-image holder.
        Map<View, Integer> clickViews = new HashMap<>();
        clickViews.put(viewHolder.container, 1);
        clickViews.put(viewHolder.downloadBtn, 1);
        clickViews.put(viewHolder.appIcon, 2);
        clickViews.put(viewHolder.title, 2);
        clickViews.put(viewHolder.desc, 2);
        clickViews.put(viewHolder.appDesc, 2);
        if (viewHolder instanceof AdSingleImageViewHolder)
            clickViews.put(((AdSingleImageViewHolder) viewHolder).image, 1);
        // The listener's callbacks do nothing, and handleDownloadDialog returns false without
        // using the listener it receives.
        ksNativeAd.registerViewForInteraction(this, container, clickViews,
                new KsNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, KsNativeAd ad) {
                    }

                    public void onAdShow(KsNativeAd ksNativeAd) {
                    }

                    public void onDownloadTipsDialogShow() {
                    }

                    public void onDownloadTipsDialogDismiss() {
                    }

                    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                        return false;
                    }

                });

        // Logs the app details carried by the ad; none of this changes the views.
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

        // 此为 描述文案
        viewHolder.desc.setText(ksNativeAd.getAdDescription());
        // icon 图标
        String iconUrl = ksNativeAd.getAppIconUrl();
        // A missing icon URL hides the icon rather than leaving an empty slot.
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(mContext).load(iconUrl).into(viewHolder.appIcon);
            viewHolder.appIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.appIcon.setVisibility(View.GONE);
        }

        // 此为 下载按钮 文案
        viewHolder.downloadBtn.setText(ksNativeAd.getActionDescription());
        // 交互类型 1 为下载类广告
        if (ksNativeAd.getInteractionType() == 1) {
            // Download ads show the app name and get progress text on their button; other ads show
            // the product name.
            viewHolder.title.setText(ksNativeAd.getAppName());
            bindDownloadListener(viewHolder, ksNativeAd);
        } else {
            viewHolder.title.setText(ksNativeAd.getProductName());
        }

        viewHolder.appDesc.setText(ksNativeAd.getAdDescription());

        // The dislike button gets a listener that does nothing.
        viewHolder.dislikeBtn.setOnClickListener((View.OnClickListener) v -> {
        });

        String adSource = ksNativeAd.getAdSource();
        // With no ad source, both the logo text and the logo icon are hidden; otherwise the logo
        // image and the source name are shown, the name in grey 0xff9c9c9c.
        if (TextUtils.isEmpty(adSource)) {
            viewHolder.logoText.setVisibility(View.GONE);
            viewHolder.logoText.setText("");
            viewHolder.logoIcon.setVisibility(View.GONE);
        } else {
            String adSourceIconUrl = ksNativeAd.getAdSourceLogoUrl(1);
            Glide.with(mContext).load(adSourceIconUrl).into(viewHolder.logoIcon);
            viewHolder.logoText.setTextColor(0xff9c9c9c);
            viewHolder.logoText.setText(adSource);
        }
    }

    private void bindDownloadListener(final AdBaseViewHolder viewHolder, final KsNativeAd ksNativeAd) {
        // Button text follows the download state: idle and failure restore the ad's action text,
        // and progress 45 shows as "45/100".
        ksNativeAd.setDownloadListener(new KsApkDownloadListener() {
            @Override
            public void onIdle() {
                viewHolder.downloadBtn.setText(ksNativeAd.getActionDescription());
            }

            @Override
            public void onDownloadStarted() {
                viewHolder.downloadBtn.setText("开始下载");
            }

            @Override
            public void onProgressUpdate(int progress) {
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


    //<editor-fold desc="穿山甲">
    //<editor-fold desc="请求穿山甲的广告">
    private void loadTtBannerAd() {
        // Shared cap; see requestCount.
        if (requestCount == 3) {
            return;
        }
        requestCount++;

        // sizes[0] is passed as the accepted width, with 300 as the height.
        int[] sizes = ScreenUtils.getScreenSize(this);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_BANNER_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(sizes[0], 300)//期望模板广告view的size,单位dp
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                FunctionUtil.logError("Ad", "loadTTBannerExpressAd - onError：\n" + code + message);
                // Falls back to GDT; an empty list below stops without any fallback.
                loadGdtNativeAd();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                // The banner slides every 30 * 1000 = 30000 ms.
                mTTAd.setSlideIntervalTime(30 * 1000);
                // Listeners are attached before render() so that onRenderSuccess can place the
                // rendered view into adLayout.
                setupBannerAd(mTTAd);
                mTTAd.render();
            }
        });
    }

    /**
     * 处理顶部广告
     *
     * @param ad
     */
    private void setupBannerAd(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Any click on the banner shows a toast warning that the content comes from a
                // third-party ad platform.
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure is only logged; adLayout keeps whatever it held.
                Log.e("ExpressView", "render fail:");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                binding.adLayout.removeAllViews();
                binding.adLayout.addView(view);
            }
        });
        setupDislike(ad);
    }

    private void setupDislike(TTNativeExpressAd ad) {
        // When the user picks a dislike reason, the banner is removed and adLayout goes back to
        // showing binding.imageView.
        ad.setDislikeCallback(MyShopOptionsScoreToPersonActivity.this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                binding.adLayout.removeAllViews();
                binding.adLayout.addView(binding.imageView);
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
    //</editor-fold>
    //</editor-fold>


    // 请求广点通的信息流广告
    private void loadGdtNativeAd() {
        // Shared cap; see requestCount.
        if (requestCount == 3) {
            return;
        }
        requestCount++;

        // AdUtils reports three outcomes here: onADLoaded with views, onSuccess, and onError.
        AdUtils.loadNativeExpressAd(this, glAdNative, "YOUR_GDT_POS_ID", new AdUtils.NativeADCallback<List<NativeExpressADView>>() {
            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                // The previous view is destroyed and adLayout cleared before the first loaded view
                // takes their place.
                if (adView != null) {
                    adView.destroy();
                }
                if (binding.adLayout.getChildCount() > 0) {
                    binding.adLayout.removeAllViews();
                }
                adView = ads.get(0);
                adView.setMediaListener(new NativeExpressMediaListener() {
                    @Override
                    public void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {

                    }

                    @Override
                    public void onVideoLoading(NativeExpressADView nativeExpressADView) {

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
                        FunctionUtil.logError("VideoAd", "loadUnionExpressAd - setMediaListener - onVideoError：\ncode = " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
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

                    @Override
                    public void onVideoInit(NativeExpressADView nativeExpressADView) {

                    }
                });
                // The view is added to adLayout before render() is called on it.
                binding.adLayout.addView(adView);
                adView.render();
            }

            @Override
            public void onSuccess() {
                // onSuccess puts binding.imageView back into adLayout, like the dislike path of
                // the TT banner.
                binding.adLayout.removeAllViews();
                binding.adLayout.addView(binding.imageView);
            }

            @Override
            public void onError(String msg) {
                // The error wraps back to the Ks loader; together with the other fallbacks this
                // forms a loop that only the requestCount cap stops.
                loadKsNativeAd();
            }
        });
    }


}
