/*
 * Implements a screen that converts a brand's options into CNY. It loads the exchangeable info for
 * the selected brand, checks the typed amount on every edit, shows the resulting total value and
 * fee, and submits the exchange after a payment-password dialog. It also reads an ad configuration
 * and shows one native or banner ad from one of three ad SDKs. The three ad loaders fall back to
 * one another on error, and a shared counter caps the whole chain at three requests. optionsInfo
 * and maxAmount, filled by the info request, gate the amount logic and the exchange button.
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
import com.galvolia.user.databinding.ActivityOptionsExchangeCnyBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.OptionsInfoMode;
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
 *  期权转换成CNY
 */
@Route(path = "/user/optionsExchangeCNYActivity")
@Deprecated
public class OptionsExchangeCNYActivity extends BaseActivity implements OnRefreshListener{

     /**
      * Set in onCreate before initData and initEvent run; every later view access goes through
      * this binding.
      */
     ActivityOptionsExchangeCnyBinding binding;
    /**
     * 选中的发行方对象
     */
    private BrandOptionMode brandOption;
    /**
     * 期权可兑换信息
     */
    private OptionsInfoMode optionsInfo;
    /**
     * 密码框
     */
    private SafePasswordDialog passwordDialog;

    /**
     * Holds the TTNativeExpressAd from the last successful load so it can be configured and
     * rendered.
     */
    private TTNativeExpressAd expressAd;
    private NativeExpressAD nativeExpressAd;
    /**
     * The GDT view currently in the container, kept so it can be destroyed before a newer one
     * replaces it.
     */
    private NativeExpressADView expressAdView;


    /**
     * 最大兑换量
     */
    private double maxAmount = 0;

    /**
     * 是否数据初始化中
     */
    private boolean dataLoading = false;

    /**
     * 广告加载次数，最多3次
     */
    private int loadAttempts = 0;




    /**
     * 获取可兑换信息
     */
    private void loadOptionsInfo() {

        // The id comes from the "mode" extra when it has a non-empty id; otherwise the stored
        // "BRAND_UNION_ID" preference is used. submitExchange uses the same rule, so both requests
        // target the same brand.
        String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");

        String unionId = brandOption != null && !TextUtils.isEmpty(brandOption.getId())
                ? brandOption.getId() : brandUnionId;



        UserApiImpl.loadBuyReturnInfo(OptionsExchangeCNYActivity.this,
                new String[]{"brandUnionInfoId"},
                new String[]{unionId},
                new UserApiImpl.CommonCallback<OptionsInfoMode>() {
                    @Override
                    public void onSuccess(OptionsInfoMode result) {
                        optionsInfo = result;
                        // The amount is cut to two decimals as a string and then parsed, so
                        // maxAmount never carries more precision than the input field allows. That
                        // matches the two-decimal limit in onAmountChanged.
                        String maxAmountStr = FunctionUtil.truncateToTwoDecimals(result.getAmount());

                        maxAmount = Double.parseDouble(maxAmountStr);



                        binding.feeRatioText.setText("贝壳手续费" + "（费率" + result.getFeeRatio() + "%）");

                        // Until this runs, optionsInfo is null, so onAmountChanged keeps the
                        // button disabled and the max button does nothing.
                        binding.setOptionsInfo(result);
                    }
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(OptionsExchangeCNYActivity.this, msg);
                    }
                });
    }



    private void loadTTBannerAd(){

        // Each of the three loaders checks and increments this one counter, and it is never reset,
        // refreshes included. If source "2" fails all the way, TT (count 1) errors to GDT (2),
        // which errors to Ks (3), which errors back to TT, and TT stops at 3.
        if (loadAttempts == 3) {
            return;
        }
        loadAttempts++;

        int[] screenSize = ScreenUtils.getScreenSize(this);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // The express view is sized to the full screen width and 300 in height.
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_BANNER_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(screenSize[0],300)
                .build();

        // 请求广告，调用广告 API
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                FunctionUtil.logError("Ad", "loadTTBannerExpressAd - onError：\n" + code + message);
                // Only a request error moves on to the GDT loader; an empty result list below ends
                // the chain silently.
                loadUnionExpressAd();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                if (ads == null || ads.size() == 0) {
                    return;
                }

               expressAd = ads.get(0);
                // 30 * 1000 = 30000 ms between carousel slides.
                expressAd.setSlideIntervalTime(30 * 1000);

                // Listeners must be attached before render(), because the rendered view only
                // reaches the container through onRenderSuccess.
                setupExpressAd(expressAd);


               expressAd.render();
            }
        });


    }



    private void loadKsNativeAd() {
        if (loadAttempts == 3) {
            return;
        }
        loadAttempts++;

        // The scene is built with position id 0L and asks for a single ad.
        KsScene scene = new KsScene.Builder(0L) // 快手分配的广告位 posId
                .adNum(1)
                .build();
        scene.setAdNum(1);

        // 发起广告请求
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // 处理请求失败的错误
                FunctionUtil.logError("Ad", "loadKsNativeAd - onError：\n" + errCode + errMsg);
                // A Ks request error hands off to the TT loader, which closes the chain TT → GDT →
                // Ks → TT that loadAttempts bounds.
                loadTTBannerAd();
            }
            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
                // A null or empty list is only logged; no other source is tried.
                if (adList == null || adList.isEmpty()) {
                    FunctionUtil.logInfo("Ad", "loadKsNativeAd - onNativeAdLoad：\n" + "广告数据为空");
                    return;
                }

                showKsAd(adList.get(0));

            }
        });
    }

    /**
     * Looks up every view of the Ks single-image layout once. Any id missing from the inflated
     * layout leaves its field null.
     */
    private static class AdBaseViewHolder {
        TextView descText;
        ImageView appIcon;
        TextView appTitle;
        TextView appDesc;
        TextView downloadButton;
        ImageView dislikeIcon;
        ImageView logoIcon;
        TextView logoText;
        ViewGroup adContainer;

        AdBaseViewHolder(View view) {
            descText = view.findViewById(R.id.ad_desc);
            appIcon = view.findViewById(R.id.app_icon);
            appTitle = view.findViewById(R.id.app_title);
            appDesc = view.findViewById(R.id.app_desc);
            downloadButton = view.findViewById(R.id.app_download_btn);
            dislikeIcon = view.findViewById(R.id.ad_dislike);
            logoIcon = view.findViewById(R.id.ksad_logo_icon);
            logoText = view.findViewById(R.id.ksad_logo_text);
            adContainer = view.findViewById(R.id.ad_container);
        }
    }

    // 单图广告 ViewHolder
    private static class AdSingleImageViewHolder extends AdBaseViewHolder {
        ImageView adImage;

        AdSingleImageViewHolder(View view) {
            super(view);
            adImage = view.findViewById(R.id.ad_image);
        }
    }

    /**
     * Inflates with attachToRoot false, so the caller adds the view itself. The image is loaded
     * only when the ad has at least one image and the first one reports isValid().
     */
    protected View createKsAdView(ViewGroup parent, KsNativeAd ad) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.native_item_single_image, parent, false);
        AdSingleImageViewHolder viewHolder = new AdSingleImageViewHolder(itemView);
        bindKsAdView((ViewGroup) itemView, viewHolder, ad);
        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            KsImage ksImage = ad.getImageList().get(0);
            if (ksImage != null && ksImage.isValid()) {
                Glide.with(this).load(ksImage.getImageUrl()).into(viewHolder.adImage);
            }
        }
        return itemView;
    }

    /**
     * Registers the clickable views with the SDK along with the root view, logs the app details,
     * and fills the texts, icon and source label. Interaction type 1 also attaches the
     * download-state listener, which rewrites the button text.
     */
    private void bindKsAdView(ViewGroup view, AdBaseViewHolder viewHolder, KsNativeAd ad) {
        // 把需要响应对应事件的view设置进map里
        Map<View, Integer> clickableViewsMap = new HashMap<>();
        clickableViewsMap.put(viewHolder.adContainer, 1);
        clickableViewsMap.put(viewHolder.downloadButton, 1);
        clickableViewsMap.put(viewHolder.appIcon, 2);
        clickableViewsMap.put(viewHolder.appTitle, 2);
        clickableViewsMap.put(viewHolder.descText, 2);
        clickableViewsMap.put(viewHolder.appDesc, 2);
        // 单图
        if (viewHolder instanceof AdSingleImageViewHolder) {
            // Only the single-image holder has adImage, so the image joins the clickable map only
            // for that subtype.
            clickableViewsMap.put(((AdSingleImageViewHolder) viewHolder).adImage, 1);
        }
        ad.registerViewForInteraction(OptionsExchangeCNYActivity.this, view, clickableViewsMap, new KsNativeAd.AdInteractionListener() {
            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                // Returning false leaves the SDK's own download dialog handling in place.
                return false;

            }
            @Override
            public void onAdClicked(View view, KsNativeAd ksNativeAd) {
            }
            @Override
            public void onAdShow(KsNativeAd ksNativeAd) {
            }
            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

        });
        // 应用名称
        Log.d("AppInfo", "应用名字 = " + ad.getAppName());
        // 应用包名
        Log.d("AppInfo", "应用包名 = " + ad.getAppPackageName());
        // 应用版本
        Log.d("AppInfo", "应用版本 = " + ad.getAppVersion());
        // 开发者
        Log.d("AppInfo", "开发者 = " + ad.getCorporationName());
        // 包大小
        Log.d("AppInfo", "包大小 = " + ad.getAppPackageSize());
        // 隐私条款链接
        Log.d("AppInfo", "隐私条款链接 = " + ad.getAppPrivacyUrl());
        // 权限信息
        Log.d("AppInfo", "权限信息 = " + ad.getPermissionInfo());
        // 权限信息链接
        Log.d("AppInfo", "权限信息链接 = " + ad.getPermissionInfoUrl());
        // 应用评分
        Log.d("AppInfo", "应用评分 = " + ad.getAppScore());
        // app 下载次数描述
        Log.d("AppInfo", "app下载次数文案 = " + ad.getAppDownloadCountDes());
        // 广告描述
        viewHolder.descText.setText(ad.getAdDescription());
        // 应用图标
        String iconUrl = ad.getAppIconUrl();
        // The icon view is hidden when the URL is empty, so no empty image slot shows.
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(mContext).load(iconUrl).into(viewHolder.appIcon);
            viewHolder.appIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.appIcon.setVisibility(View.GONE);
        }
        // 行为描述
        viewHolder.downloadButton.setText(ad.getActionDescription());
        // Interaction type 1 shows the app name and tracks the download; any other type shows the
        // product name.
        if (ad.getInteractionType() == 1){
            // 下载类广告展示应用名称
            viewHolder.appTitle.setText(ad.getAppName());
            // 处理下载类广告的状态
            bindDownloadListener(viewHolder, ad);
        } else {
            viewHolder.appTitle.setText(ad.getProductName());
        }
        viewHolder.appDesc.setText(ad.getAdDescription());
        // 点击不感兴趣按钮
        viewHolder.dislikeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        String adSource = ad.getAdSource(); // 广告来源标签
        // An empty source hides both the label text and the logo; otherwise the logo from
        // getAdSourceLogoUrl(1) and a grey label are shown.
        if (TextUtils.isEmpty(adSource)) {
            // 不展示广告来源标签
            viewHolder.logoText.setVisibility(View.GONE);
            viewHolder.logoText.setText("");
            viewHolder.logoIcon.setVisibility(View.GONE);
        } else {
            // 获取广告来源标签
            String iconUrl2 = ad.getAdSourceLogoUrl(1);
            Glide.with(mContext).load(iconUrl2).into(viewHolder.logoIcon);
            viewHolder.logoText.setTextColor(0xFF9C9C9C);
            viewHolder.logoText.setText(adSource);
        }

    }

    /**
     * Whichever dislike option is chosen, the ad view is swapped back for the layout's
     * placeholder.
     */
    private void setDislikeCallback(TTNativeExpressAd ad) {
        ad.setDislikeCallback(OptionsExchangeCNYActivity.this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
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
     * Attaches the click, show and render listeners plus the dislike callback to a TT express ad;
     * the container is updated only when rendering succeeds.
     */
    private void setupExpressAd(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                // Every click on the TT ad shows a warning about operations inside third-party
                // ads.
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
            }

            @Override
            public void onAdShow(View view, int type) {

            }

            /**
             * 广告渲染失败的回调
             * @param view
             * @param msg
             * @param code
             */
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // On a render failure the container keeps whatever it showed before.
                Log.e("ExpressView","render fail:");
            }

            /**
             * 广告渲染成功后的回调
             * @param view
             * @param width
             * @param height
             */
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(view);
            }
        });
        setDislikeCallback(ad);
    }

    /**
     * Calls AdUtils with the GDT position id. A loaded result replaces the container content, the
     * callback's onSuccess restores the placeholder, and an error falls back to the Ks loader.
     */
    private void loadUnionExpressAd(){

        if (loadAttempts == 3) {
            return;
        }
        loadAttempts++;

        AdUtils.loadNativeExpressAd(this, nativeExpressAd, "YOUR_GDT_POS_ID",  new AdUtils.NativeADCallback<List<NativeExpressADView>>() {
            @Override
            public void onADLoaded(List<NativeExpressADView> result) {

                //如果重复刷新广告，需要先释放之前的广告
                if (expressAdView != null) {
                    // Destroying the old view before dropping the reference releases a previously
                    // shown GDT ad when a newer one arrives.
                    expressAdView.destroy();
                }

                if (binding.adContainer.getChildCount() > 0) {
                    binding. adContainer.removeAllViews();
                }


                // Uses the first returned view; the other ones are not shown.
                expressAdView = result.get(0);
                expressAdView.setMediaListener(new NativeExpressMediaListener() {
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
                // The view is added to the container before render() is called on it.
                binding. adContainer.addView(expressAdView);
                expressAdView.render();
            }

            @Override
            public void onSuccess() {
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(binding.adPlaceholder);
            }

            @Override
            public void onError(String msgCode) {
                // A GDT error continues the chain with the Ks loader.
                loadKsNativeAd();
            }
        });
    }

    /**
     * Clears the container and adds the new Ks view. The getParent() check keeps addView from
     * being called on a view that already has a parent.
     */
    private void showKsAd(KsNativeAd ad) {

        FunctionUtil.logInfo("Ad", "showKsAd - MaterialType：\n" +ad.getMaterialType());

           binding.adContainer.removeAllViews();
           View adView = createKsAdView( binding.adContainer, ad);
           if (adView != null && adView.getParent() == null) {
               binding.adContainer.addView(adView);

           }

    }


    /**
     * initData runs before initEvent, so its first onAmountChanged call happens before the text
     * watcher exists and is not repeated by the watcher.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_options_exchange_cny);

        initData();
        initEvent();

    }

    /**
     * Also runs on pull-to-refresh and after a failed submit, so it re-reads the extra, reloads
     * the info, re-checks the current input and reloads the ad config each time.
     */
    private void initData() {
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");

        //初始化加载数据
       loadOptionsInfo();

        // Setting the flag before the check suppresses the "enter a valid value" toast when the
        // field is empty during loading.
        dataLoading = true;
        onAmountChanged( binding.amountInput.getText().toString().trim());

        loadAdConfig();
    }

    /**
     * 加载广告配置信息
     */
    private void loadAdConfig() {
        // Requests ads with positionType "3" and uses only the first entry. Nothing loads when the
        // list is empty, the first entry's status is not 1, or the request fails.
        AdApiImpl.getAdvertisementList(OptionsExchangeCNYActivity.this,
                new String[]{"positionType"},
                new String[]{"3"},
                new AdApiImpl.CommonCallback<List<AdvertisementMode>>() {
                    @Override
                    public void onSuccess(List<AdvertisementMode> result) {

                        if (result.isEmpty()) {
                            return;
                        }
                        AdvertisementMode advertisementMode = result.get(0);

                        // 判断广告是否展示
                        if (advertisementMode.getStatus() == 1) { // 展示广告
                            loadAdBySource(advertisementMode);
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * 根据 advertisementSource 加载对应广告
     */
    private void loadAdBySource(AdvertisementMode mode) {

        // Source "1", "2" and "3" start the Ks, TT and GDT loaders; any other value loads no ad.
        FunctionUtil.logInfo("Ad", "loadAdBySource：\n" + "advertisementSource = " + mode.getAdvertisementSource());

        if ("1".equals(mode.getAdvertisementSource())) { // 快手原生广告
            loadKsNativeAd();
        } else if ("2".equals(mode.getAdvertisementSource())) { // 穿山甲模板Banner广告
            loadTTBannerAd();
        } else if ("3".equals(mode.getAdvertisementSource())) { // 优量汇模板广告
            loadUnionExpressAd();
        }
    }

    /**
     * 期权兑换数量改变
     * @param amount
     */
    private void onAmountChanged(String amount) {
        // Runs on every text change and the rules below go in order. Empty input resets the output
        // to 0, disables the button, and clears dataLoading after using it to skip the toast once.
        if (amount.isEmpty()) {

            if (!dataLoading){
                ToastUtils.showToast(this, "请输入有效值");
            }
            dataLoading = false;

            binding.totalValueText.setText("0");

            binding.feeText.setText("0");
            binding.exchangeButton.setEnabled(false);
            return;
        }

        // substring(0) is the whole string, so this fires only when the input is exactly "."; it
        // becomes "0.", and setText calls this method again.
        if (amount.substring(0).equals(".")) {
            //验证小数点是否在最高位，在的话则在前面补0
            amount = "0" + amount;
            binding.amountInput.setText(amount);
            binding.amountInput.setSelection(amount.length());

        }

        int decimalPlaces = 0; // 小数点位数（默认为0表示无小数点）

        if (amount.contains(".")) {


            // For "12.345" the dot is at index 2, so 6 - (2 + 1) = 3 decimal places, and the
            // substring up to index 5 yields "12.34".
            decimalPlaces = amount.length() - (amount.indexOf(".") + 1);
        }

        //判断数据是否合法，小数点后最多两位
        if (decimalPlaces > 2) {
            amount = amount.substring(0, amount.indexOf(".") + 3);
            binding.amountInput.setText(amount);
            binding.amountInput.setSelection(amount.length());
        }
        if (Double.parseDouble(amount) > maxAmount) {

            // Too many decimals is truncated to two places above. Before the info
            // arrives the cap is 0, so any positive entry is clamped to it. The setText below
            // re-enters through the watcher.
            ToastUtils.showToast(this, "已达最大兑换量");

            // The cap is written back as the text form of maxAmount (for example "100.0") passed
            // through stripTrailingZeros.
            amount = FunctionUtil.stripTrailingZeros(maxAmount+"");
            binding.amountInput.setText(amount);
            binding.amountInput.setSelection(amount.length());
        }

        // The cap check above still runs without optionsInfo, but the value and fee need its stock
        // value and fee ratio, so the method stops here.
        if (optionsInfo == null) {
            binding.exchangeButton.setEnabled(false);
            return;
        }

        //计算总值，保留两位小数
        String totalValue = MathExtendUtil.multiplyTruncatedWithScale(amount, optionsInfo.getCurrentStockVal(),2);

        binding.totalValueText.setText(totalValue);


       // The fee is computed from the truncated totalValue string and the fee ratio divided by
       // "100", through the multiplyCeiling helper.
       binding.feeText.setText(MathExtendUtil.multiplyCeiling(totalValue, MathExtendUtil.divideToTwoDecimals(optionsInfo.getFeeRatio(), "100")));

        //总值大于0时可兑换
        binding.exchangeButton.setEnabled(Double.parseDouble(totalValue) > 0);

    }

    /**
     * Sets fonts, refresh, title bar and listeners. It reads brandOption.getBrandName() without a
     * null check, so the "mode" extra must be present.
     */
    private void initEvent() {

        FunctionUtil.setCustomFont(this, binding.priceText);
        FunctionUtil.setCustomFont(this, binding.exchangeNumText);
        FunctionUtil.setCustomFont(this, binding.serviceChargeTitle);
        FunctionUtil.setCustomFont(this, binding.totalValueText);
        binding.refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used; load-more is turned off.
        binding.refreshLayout.setEnableLoadMore(false);

        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");


        binding.titleBar.tvTitle.setText(brandOption.getBrandName());

        binding.titleBar.tvTitle.setTextColor(getResources().getColor(R.color.black_323));

        binding.titleBar.tvRight.setVisibility(View.INVISIBLE);

        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.backLayout.setOnClickListener(view -> goBack());

        binding.maxAmountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The max button does nothing until the info request has filled optionsInfo and
                // maxAmount.
                if (optionsInfo == null){
                    return;
                }

                String value = FunctionUtil.stripTrailingZeros(maxAmount+"");

                //填入最大兑换量
                binding.amountInput.setText(value);
                binding.amountInput.setSelection(value.length());

            }
        });

        //兑换数量输入事件
        binding.amountInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String textValue = s.toString().trim();
                onAmountChanged(textValue);
            }
        });


        //点击兑换，弹出支付密码框
        binding.exchangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPasswordDialog();
            }
        });





    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh indicator is closed right away rather than when the reload finishes.
        binding.refreshLayout.finishRefresh();
        initData();
    }

    /**
     * The amount is read once here and captured by the password lambda, so a later edit of the
     * field does not change what is submitted.
     */
    private void showPasswordDialog() {
        //兑换数量
       String quantity = binding.amountInput.getText().toString().trim();

        if (quantity.isEmpty()) {
            ToastUtils.showToast(this, "请输入有效值");
            binding.exchangeButton.setEnabled(false);
            return;
        }

        passwordDialog = new SafePasswordDialog().show(activity, password -> submitExchange(quantity, password));
    }

    /**
     * 提交兑换转换部分信息
     */
    private void submitExchange(String num, String password) {

        // The button is disabled before the request to block a second submit; success closes the
        // screen, and an error re-enables the button and reloads the info.
        passwordDialog.dismiss();

        binding.exchangeButton.setEnabled(false);

        //显示加载框
        showCustomDialog();

        String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");

        String unionId = brandOption != null && !TextUtils.isEmpty(brandOption.getId())
                ? brandOption.getId() : brandUnionId;


        UserApiImpl.buyUserStockReturn(OptionsExchangeCNYActivity.this,
                new String[]{"brandUnionInfoId", "num", "payPwd"}, new String[]{unionId, num, password},
                new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        dismissCustomDialog();
                        ToastUtils.showToast(OptionsExchangeCNYActivity.this, "期权转换回购CNY成功！");
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        dismissCustomDialog();
                        binding.exchangeButton.setEnabled(true);
                        ToastUtils.showToast(OptionsExchangeCNYActivity.this, msg);
                        // Reloading refreshes the cap and recomputes the current input after a
                        // failed exchange.
                        initData();
                    }
                });

    }

    /**
     * Maps each download state of a type-1 Ks ad to the button text. Progress 45 shows as
     * "45/100", while the idle and failed states restore the ad's own action text.
     */
    private void bindDownloadListener(AdBaseViewHolder viewHolder, KsNativeAd ad) {
        ad.setDownloadListener(new KsApkDownloadListener() { // 设置下载监听
            @Override
            public void onDownloadStarted() {
                // 下载开始的回调
                viewHolder.downloadButton.setText("开始下载");
            }
            @Override
            public void onProgressUpdate(int progress) {
                // 下载进度回调
                viewHolder.downloadButton.setText(String.format("%s/100", progress));
            }
            @Override
            public void onDownloadFinished() {
                // 下载结束的回调
                viewHolder.downloadButton.setText("立即安装");
            }
            @Override
            public void onDownloadFailed() {
                // 下载失败的回调
                viewHolder.downloadButton.setText(ad.getActionDescription());
            }
            @Override
            public void onInstalled() {
                // 安装结束的回调
                viewHolder.downloadButton.setText("立即打开");
            }
            @Override
            public void onIdle() {
                // 初始回调
                viewHolder.downloadButton.setText(ad.getActionDescription());
            }
            @Override
            public void onPaused(int progress) {
                // 下载暂停回调
                viewHolder.downloadButton.setText("恢复下载");
            }
        });
    }
}
