/*
 * Runs the buy-back screen for one option order: it reads the order passed in the intent, fetches
 * the buy-back limit and current stock value from the server, turns each typed quantity into a
 * total, and submits the quantity with a pay password. Quantity edits, including the code's own
 * setText calls, all pass through onAmountChanged, which clamps the input and enables the commit
 * button. optionsInfo and maxAmount are filled in asynchronously, so totals appear only after the
 * info request succeeds. The screen also shows one ad whose source comes from a config request,
 * with the three SDK loaders falling back to one another under a shared attempt counter.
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
import com.galvolia.user.databinding.ActivityOptionRepurchaseBinding;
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
 * @description 期权单回购
 */
@Route(path = "/user/OptionRepurchaseActivity")
public class OptionRepurchaseActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Assigned in onCreate before initData and initEvent run, since both read and write views
     * through it.
     */
    ActivityOptionRepurchaseBinding binding;
    private SafePasswordDialog passwordDialog;     // 密码输入框
    private BrandOptionMode brandOption;           // 期权单
    private OptionsInfoMode optionsInfo;           // 回购单

    /**
     * Buy-back limit, the server amount rounded to two decimals; stays 0 until loadOptionsInfo
     * succeeds, so any positive quantity typed earlier is clamped.
     */
    private double maxAmount = 0;                  // 回购最大值
    /**
     * Set by initData and cleared only inside the empty-input branch of onAmountChanged.
     */
    private boolean valueTipShown = false;         // 为true时跳过一次“请输入有效值”提示

    /**
     * Shared by all three ad loaders; each one returns at 3 and increments before requesting, so
     * fallbacks make at most three requests in total. Nothing here resets it, so after three
     * attempts a refresh loads no more ads.
     */
    private int adRequestCount = 0;                // 广告加载的请求次数
    private NativeExpressAD nativeExpressAD;
    /**
     * Currently displayed union ad view, destroyed before a newly loaded one replaces it.
     */
    private NativeExpressADView nativeExpressAdView;
    /**
     * First template ad from the latest TT load; kept so the render and dislike callbacks stay
     * bound to it.
     */
    private TTNativeExpressAd expressAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the binding must exist before initData, and initData runs its first
        // amount check before the text watcher is attached in initEvent.
        super.onCreate(savedInstanceState);
        // 初始化控件
        binding = DataBindingUtil.setContentView(this, R.layout.activity_option_repurchase);
        // 初始化数据
        initData();
        // 初始化点击事件
        initEvent();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the pull animation at once instead of waiting for the reload; initData then
        // refetches the info, recomputes the total and asks for an ad again, subject to the
        // attempt cap.
        binding.refreshLayout.finishRefresh();
        initData();
    }

    //region==初始化==

    /**
     * @description 初始化事件（标题栏、刷新容器、输入金额栏、确认按钮）
     */
    private void initEvent() {
        // 设置字体
        FunctionUtil.setCustomFont(this, binding.amountText);
        FunctionUtil.setCustomFont(this, binding.currentStockText);
        FunctionUtil.setCustomFont(this, binding.totalMoneyText);
        // 注册刷新监听
        binding.refreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh only; this screen has no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        // 标题栏
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");
        // Requires the launching intent to carry a non-null BrandOptionMode under "mode"; the
        // title comes from it.
        binding.titleBinding.tvTitle.setText(brandOption.getBrandName());
        binding.titleBinding.tvTitle.setTextColor(getResources().getColor(R.color.black_323));
        binding.titleBinding.rightLayout.setVisibility(View.INVISIBLE);
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        // Back goes through the base class's goBack rather than calling finish directly.
        binding.titleBinding.backLayout.setOnClickListener(v -> goBack());
        // 最大回购按钮
        binding.exchangeAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until the buy-back info has loaded, because maxAmount is still 0 then.
                if (optionsInfo == null) return;
                String allAmount = FunctionUtil.nullToZero(maxAmount + "");
                // setText fires the text watcher, so the filled-in maximum is validated and priced
                // by onAmountChanged like a typed value.
                binding.optionsNumInput.setText(allAmount);
                // Moves the cursor to the end so further typing appends to the filled value.
                binding.optionsNumInput.setSelection(allAmount.length());
            }
        });
        // 输入金额设置文本监听
        binding.optionsNumInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 根据回购数量计算回购金额并显示
                String amount = s.toString().trim();
                // Also called re-entrantly when onAmountChanged rewrites the field with setText.
                onAmountChanged(amount);
            }
        });
        // 回购提交按钮
        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached only while the button is enabled, which onAmountChanged allows only when
                // the computed total is above 0.
                showPasswordDialog();
            }
        });
    }

    /**
     * @description 初始化数据（期权单信息、计算回购金额、加载广告）
     */
    private void initData() {
        // 获取回购期权信息
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");
        // 获取回购单
        loadOptionsInfo();
        // 本次计算时不提示空值
        valueTipShown = true;
        // 计算回购金额
        onAmountChanged(binding.optionsNumInput.getText().toString().trim());
        // 加载广告
        loadAdConfig();
    }

    //endregion

    //region==回调函数==

    /**
     * @param amount 回购数量
     * @description 回购输入框回调 计算回购金额并显示
     */
    private void onAmountChanged(String amount) {
        // Empty input shows a zero total and blocks submission; the hint toast is skipped once
        // when valueTipShown is set.
        if (amount.isEmpty()) {
            if (!valueTipShown) ToastUtils.showToast(this, "请输入有效值");
            valueTipShown = false;
            binding.totalMoneyText.setText("0");
            binding.commitButton.setEnabled(false);
        } else {
            // 用0填充首位小数点
            if (amount.substring(0).equals(".")) {
                // substring(0) is the whole string, so this fires only when the text is exactly
                // "."; it becomes "0.", which parses as 0. The setText re-enters this method with
                // the new text before the outer call continues.
                amount = "0" + amount;
                binding.optionsNumInput.setText(amount);
                binding.optionsNumInput.setSelection(amount.length());
            }
            // 获取小数位数
            int length = 0;
            if (amount.contains(".")) {
                // Counts digits after the point, e.g. "12.345": indexOf('.') is 2 and length 6, so
                // 6 - 2 - 1 = 3 decimals.
                length = amount.length() - amount.indexOf('.') - 1;
            }
            // 判断最大回购金额 判断小数点位数(最多两位小数)
            if (Double.parseDouble(amount) > maxAmount || length > 2) {
                // Reached when the value exceeds maxAmount or has more than two decimals; in both
                // cases the field is reset to the maximum rather than trimmed, e.g. "1.234" with a
                // limit of 50 becomes the limit. The setText again re-enters this method with the
                // clamped text.
                ToastUtils.showToast(this, "已达最大回购量");
                amount = FunctionUtil.nullToZero(maxAmount + "");
                binding.optionsNumInput.setText(amount);
                binding.optionsNumInput.setSelection(amount.length());
            }
            // Before the info arrives, only clamping happens; the total and button state are left
            // as they were.
            if (optionsInfo == null) return;
            // Total comes from MathExtendUtil using the clamped quantity, the order's current
            // stock value and a scale of 2.
            String sum = MathExtendUtil.multiplyTruncatedWithScale(amount, optionsInfo.getCurrentStockVal(), 2);
            binding.totalMoneyText.setText(sum);
            // A total of 0, for example quantity "0", keeps the button disabled.
            binding.commitButton.setEnabled(Double.parseDouble(sum) > 0);
        }
    }

    /**
     * @description 展示密码框
     */
    private void showPasswordDialog() {
        // 获取回购数量
        String amount = binding.optionsNumInput.getText().toString().trim();
        // 冗余验证
        if (amount.isEmpty()) {
            // The button may still be enabled when the field is empty, so empty input is checked
            // again here.
            ToastUtils.showToast(this, "请输入有效值");
            binding.commitButton.setEnabled(false);
            return;
        }

        // 显示密码框，在回调中进行接口调用
        passwordDialog = new SafePasswordDialog().show(this.activity, s -> {
            // The quantity is captured when the dialog opens, so edits made while it is showing do
            // not change what is submitted.
            submitRepurchase(amount, s);
        });
    }

    /**
     * @param amount 回购数量
     * @param payPwd 支付密码
     * @des 调用接口提交回购
     */
    private void submitRepurchase(String amount, String payPwd) {
        // 关闭密码框
        passwordDialog.dismiss();
        // 防止接口多次提交
        binding.commitButton.setEnabled(false);
        // 显示加载框
        showCustomDialog();
        // 获取期权订单id（优先使用brandOption的）
        String id = SpUtsil.getString("BRAND_UNION_ID");
        // Same id choice as loadOptionsInfo: the stored BRAND_UNION_ID value is used only when the
        // intent's order has no id.
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            id = brandOption.getId();
        }
        // 获取请求参数
        String[] keys = {"brandUnionInfoId", "num", "payPwd"};
        // Parallel arrays; each value is sent under the key at the same index.
        String[] values = {id, amount, payPwd};
        // 提交回购
        UserApiImpl.buyUserStockReturn(this, keys, values, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissCustomDialog();
                ToastUtils.showToast(OptionRepurchaseActivity.this, "期权回购成功！");
                // On success the screen closes; the caller is not told the result by this method.
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                // Re-enables the button that was disabled before the request so the user can
                // retry; initData then reloads the limit, which may have changed on the server.
                binding.commitButton.setEnabled(true);
                ToastUtils.showToast(OptionRepurchaseActivity.this, msg);
                // 回调刷新可回购数
                initData();
            }
        });
    }

    //endregion

    //region==API==

    /**
     * @description 加载期权信息
     */
    private void loadOptionsInfo() {
        // 获取期权订单id（优先使用brandOption的）
        String id = SpUtsil.getString("BRAND_UNION_ID");
        // An id from the intent order takes precedence over the stored one.
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            id = brandOption.getId();
        }
        // 获取请求参数
        String[] keys = {"brandUnionInfoId"};
        String[] values = {id};
        // 请求携带参数
        UserApiImpl.loadBuyReturnInfo(this, keys, values, new UserApiImpl.CommonCallback<OptionsInfoMode>() {
            @Override
            public void onSuccess(OptionsInfoMode data) {
                // Stored for onAmountChanged, which needs the current stock value to price a
                // quantity.
                optionsInfo = data;
                String amount = FunctionUtil.roundToTwoDecimals(data.getAmount());
                // The limit is the server amount rounded to two decimals, matching the two-decimal
                // rule applied to input.
                maxAmount = Double.parseDouble(amount);
                // Hands the info to the layout's data binding; the total shown is recomputed only
                // on the next change to the field.
                binding.setOptionsInfo(data);
            }

            @Override
            public void onError(String msg) {
                // On failure optionsInfo and maxAmount keep their previous values, which are null
                // and 0 on the first load.
                ToastUtils.showToast(OptionRepurchaseActivity.this, msg);
            }
        });
    }

    /**
     * @description 加载广告配置 确认要展示哪种广告
     */
    private void loadAdConfig() {
        // Requests ad configs for position type 3; request errors are ignored, so no ad shows.
        AdApiImpl.getAdvertisementList(this, new String[]{"positionType"},
                new String[]{String.valueOf(3)}, new AdApiImpl.CommonCallback<List<AdvertisementMode>>() {
                    @Override
                    public void onSuccess(List<AdvertisementMode> data) {
                        // Only the first config is used, and only when its status is 1.
                        if (data == null || data.isEmpty()) return;
                        // 默认取第一条
                        AdvertisementMode currentMode = data.get(0);
                        // 状态为1时才加载广告
                        if (currentMode.getStatus() == 1) loadAdBySource(currentMode);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * @description 按广告来源加载广告
     */
    private void loadAdBySource(AdvertisementMode mode) {
        FunctionUtil.logInfo("Ad", "loadAdBySource：\n"
                + "advertisementSource = " + mode.getAdvertisementSource());
        // 1 快手 2 穿山甲 3 联盟
        if ("1".equals(mode.getAdvertisementSource())) {
            // Source "1" starts with the Ks loader, "2" with the TT banner and "3" with the union
            // loader; any other value loads nothing. Each loader falls to the next on error (Ks to
            // TT, TT to union, union to Ks), e.g. source "2" failing everywhere makes attempts 1,
            // 2 and 3, then the fourth call returns at once.
            loadKsAd();
        } else if ("2".equals(mode.getAdvertisementSource())) {
            loadTtBannerAd();
        } else if ("3".equals(mode.getAdvertisementSource())) {
            loadUnionAd();
        }
    }

    //endregion

    //region==广告布局==

    private static class AdBaseViewHolder {
        /**
         * Each lookup returns null when the inflated layout lacks that id.
         */
        ViewGroup adContainer;      // 主容器
        TextView adDesc;            // 广告描述文案
        ImageView appIcon;          // 广告App的Icon
        TextView appTitle;          // App名称或产品名称
        TextView appDesc;           // 广告描述
        TextView downloadButton;    // 下载或查看详情按钮
        ImageView dislikeIcon;      // 右上角叉号
        ImageView adSourceLogo;     // 小logo
        TextView adSourceText;      // 广告来源文案

        /**
         * Built from a view inflated from native_item_single_image.
         */
        AdBaseViewHolder(View view) {
            adDesc = view.findViewById(R.id.ad_desc);
            appIcon = view.findViewById(R.id.app_icon);
            appTitle = view.findViewById(R.id.app_title);
            appDesc = view.findViewById(R.id.app_desc);
            downloadButton = view.findViewById(R.id.app_download_btn);
            dislikeIcon = view.findViewById(R.id.ad_dislike);
            adSourceLogo = view.findViewById(R.id.ksad_logo_icon);
            adSourceText = view.findViewById(R.id.ksad_logo_text);
            adContainer = view.findViewById(R.id.ad_container);
        }
    }

    /**
     * Adds the single image view, which bindKsAdContent registers as clickable when present.
     */
    private static class AdSingleImageViewHolder extends AdBaseViewHolder {
        ImageView adImage;

        AdSingleImageViewHolder(View view) {
            super(view);
            adImage = view.findViewById(R.id.ad_image);
        }
    }

    //endregion

    //region==穿山甲==

    private void loadTtBannerAd() {
        // 广告最多请求3次
        if (adRequestCount == 3) return;
        // Counted before the request, so failed requests still use up one of the three attempts.
        adRequestCount++;

        // 获取当前设备尺寸
        int[] size = ScreenUtils.getScreenSize(this);
        // 创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // 申请部分权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        // 创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(size[0], 300)
                .build();
        // 请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // A load error falls back to the union loader.
            @Override
            public void onError(int code, String message) {
                FunctionUtil.logError("Ad", "loadTTBannerExpressAd - onError：\n"
                        + code + message);
                loadUnionAd();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // An empty result ends the chain without trying another source.
                if (list == null || list.size() == 0) {
                    return;
                }
                expressAd = list.get(0);
                // 30 * 1000 = 30000 ms between banner slides.
                expressAd.setSlideIntervalTime(30 * 1000);
                // Listeners are attached before render so the render result reaches
                // onRenderSuccess.
                bindExpressAd(expressAd);
                expressAd.render();
            }
        });
    }

    /**
     * @description 绑定模板广告的交互与渲染回调
     */
    private void bindExpressAd(TTNativeExpressAd ad) {
        // Reacts to clicks and render results for the template ad.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Each ad click shows a warning toast about third-party ads.
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等]操作");
            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure is only logged; no other source is tried.
                Log.e("ExpressView", "render fail:");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The rendered view replaces whatever the container held, including the
                // placeholder.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(view);
            }
        });
        //dislike设置
        bindDislikeCallback(ad);
    }

    /**
     * 设置广告的不喜欢回调
     *
     * @param ad
     */
    private void bindDislikeCallback(TTNativeExpressAd ad) {
        // Registers the SDK's dislike callback for this ad.
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Closing the ad restores backgroundImage as the container's only child.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(binding.backgroundImage);
                // enforce marks a close made by the SDK itself; it is only logged.
                if (enforce) {
                    Log.d("===", "模版Banner " + "穿山甲sdk强制将view关闭了");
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

    //endregion

    //region==联盟广告==

    private void loadUnionAd() {
        // 广告最多请求3次
        if (adRequestCount == 3) return;
        // Counts toward the same three-attempt cap as the other loaders.
        adRequestCount++;

        // The field nativeExpressAD is handed to AdUtils along with the position id.
        AdUtils.loadNativeExpressAd(this, nativeExpressAD, "YOUR_GDT_POS_ID", new AdUtils.NativeADCallback<List<NativeExpressADView>>() {
            @Override
            public void onSuccess() {
                // Puts backgroundImage back as the container's only child.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(binding.backgroundImage);
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> data) {
                // 释放前一个展位广告View的资源
                if (nativeExpressAdView != null) nativeExpressAdView.destroy();


                // 移除容器中缓存的ADView
                if (binding.adContainer.getChildCount() > 0) binding.adContainer.removeAllViews();
                // Takes the first loaded view and keeps it so the next load can destroy it.
                nativeExpressAdView = data.get(0);
                // Of all the video callbacks, only errors are acted on, and only by logging.
                nativeExpressAdView.setMediaListener(new NativeExpressMediaListener() {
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

                    @Override
                    public void onVideoError(NativeExpressADView adView, AdError error) {
                        FunctionUtil.logError("VideoAd", "loadUnionExpressAd - setMediaListener - onVideoError：\n"
                                + "code = " + error.getErrorCode() + " msg = " + error.getErrorMsg());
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
                // 添加广告View并渲染
                binding.adContainer.addView(nativeExpressAdView);
                // Rendering starts after the view is attached to the container.
                nativeExpressAdView.render();
            }

            // A load error falls back to the Ks loader.
            @Override
            public void onError(String msg) {
                // 加载快手广告
                loadKsAd();
            }
        });

    }

    //endregion

    //region==快手广告==

    private void loadKsAd() {
        // 广告最多请求3次
        if (adRequestCount == 3) return;
        // Counts toward the shared three-attempt cap.
        adRequestCount++;

        // 创建广告场景（快手广告位ID）
        KsScene scene = new KsScene.Builder(0L).adNum(1).build();
        // Repeats the count already set by the builder.
        scene.setAdNum(1);
        // 加载广告
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int error_code, String msg) {
                FunctionUtil.logError("Ad", "loadKsNativeAd - onError：\n"
                        + error_code + msg);
                // A load error falls back to the TT banner loader.
                loadTtBannerAd();
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
                // An empty result is logged and ends the chain.
                if (adList == null || adList.isEmpty()) {
                    FunctionUtil.logInfo("Ad", "loadKsNativeAd - onNativeAdLoad：\n"
                            + "广告数据为空");
                    return;
                }
                // Only the first returned ad is shown.
                KsNativeAd ad = adList.get(0);
                // 展示广告
                showKsAd(ad);
            }
        });
    }

    private void showKsAd(KsNativeAd ad) {
        // The material type is only logged; every ad goes through the single-image layout.
        FunctionUtil.logInfo("Ad", "showKsAd - MaterialType：\n"
                + ad.getMaterialType());
        // 移除容器中缓存的ADView
        binding.adContainer.removeAllViews();

        // 创建单图广告view
        View view = createKsAdView(binding.adContainer, ad);
        // The view is inflated without attaching to the container, so it is added here unless it
        // already has a parent.
        if (view != null && view.getParent() == null) {
            binding.adContainer.addView(view);
        }
    }

    /**
     * Inflates a fresh view for each ad, so visibility changes made for one ad never carry over to
     * the next.
     */
    protected View createKsAdView(ViewGroup parent, KsNativeAd ad) {
        // 参见native_item_single_image.xml，一张图
        View view = LayoutInflater.from(this).inflate(R.layout.native_item_single_image, parent, false);
        // Holder lookups must run before bindKsAdContent, which reads its fields.
        AdSingleImageViewHolder holder = new AdSingleImageViewHolder(view);
        // 绑定用户交互（广告阐述、开发者、APP名称、权限等等）
        bindKsAdContent((ViewGroup) view, holder, ad);
        // 单图片广告类型的处理
        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            // Only the first image is used, and only when the SDK reports it valid; otherwise
            // adImage stays empty.
            KsImage image = ad.getImageList().get(0);
            if (image != null && image.isValid()) {
                Glide.with(this).load(image.getImageUrl()).into(holder.adImage);
            }
        }
        return view;
    }

    /**
     * @param viewGroup  广告根布局
     * @param viewHolder 广告控件
     * @param ad         快手广告
     * @des 绑定用户交互（广告阐述、开发者、APP名称、权限等等）
     */
    private void bindKsAdContent(ViewGroup viewGroup, AdBaseViewHolder viewHolder, KsNativeAd ad) {
        // 注册交互事件（控件与点击区域类型）
        final Map<View, Integer> clickViews = new HashMap<>();
        // Maps each clickable view to the area code passed to the SDK: container, download button
        // and image get 1, icon and text views get 2.
        clickViews.put(viewHolder.adContainer, 1);
        clickViews.put(viewHolder.downloadButton, 1);
        clickViews.put(viewHolder.appIcon, 2);
        clickViews.put(viewHolder.appTitle, 2);
        clickViews.put(viewHolder.adDesc, 2);
        clickViews.put(viewHolder.appDesc, 2);
        // Only the single-image holder has an image view to register.
        if (viewHolder instanceof AdSingleImageViewHolder) {
            clickViews.put(((AdSingleImageViewHolder) viewHolder).adImage, 1);
        }
        // Hands the root view and click map to the SDK, which handles the taps; the listener
        // callbacks do nothing.
        ad.registerViewForInteraction(this, viewGroup, clickViews, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                return false;
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });

        // 打印广告应用的基本信息
        Log.d("AppInfo", "应用名字 = " + ad.getAppName());
        // These logs print the ad's app details for debugging and do not affect the layout.
        Log.d("AppInfo", "应用包名 = " + ad.getAppPackageName());
        Log.d("AppInfo", "应用版本 = " + ad.getAppVersion());
        Log.d("AppInfo", "开发者 = " + ad.getCorporationName());
        Log.d("AppInfo", "包大小 = " + ad.getAppPackageSize());
        Log.d("AppInfo", "隐私条款链接 = " + ad.getAppPrivacyUrl());
        Log.d("AppInfo", "权限信息 = " + ad.getPermissionInfo());
        Log.d("AppInfo", "权限信息链接 = " + ad.getPermissionInfoUrl());
        Log.d("AppInfo", "应用评分 = " + ad.getAppScore());
        Log.d("AppInfo", "app下载次数文案 = " + ad.getAppDownloadCountDes());

        // The description fills adDesc here and appDesc further down, so both show the same text.
        viewHolder.adDesc.setText(ad.getAdDescription());

        // App图标
        String iconUrl = ad.getAppIconUrl();
        // The icon is hidden when the ad gives no icon URL.
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(mContext).load(iconUrl).into(viewHolder.appIcon);
            viewHolder.appIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.appIcon.setVisibility(View.GONE);
        }

        // 下载/打开按钮
        viewHolder.downloadButton.setText(ad.getActionDescription());

        // 应用下载类广告
        if (ad.getInteractionType() == 1) {
            // 标题
            viewHolder.appTitle.setText(ad.getAppName());
            // 下载进度
            bindDownloadListener(viewHolder, ad);
        } else {
            // 标题
            viewHolder.appTitle.setText(ad.getProductName());
        }
        // Titles come from the app name for interaction type 1, which also gets download tracking,
        // and from the product name otherwise.
        viewHolder.appDesc.setText(ad.getAdDescription());
        // dislike点击
        viewHolder.dislikeIcon.setOnClickListener(new View.OnClickListener() {
            // The dislike icon has a click listener that does nothing.
            @Override
            public void onClick(View v) {
            }
        });

        String ksSource = ad.getAdSource();
        // With no source text, the source label and logo are both hidden.
        if (TextUtils.isEmpty(ksSource)) {
            viewHolder.adSourceText.setVisibility(View.GONE);
            viewHolder.adSourceText.setText("");
            viewHolder.adSourceLogo.setVisibility(View.GONE);
        } else {
            // The logo URL is requested with argument 1 and loaded with Glide.
            String ksLogoUrl = ad.getAdSourceLogoUrl(1);
            Glide.with(mContext).load(ksLogoUrl).into(viewHolder.adSourceLogo);

            // 0xFF9C9C9C is an opaque grey in ARGB.
            viewHolder.adSourceText.setTextColor(0xFF9C9C9C);
            viewHolder.adSourceText.setText(ksSource);
        }
    }

    /**
     * 绑定下载状态监听
     *
     * @param viewHolder
     * @param ad
     */
    private void bindDownloadListener(AdBaseViewHolder viewHolder, KsNativeAd ad) {
        // Keeps the download button label in step with the SDK's download state.
        ad.setDownloadListener(new KsApkDownloadListener() {
            @Override
            public void onIdle() {
                // Idle and failed states both return to the ad's own action text.
                viewHolder.downloadButton.setText(ad.getActionDescription());
            }

            @Override
            public void onDownloadStarted() {
                viewHolder.downloadButton.setText("开始下载");
            }

            @Override
            public void onProgressUpdate(int total) {
                // Shows progress as a fraction of 100, e.g. 42 becomes "42/100".
                viewHolder.downloadButton.setText(String.format("%s/100", total));
            }

            @Override
            public void onDownloadFinished() {
                viewHolder.downloadButton.setText("立即安装");
            }

            @Override
            public void onDownloadFailed() {
                viewHolder.downloadButton.setText(ad.getActionDescription());
            }

            @Override
            public void onInstalled() {
                viewHolder.downloadButton.setText("立即打开");
            }

            @Override
            public void onPaused(int total) {
                // A paused download offers to resume, whatever the progress value.
                viewHolder.downloadButton.setText("恢复下载");
            }
        });
    }

    //endregion
}
