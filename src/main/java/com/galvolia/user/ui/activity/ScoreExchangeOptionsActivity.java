/*
 * Lets the user convert a brand's score balance into locked options, and shows one advertisement
 * below the form. Loading fetches the brand's board data, whose integer balance caps what may be
 * typed. Every edit of the amount field clamps the input and shows that amount divided by the
 * current stock value, and the commit button is enabled only when the result is positive.
 * Committing asks for a payment password and then submits the brand id, the amount and the
 * password; success closes the screen and failure reloads the data. The advertisement comes from a
 * server-chosen source among three ad SDKs, each falling back to the next on error, with
 * adRequestCount capping the chain at three requests across the activity's lifetime, refreshes
 * included.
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
import com.galvolia.user.databinding.ActivityScoreExchangeOptionsBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.DirectorsBoardMode;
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
 * 计分币兑换期权的界面逻辑
 */
@Route(path = "/user/scoreExchangeOptionsActivity")
public class ScoreExchangeOptionsActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Data-binding object for the layout; every view used here is reached through it, so onCreate
     * must set it before initData or initEvent run.
     */
    ActivityScoreExchangeOptionsBinding binding;

    /**
     * Brand passed in the launching intent under the key "mode" and re-read on each initData. When
     * it is null or has an empty id, the stored BRAND_UNION_ID preference is used as the brand id
     * instead, and the title falls back to a fixed sample name.
     */
    private BrandOptionMode brandOption;

    /**
     * Board data from the last successful loadDirectorsBoard. It stays null until that callback
     * runs, and while it is null the exchange-all button does nothing and updateExchangeAmount
     * shows 0 with commit disabled.
     */
    private DirectorsBoardMode directorsBoard;

    /**
     * Kept so exchangeIntegral can dismiss the dialog once a password has been entered; it is
     * assigned only after showPasswordDialog passes its empty-input check.
     */
    private SafePasswordDialog passwordDialog;

    /**
     * Upper bound for the typed amount: the integer FunctionUtil.parseIntegerPart gives for the
     * user's balance string. It is 0 before the board data arrives, so until then any positive
     * input is clamped to "0".
     */
    private int maxExchangeAmount = 0;

    /**
     * Suppresses the empty-input toast for one call. initData sets it to true just before
     * re-validating the field, and updateExchangeAmount always clears it, so clearing the field by
     * hand still warns.
     */
    private boolean emptyInputHandled = false;

    /**
     * Counts ad requests across all three SDK loaders; each loader returns at once when the count
     * is 3, which ends the fallback cycle. Nothing here resets it, so refreshes cannot request
     * more ads after three attempts.
     */
    private int adRequestCount = 0;

    /**
     * Most recent template banner from loadTtBannerAd, held after render() is called on it.
     */
    private TTNativeExpressAd ttExpressAd;
    /**
     * Handed to AdUtils.loadNativeExpressAd on each request from loadQqAd.
     */
    private NativeExpressAD nativeExpressAd;
    /**
     * Express view currently shown on the loadQqAd path, kept so the previous one can be destroyed
     * before a newly loaded view replaces it.
     */
    private NativeExpressADView nativeExpressAdView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData, which reads the input field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_score_exchange_options);
        // initData runs before initEvent, so brandOption is already read when the title is set.
        // The text watcher is attached only afterwards, which is why initData validates the field
        // by a direct call.
        initData();
        initEvent();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the pull-to-refresh indicator at once rather than after the reload; the requests
        // started by initData report through their own callbacks.
        binding.refreshLayout.finishRefresh();
        initData();
    }

    /**
     * Wires the form: a custom font on the three figure views, refresh without load-more, the
     * title bar, the exchange-all shortcut, live validation of the amount field and the commit
     * button.
     */
    private void initEvent() {
        FunctionUtil.setCustomFont(this, binding.userStockIntegralAmount);
        FunctionUtil.setCustomFont(this, binding.currentStockVal);
        FunctionUtil.setCustomFont(this, binding.tvTotalLockOptions);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        String brandName = "示例品牌";
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getBrandName())) {
            brandName = brandOption.getBrandName();
        }
        binding.includeRightImgTitle.tvTitle.setText(brandName);
        binding.includeRightImgTitle.tvTitle.setTextColor(getResources().getColor(R.color.black_323));
        binding.includeRightImgTitle.ivRight.setVisibility(View.INVISIBLE);
        binding.includeRightImgTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeRightImgTitle.backLayout.setOnClickListener(view -> goBack());
        binding.actionExchangeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without board data the cap is not known yet, so the shortcut does nothing.
                if (directorsBoard == null) return;
                // Filling the field fires the text watcher, which recomputes the locked amount.
                // The cursor then moves to the end, e.g. to position 3 after "150".
                binding.etInputScoreNum.setText(maxExchangeAmount + "");
                binding.etInputScoreNum.setSelection((maxExchangeAmount + "").length());
            }
        });
        binding.etInputScoreNum.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change revalidates the trimmed text, so leading or trailing spaces do not
                // count.
                String amount = s.toString().trim();
                updateExchangeAmount(amount);
            }
        });
        binding.actionCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The password dialog opens only for a non-empty field; whether the button is
                // enabled is decided by updateExchangeAmount.
                showPasswordDialog();
            }
        });
    }

    /**
     * Validates the typed amount and refreshes the locked-options figure and the commit button.
     * Setting the field's text inside this method fires the text watcher again, so the method
     * re-enters itself with the corrected text before finishing its own run with the same value.
     */
    private void updateExchangeAmount(String amount) {
        if (amount.isEmpty()) {
            // The toast is skipped once right after initData; the flag is cleared either way, so
            // the next empty edit warns.
            if (!emptyInputHandled) ToastUtils.showToast(ScoreExchangeOptionsActivity.this, "请输入有效值");
            emptyInputHandled = false;
            binding.tvTotalLockOptions.setText("0");
            binding.actionCommit.setEnabled(false);
            return;
        }

        // substring(0) is the whole string, so this matches only an input of exactly ".". It
        // becomes "0.", because Double.parseDouble throws on a lone dot but parses "0." as 0.0.
        if (amount.substring(0).equals(".")) {
            amount = "0" + amount;
            binding.etInputScoreNum.setText(amount);
            int length = amount.length();
            binding.etInputScoreNum.setSelection(length);
        }

        // Decimal input is accepted although the cap is an integer: with a cap of 150, typing
        // 150.5 exceeds it and is replaced by "150".
        double integers = Double.parseDouble(amount);
        if (integers > maxExchangeAmount) {
            ToastUtils.showToast(ScoreExchangeOptionsActivity.this, "已达最大兑换量");
            amount = maxExchangeAmount + "";
            binding.etInputScoreNum.setText(amount);
            int length = amount.length();
            binding.etInputScoreNum.setSelection(length);
        }
        // Without board data there is no stock value to divide by, so the figure stays 0 and
        // commit stays off.
        if (directorsBoard == null) {
            binding.tvTotalLockOptions.setText("0");
            binding.actionCommit.setEnabled(false);
            return;
        }
        // The locked amount is the possibly clamped amount divided by the current stock value, as
        // a string from MathExtendUtil.divideToTwoDecimals.
        String exchangeAmount = MathExtendUtil.divideToTwoDecimals(amount, directorsBoard.getCurrentStockVal());
        binding.tvTotalLockOptions.setText(exchangeAmount);
        // Commit is enabled only for a positive result, so an input of "0" or "0." keeps it
        // disabled.
        binding.actionCommit.setEnabled(Double.parseDouble(exchangeAmount) > 0);
    }


    /**
     * Reads the amount when commit is tapped and opens the password dialog. Its callback receives
     * the entered password and passes it, with that same captured amount, to exchangeIntegral, so
     * text changed after this point is not what gets submitted.
     */
    private void showPasswordDialog() {
        String amount = binding.etInputScoreNum.getText().toString().trim();
        if (amount.isEmpty()) {
            ToastUtils.showToast(ScoreExchangeOptionsActivity.this, "请输入有效值");
            binding.actionCommit.setEnabled(false);
            return;
        }
        // The dialog's show call returns the instance, which is stored so exchangeIntegral can
        // dismiss it.
        passwordDialog = new SafePasswordDialog().show(activity, s -> exchangeIntegral(amount, s));
    }

    /**
     * Submits the exchange. The dialog must have been shown first, because it is dismissed here
     * without a null check.
     */
    private void exchangeIntegral(String amount, String password) {
        passwordDialog.dismiss();
        // Commit stays disabled while the request is pending, so a second tap cannot submit twice;
        // only the error path re-enables it.
        binding.actionCommit.setEnabled(false);
        showCustomDialog();
        // 兑换中...
        String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");
        // A non-empty id from the intent's brand wins over the stored BRAND_UNION_ID.
        // loadDirectorsBoard picks the id the same way, so both requests concern the same brand.
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandUnionId = brandOption.getId();
        }
        // Parameter names and values are paired by position in the two arrays.
        UserApiImpl.exchangeUserStockIntegral(this, new String[]{"brandUnionInfoId", "integralNum", "payPwd"},
                new String[]{brandUnionId, amount, password}, new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissCustomDialog();
                        ToastUtils.showToast(ScoreExchangeOptionsActivity.this, "期权积分转换锁仓期权成功！");

                        // Success closes the screen without refreshing it.
                        finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismissCustomDialog();
                        binding.actionCommit.setEnabled(true);
                        ToastUtils.showToast(ScoreExchangeOptionsActivity.this, errorMsg);
                        // Reloading brings the board data and the cap up to date after the failed
                        // attempt, and also re-runs the ad loader.
                        initData(); // 更新金额
                    }
                });
    }

    /**
     * Reloads everything the screen shows: the brand from the intent, the board data, a
     * re-validation of the current field text and the advertisement.
     */
    private void initData() {
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");

        // If the board callback has not run yet, the validation below still sees the previous
        // directorsBoard and maxExchangeAmount, which are null and 0 on the first load.
        loadDirectorsBoard();
        // Set right before the call so that an empty field here shows no toast.
        emptyInputHandled = true;
        updateExchangeAmount(binding.etInputScoreNum.getText().toString().trim());

        loadAdvertisement();
    }

    /**
     * Fetches the board data for the chosen brand and stores it as the source of the cap and the
     * stock value. It also binds the data to the layout so the balance and current value views
     * update.
     */
    private void loadDirectorsBoard() {
        String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandUnionId = brandOption.getId();
        }
        UserApiImpl.getDirectorsBoard(this, new String[]{"brandUnionInfoId"}, new String[]{brandUnionId},
                new UserApiImpl.CommonCallback<DirectorsBoardMode>() {
                    @Override
                    public void onSuccess(DirectorsBoardMode data) {
                        directorsBoard = data;
                        // A new cap does not revalidate text already in the field; that happens on
                        // the next edit.
                        maxExchangeAmount = FunctionUtil.parseIntegerPart(data.getUserStockIntegralAmount());
                        binding.setDirectorsBoardMode(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // On failure the previous board data, if any, is kept.
                        ToastUtils.showToast(ScoreExchangeOptionsActivity.this, errorMsg);
                    }
                });
    }

    /**
     * Asks the server for advertisements of position type 3 and uses only the first entry, and
     * only when its status is 1. Errors are ignored and the screen stays without an ad.
     */
    private void loadAdvertisement() {
        AdApiImpl.getAdvertisementList(this, new String[]{"positionType"}, new String[]{"3"},
                new AdApiImpl.CommonCallback<List<AdvertisementMode>>() {
                    @Override
                    public void onSuccess(List<AdvertisementMode> data) {
                        if (data == null || data.isEmpty()) return;
                        AdvertisementMode mode = data.get(0);
                        if (mode.getStatus() != 1) return;
                        loadAdBySource(mode);
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
    }

    /**
     * Starts the fallback chain at the SDK the server names: source "1" goes to loadKsAd, "2" to
     * loadTtBannerAd and "3" to loadQqAd. Any other value loads nothing.
     */
    private void loadAdBySource(AdvertisementMode mode) {
        FunctionUtil.logInfo("Ad", "loadAdBySource：\nadvertisementSource = " + mode.getAdvertisementSource());
        if ("1".equals(mode.getAdvertisementSource())) { // 快手
            loadKsAd();
        } else if ("2".equals(mode.getAdvertisementSource())) { // 穿山甲
            loadTtBannerAd();
        } else if ("3".equals(mode.getAdvertisementSource())) { // 广点通
            loadQqAd();
        }
    }

    /**
     * Requests one native ad through KsAdSDK. An error moves on to loadTtBannerAd, while an empty
     * result only logs and ends the chain.
     */
    private void loadKsAd() {
        // The check and the increment come before the request, so the third call of any loader
        // still sends a request and the fourth stops here. Starting at source "2": TT (1) fails,
        // Qq (2) fails, Ks (3) fails, and TT then sees 3 and returns.
        if (adRequestCount == 3) return;
        adRequestCount += 1;
        // 快手广告位 ID（占位）
        KsScene mKsScene = new KsScene.Builder(0L).adNum(1).build();
        // The builder already sets one ad; this repeats the same count on the built scene.
        mKsScene.setAdNum(1);
        KsAdSDK.getLoadManager().loadNativeAd(mKsScene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                FunctionUtil.logError("Ad", "loadKsNativeAd - onError：\n" + code + msg);
                loadTtBannerAd();
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                if (list == null || list.isEmpty()) {
                    FunctionUtil.logInfo("Ad", "loadKsNativeAd - onNativeAdLoad：\n广告数据为空");
                    return;
                }
                // Only the first returned ad is shown.
                showKsAd(list.get(0));
            }
        });
    }

    /**
     * Requests one template banner through TTAdSdk; an error moves on to loadQqAd.
     */
    private void loadTtBannerAd() {
        if (adRequestCount == 3) return;
        adRequestCount += 1;
        //创建TTAdNative对象,用于调用广告请求接口
        int[] screenSize = ScreenUtils.getScreenSize(this);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        // The accepted express size is the full screen width from ScreenUtils.getScreenSize and a
        // height of 300.
        AdSlot adSlot = new AdSlot.Builder()
                //模板广告需要设置期望个性化模板广告的大小,一般指广告图片的大小，单位dp
                .setCodeId("YOUR_TT_BANNER_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(screenSize[0], 300).build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                FunctionUtil.logError("Ad", "loadTTBannerExpressAd - onError：\n" + code + message);
                loadQqAd();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result stops the chain without a fallback.
                if (ads == null || ads.size() == 0) return;
                ttExpressAd = ads.get(0);
                // 30 * 1000 milliseconds, i.e. 30 seconds between slides.
                ttExpressAd.setSlideIntervalTime(30 * 1000);
                // Listeners are attached before render() so that onRenderSuccess can place the
                // rendered view in adLayout.
                bindExpressAd(ttExpressAd);
                ttExpressAd.render();
            }
        });
    }

    /**
     * Requests a native express ad through AdUtils. An error moves on to loadKsAd, which closes
     * the cycle back to the first loader.
     */
    private void loadQqAd() {
        if (adRequestCount == 3) return;
        adRequestCount += 1;
        AdUtils.loadNativeExpressAd(this, nativeExpressAd, "YOUR_GDT_NATIVE_POS_ID",
                new AdUtils.NativeADCallback<List<NativeExpressADView>>() {
                    @Override
                    public void onADLoaded(List<NativeExpressADView> mData) {
                        // The previous view is destroyed and the container cleared before the
                        // first new view is added, so only one ad view is attached at a time.
                        if (nativeExpressAdView != null) nativeExpressAdView.destroy();
                        if (binding.adLayout.getChildCount() > 0) binding.adLayout.removeAllViews();
                        nativeExpressAdView = mData.get(0);
                        // Of the media callbacks, only video errors are acted on, by logging their
                        // code and message.
                        nativeExpressAdView.setMediaListener(new NativeExpressMediaListener() {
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
                                FunctionUtil.logError("VideoAd",
                                        "loadUnionExpressAd - setMediaListener - onVideoError：\n" +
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
                        // The view is added to the container first and then rendered.
                        binding.adLayout.addView(nativeExpressAdView);
                        nativeExpressAdView.render();
                    }

                    @Override
                    public void onSuccess() {
                        // Clears the container and puts binding.imageView back. removeAllViews
                        // detaches the image first, since addView rejects a view that already has
                        // a parent.
                        binding.adLayout.removeAllViews();
                        binding.adLayout.addView(binding.imageView);
                    }

                    @Override
                    public void onError(String msg) {
                        loadKsAd();
                    }
                });
    }

    /**
     * Replaces the container content with a freshly built view for the given ad.
     */
    private void showKsAd(KsNativeAd adData) {
        FunctionUtil.logInfo("Ad", "showKsAd - MaterialType：\n" + adData.getMaterialType());
        binding.adLayout.removeAllViews();
        View ksAdView = createKsAdView(binding.adLayout, adData);
        // Inflated with attachToRoot false, the view normally has no parent yet; the check avoids
        // adding one that already has a parent, which addView would reject.
        if (ksAdView != null && ksAdView.getParent() == null) {
            binding.adLayout.addView(ksAdView);
        }
    }

    /**
     * Inflates the single-image layout detached, registers it with the ad through bindKsAd, and
     * loads the ad's first image into the image view with Glide if that image is valid.
     */
    protected View createKsAdView(ViewGroup container, KsNativeAd adData) {

        View view = LayoutInflater.from(this).inflate(
                R.layout.native_item_single_image, container, false);
        AdSingleImageViewHolder holder =
                new AdSingleImageViewHolder(view);
        bindKsAd(((ViewGroup) view), holder, adData);

        if (adData.getImageList() != null && !adData.getImageList().isEmpty()) {
            KsImage image = adData.getImageList().get(0);
            if (image != null && image.isValid()) {
                Glide.with(this)
                        .load(image.getImageUrl())
                        .into(holder.adImage);
            }
        }
        return view;
    }

    /**
     * Adds the single image view to the shared views; bindKsAd checks for this type to make the
     * image clickable.
     */
    private static class AdSingleImageViewHolder extends AdBaseViewHolder {
        ImageView adImage;

        AdSingleImageViewHolder(View root) {
            super(root);
            adImage = root.findViewById(R.id.ad_image);
        }
    }

    /**
     * Looks up the shared views of the ad layout once, so bindKsAd can fill them and register them
     * for clicks.
     */
    private static class AdBaseViewHolder {
        ImageView appIcon;
        TextView appTitle;
        TextView appDesc;
        TextView adDesc;
        TextView downloadButton;
        ViewGroup adContainer;
        TextView adLogoText;
        ImageView adLogoIcon;
        ImageView dislikeIcon;

        AdBaseViewHolder(View root) {
            adDesc = root.findViewById(R.id.ad_desc);

            appIcon = root.findViewById(R.id.app_icon);
            appTitle = root.findViewById(R.id.app_title);
            appDesc = root.findViewById(R.id.app_desc);
            downloadButton = root.findViewById(R.id.app_download_btn);
            dislikeIcon = root.findViewById(R.id.ad_dislike);

            adLogoIcon = root.findViewById(R.id.ksad_logo_icon);
            adLogoText = root.findViewById(R.id.ksad_logo_text);
            adContainer = root.findViewById(R.id.ad_container);
        }
    }

    /**
     * Registers the click views with the ad and fills the texts, the icon and the source logo from
     * the ad data.
     */
    private void bindKsAd(ViewGroup container,
                          AdBaseViewHolder holder,
                          KsNativeAd adData) {
        // Each clickable view maps to an integer passed unchanged to registerViewForInteraction:
        // the container, the download button and the image get 1; the icon, the title and both
        // descriptions get 2.
        Map<View, Integer> clickViewList = new HashMap<>();
        clickViewList.put(holder.adContainer, 1);
        clickViewList.put(holder.downloadButton, 1);
        clickViewList.put(holder.appIcon, 2);
        clickViewList.put(holder.appTitle, 2);
        clickViewList.put(holder.adDesc, 2);
        clickViewList.put(holder.appDesc, 2);
        if (holder instanceof AdSingleImageViewHolder) {
            clickViewList.put(((AdSingleImageViewHolder) holder).adImage, 1);
        }

        // Registration uses the inflated root as the container. The interaction callbacks take no
        // action, and handleDownloadDialog returns false.
        adData.registerViewForInteraction(this,
                container,
                clickViewList,
                new KsNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdShow(KsNativeAd ksNativeAd) {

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
        // The ad's app details are only written to the debug log.
        Log.d("AppInfo", "应用名字 = " + adData.getAppName());
        Log.d("AppInfo", "应用包名 = " + adData.getAppPackageName());
        Log.d("AppInfo", "应用版本 = " + adData.getAppVersion());
        Log.d("AppInfo", "开发者 = " + adData.getCorporationName());
        Log.d("AppInfo", "包大小 = " + adData.getAppPackageSize());
        Log.d("AppInfo", "隐私条款链接 = " + adData.getAppPrivacyUrl());
        Log.d("AppInfo", "权限信息 = " + adData.getPermissionInfo());
        Log.d("AppInfo", "权限信息链接 = " + adData.getPermissionInfoUrl());
        Log.d("AppInfo", "应用评分 = " + adData.getAppScore());
        Log.d("AppInfo", "app下载次数文案 = " + adData.getAppDownloadCountDes());
        holder.adDesc.setText(adData.getAdDescription());

        String icon = adData.getAppIconUrl();
        // The icon is shown only when the ad has an icon URL; otherwise it is removed from the
        // layout.
        if (!TextUtils.isEmpty(icon)) {
            Glide.with(mContext)
                    .load(icon)
                    .into(holder.appIcon);
            holder.appIcon.setVisibility(View.VISIBLE);
        } else {
            holder.appIcon.setVisibility(View.GONE);
        }

        holder.downloadButton.setText(adData.getActionDescription());

        // Interaction type 1 marks a download ad: its title is the app name and download progress
        // drives the button text. Other ads show the product name.
        if (adData.getInteractionType() == 1) { // 下载类广告
            holder.appTitle.setText(adData.getAppName());
            bindDownloadListener(holder, adData);
        } else {
            holder.appTitle.setText(adData.getProductName());
        }
        holder.appDesc.setText(adData.getAdDescription());
        holder.dislikeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        String sourceString = adData.getAdSource();
        // Without an ad source, the logo text and icon are hidden. Otherwise the logo from
        // getAdSourceLogoUrl(1) and the source text are shown, in opaque grey 0xFF9C9C9C.
        if (TextUtils.isEmpty(sourceString)) {
            holder.adLogoText.setVisibility(View.GONE);
            holder.adLogoText.setText("");
            holder.adLogoIcon.setVisibility(View.GONE);
        } else {
            String logoUrl = adData.getAdSourceLogoUrl(1);
            Glide.with(mContext)
                    .load(logoUrl)
                    .into(holder.adLogoIcon);
            holder.adLogoText.setTextColor(0xFF9C9C9C);
            holder.adLogoText.setText(sourceString);
        }
    }

    /**
     * Keeps the download button text in step with the download state of the ad.
     */
    private void bindDownloadListener(
            AdBaseViewHolder viewHolder, KsNativeAd adData) {
        adData.setDownloadListener(new KsApkDownloadListener() {

            @Override
            public void onDownloadStarted() {
                viewHolder.downloadButton.setText("开始下载");
            }

            @Override
            public void onProgressUpdate(int progress) {
                // Progress is shown out of 100, e.g. 42 becomes "42/100".
                viewHolder.downloadButton.setText(String.format("%s/100", progress));
            }

            @Override
            public void onDownloadFinished() {
                viewHolder.downloadButton.setText("立即安装");
            }

            @Override
            public void onDownloadFailed() {
                // A failed download, like the idle state, restores the ad's own action text.
                viewHolder.downloadButton.setText(adData.getActionDescription());
            }

            @Override
            public void onInstalled() {
                viewHolder.downloadButton.setText("立即打开");
            }


            @Override
            public void onIdle() {
                viewHolder.downloadButton.setText(adData.getActionDescription());
            }

            @Override
            public void onPaused(int progress) {
                viewHolder.downloadButton.setText("恢复下载");
            }
        });
    }

    /**
     * 绑定广告与用户交互
     */
    private void bindExpressAd(@NonNull final TTNativeExpressAd ad) {
        // A click shows a warning toast, and a successful render replaces the container content
        // with the rendered view; a render failure is only logged.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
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
                binding.adLayout.removeAllViews();
                binding.adLayout.addView(view);
            }
        });
        // Dislike handling is attached after the interaction listener.
        bindDislikeCallback(ad);
    }

    /**
     * When the user picks a dislike reason, the banner is removed and binding.imageView is put
     * back; the enforce flag is only logged.
     */
    private void bindDislikeCallback(TTNativeExpressAd ad) {
        //使用默认个性化模板中默认dislike弹出样式
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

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
        });
    }
}
