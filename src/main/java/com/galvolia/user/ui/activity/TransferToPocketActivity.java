/*
 * Runs a screen where the user moves an amount into a pocket balance, and shows one banner ad
 * underneath. onCreate binds the layout, then initData fetches the transfer terms (fee ratios,
 * available amount, limit) into transferInfo and maxTransferAmount, and requests the banner
 * configuration. Every edit of the amount field reruns the fee breakdown. The confirm button
 * checks the amount against the terms, asks for the safe password, then posts the transfer. The
 * banner loaders fall back from one ad SDK to the next, sharing the REFRESH_AD_COUNT cap of three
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsApkDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityTransferToPocketBinding;
import com.galvolia.user.mode.TransferInfoMode;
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
import com.obriren.core.mode.BaseResultMode;
import com.obriren.core.net.AdApiImpl;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.AdUtils;
import com.obriren.core.util.DataUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.core.util.ViewUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 转入口袋
 */
@Route(path = "/user/transferToPocketActivity")
public class TransferToPocketActivity extends BaseActivity {

    /**
     * Assigned in onCreate before initData, because every network and ad callback below writes
     * into these views.
     */
    ActivityTransferToPocketBinding binding;

    /**
     * Kept as a field so submitTransfer can dismiss the dialog that called it back.
     */
    private SafePasswordDialog passwordDialog;
    /**
     * Null until loadTransferInfo succeeds. Fee, max and validation code reads it inside try
     * blocks, so an early tap ends in the catch and its toast.
     */
    private TransferInfoMode transferInfo;

    /**
     * Whole-number cap used by refreshFeeDisplay. It stays 0 until the transfer info arrives, so
     * any positive input typed earlier is clamped to "0".
     */
    private int maxTransferAmount = 0;
    private boolean isTip = false;
    /**
     * Counts ad load attempts across all three loaders; each returns early once it reaches 3.
     * Nothing here resets it, so reloads after a failed transfer don't get new attempts.
     */
    private int REFRESH_AD_COUNT = 0;

    /**
     * 穿山甲滑轮相关
     */
    private TTNativeExpressAd ttExpressAd;

    /**
     * Hooks up the loaded express ad: a click shows a warning toast, and a successful render puts
     * the ad's view into adContainer. The ad only appears after render() is called in
     * loadTTBannerExpressAd.
     */
    private void initExpressAd(TTNativeExpressAd DR) {

        DR.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {


            @Override
            public void onAdClicked(View adView, int type) {
                ToastUtils.showToast("该广告由「第三方广告平台」提供，请勿轻易进行[借贷、充值、转账、下单等操作]");
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:");
            }

            // Replaces whatever the container held, such as the placeholder or an earlier ad, so
            // only one ad view is ever shown.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(view);
            }
        });
        //dislike设置
        bindDislike(DR);
    }

    /**
     * When the user dismisses the ad through the dislike menu, the container goes back to holding
     * only the placeholder view.
     */
    private void bindDislike(TTNativeExpressAd ad) {
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The placeholder must be removed from any parent before it is added, and
                // removeAllViews does that when the placeholder is the container's current child.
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
        });
    }

    private NativeExpressAD nativeExpressAd;
    private NativeExpressADView nativeExpressAdView;

    /**
     * 快手自定义原生广告
     */
    private void bindKwdAdListener(ViewGroup container, AdBaseViewHolder holder, KsNativeAd mData) {
        // Maps each holder view to the int code the SDK expects, so taps on any of these views are
        // reported to the SDK as ad interactions. The image view is added only for the
        // single-image holder.
        Map<View, Integer> mCreativeViews = new HashMap<>();
        mCreativeViews.put(holder.adContainer, 1);
        mCreativeViews.put(holder.downloadButton, 1);
        mCreativeViews.put(holder.appIconView, 2);
        mCreativeViews.put(holder.appTitleText, 2);
        mCreativeViews.put(holder.adDescText, 2);
        mCreativeViews.put(holder.appDescText, 2);
        if (holder instanceof AdSingleImageViewHolder) {
            mCreativeViews.put(((AdSingleImageViewHolder) holder).adImageView, 1);
        }
        // Registers the container and the mapped views with the SDK. Every callback here is empty,
        // and handleDownloadDialog returns false.
        mData.registerViewForInteraction(this, container, mCreativeViews, new KsNativeAd.AdInteractionListener() {
            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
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
        //api调用示例
        Log.d("AppInfo", "应用名字 = " +
                mData.getAppName());
        Log.d("AppInfo", "应用包名 = " +
                mData.getAppPackageName());
        Log.d("AppInfo", "应用版本 = " +
                mData.getAppVersion());
        Log.d("AppInfo", "开发者 = " +
                mData.getCorporationName());
        Log.d("AppInfo", "包大小 = " +
                mData.getAppPackageSize());
        Log.d("AppInfo", "隐私条款链接 = " +
                mData.getAppPrivacyUrl());
        Log.d("AppInfo", "权限信息 = " +
                mData.getPermissionInfo());
        Log.d("AppInfo", "权限信息链接 = " +
                mData.getPermissionInfoUrl());
        Log.d("AppInfo", "应用评分 = " +
                mData.getAppScore());
        Log.d("AppInfo", "app下载次数文案 = " + mData.getAppDownloadCountDes());
        holder.adDescText.setText(mData.getAdDescription());
        String appIconUrl = mData.getAppIconUrl();
        // The icon is shown only when a URL exists; otherwise it is hidden so no empty slot stays
        // in the layout.
        if (!TextUtils.isEmpty(appIconUrl)) {
            Glide.with(mContext).load(appIconUrl).into(holder.appIconView);
            holder.appIconView.setVisibility(View.VISIBLE);
        } else {
            holder.appIconView.setVisibility(View.GONE);
        }
        holder.downloadButton.setText(mData.getActionDescription());
        // In the download case the title is the app name and the button text follows download
        // progress. Any other interaction type uses the product name and leaves the button at the
        // action description.
        if (mData.getInteractionType() == 1) {
            holder.appTitleText.setText(mData.getAppName());
            //ACTION_TYPE_APP_DOWNLOAD
            setDownloadListenerForListener(holder, mData);
        } else {
            holder.appTitleText.setText(mData.getProductName());
        }
        holder.appDescText.setText(mData.getAdDescription());
        holder.dislikeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // An empty source hides both logo views. Otherwise the logo is loaded by
        // getAdSourceLogoUrl(1) and the source text is shown in grey.
        String adSource = mData.getAdSource();
        if (TextUtils.isEmpty(adSource)) {
            holder.logoTextView.setVisibility(View.GONE);
            holder.logoTextView.setText("");
            holder.logoIconView.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(mData.getAdSourceLogoUrl(1)).into(holder.logoIconView);
            holder.logoTextView.setTextColor(0xff9c9c9c);
            holder.logoTextView.setText(adSource);
        }
    }

    /**
     * Keeps the download button's label in step with the SDK's download state. Idle and failure
     * both go back to the ad's action description.
     */
    private void setDownloadListenerForListener(AdBaseViewHolder holder, KsNativeAd data) {
        data.setDownloadListener(new KsApkDownloadListener() {
            @Override
            public void onIdle() {
                holder.downloadButton.setText(data.getActionDescription());
            }

            @Override
            public void onDownloadFailed() {
                holder.downloadButton.setText(data.getActionDescription());

            }

            @Override
            public void onDownloadStarted() {
                holder.downloadButton.setText("开始下载");
            }

            @Override
            public void onDownloadFinished() {
                holder.downloadButton.setText("立即安装");
            }

            @Override
            public void onProgressUpdate(int fraction) {
                // Shows progress as a fraction of 100; for example, fraction 42 becomes "42/100".
                holder.downloadButton.setText(String.format("%s/100", fraction));
            }

            @Override
            public void onInstalled() {
                holder.downloadButton.setText("立即打开");
            }

            @Override
            public void onPaused(int progress) {
                holder.downloadButton.setText("恢复下载");
            }
        });
    }


    /**
     * Looks up the views of the inflated native ad layout by id. A view missing from the layout
     * stays null, and bindKwdAdListener would then fail when it sets text.
     */
    private static class AdBaseViewHolder {
        ViewGroup adContainer;
        TextView adDescText;
        ImageView appIconView;
        TextView appTitleText;
        TextView appDescText;
        TextView downloadButton;

        ImageView dislikeView;
        ImageView logoIconView;
        TextView logoTextView;

        AdBaseViewHolder(View view) {
            this.adDescText = view.findViewById(R.id.ad_desc);
            this.appIconView = view.findViewById(R.id.app_icon);
            this.appTitleText = view.findViewById(R.id.app_title);
            this.appDescText = view.findViewById(R.id.app_desc);
            this.downloadButton = view.findViewById(R.id.app_download_btn);
            this.dislikeView = view.findViewById(R.id.ad_dislike);
            this.logoIconView = view.findViewById(R.id.ksad_logo_icon);
            this.logoTextView = view.findViewById(R.id.ksad_logo_text);
            this.adContainer = view.findViewById(R.id.ad_container);
        }

    }

    /**
     * Adds the main image view. inflateKsAdView always builds this subclass, so the instanceof
     * branch in bindKwdAdListener always applies here.
     */
    private static class AdSingleImageViewHolder extends AdBaseViewHolder {

        ImageView adImageView;

        AdSingleImageViewHolder(View view) {
            super(view);
            this.adImageView = view.findViewById(R.id.ad_image);
        }
    }


    /**
     * 显示安全密码弹框
     */
    private void showSafePasswordDialog(String amount, String poundage) {
        // Both amount and fee are already formatted strings. The dialog's callback passes the
        // entered password on to submitTransfer.
        passwordDialog = new SafePasswordDialog().show(this.activity, (password) -> submitTransfer(amount, poundage, password));
    }

    /**
     * 提交转入口袋信息
     */
    private void submitTransfer(String amount, String poundage, String password) {
        // The password dialog is closed first and the loading dialog shown, so the user can't send
        // a second request while this one is pending.
        passwordDialog.dismiss();
        showCustomDialog();
        // The JSON body pairs the four keys with the four values in order, and type is fixed to
        // "1". On success the activity finishes without dismissing the loading dialog itself.
        new HttpUtil(this)
                .setApi("hq11-sweetstore/v1/pocket/into/pocket")
                .setParamKeys("amount", "poundage", "convertPassword", "type")
                .setParamValues(amount, poundage, password, "1")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String content, String tag) {
                        ToastUtils.showToast(activity, "转入成功");
                        finish();
                    }

                    @Override
                    public void error(String content, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(TransferToPocketActivity.this, content);
                        // After one second the input is cleared and initData reloads the terms, so
                        // a failed transfer is not retried against stale figures. initData also
                        // requests the banner again.
                        binding.amountInput.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.amountInput.setText("");
                                initData();
                            }
                        }, 1000);
                    }
                });
    }

    /**
     * 计算最大划转费用等
     */
    private void refreshFeeDisplay() {
        // Called on every text change, including the setText calls below. Those calls re-enter
        // this method, and the second pass sees an already corrected value.
        String inputAmount = binding.amountInput.getText().toString().trim();
        // An empty field zeroes all four totals and disables confirm, so an empty amount can never
        // be confirmed.
        if (inputAmount.isEmpty()) {
            if (!isTip) {
                ToastUtils.showToast(this, "请输入有效值");
            }
            isTip = false;
            binding.transferAmountText.setText("0");
            binding.transferFeeText.setText("0");
            binding.serveFeeText.setText("0");
            binding.totalAmountText.setText("0");
            binding.confirmButton.setEnabled(false);
            return;
        }
        // Input of exactly "." becomes "0." with the cursor moved to the end, so parsing below
        // doesn't fail.
        if (inputAmount.substring(0).equals(".")) {
            inputAmount = "0" + inputAmount;
            binding.amountInput.setText(inputAmount);
            binding.amountInput.setSelection(inputAmount.length());
        }
        // Clamps over-limit input to the whole-number cap and rewrites the field. For example,
        // with a cap of 50, typing 60 shows a toast and the field becomes "50".
        if (Double.parseDouble(inputAmount) > maxTransferAmount) {
            ToastUtils.showToast(this, "已达最大划转量");
            inputAmount = maxTransferAmount + "";
            binding.amountInput.setText(inputAmount);
            binding.amountInput.setSelection(inputAmount.length());
        }

        //为提高精确度，直接乘经过转换后的比率数值（拆开进行转换）
        try {
            // The fee is amount × ratio / 100, with the ratio first passed through
            // DataUtil.toNumberString. For example, amount 100 and ratio 5 give a transfer fee of
            // 5.
            double amount = Double.parseDouble(inputAmount);

            double feeTransferRatio = DataUtil.multiply(amount, DataUtil.divide(
                    Double.parseDouble(DataUtil.toNumberString(transferInfo.getTransferServiceFeeRatio())),
                    100));
            binding.transferAmountText.setText(DataUtil.doubleToString(amount));
            binding.transferFeeText.setText(DataUtil.doubleToString(feeTransferRatio));
            // The running total starts as amount plus transfer fee, so 100 with fee 5 gives "105".
            double subtractAmount = DataUtil.add(feeTransferRatio, amount);
            String amountText = DataUtil.doubleToString(subtractAmount);

            // The service fee is added only when its ratio is positive; the same rule decides
            // whether its row is shown in loadTransferInfo. With ratio 2, 100 gives a service fee
            // of 2 and a total of 107.
            boolean isSetServeFee = Float.parseFloat(transferInfo.getServeFeeRatio()) > 0;
            if (isSetServeFee) {
                double feeServeRatio = DataUtil.multiply(amount, DataUtil.divide(Double.parseDouble(DataUtil.toNumberString(transferInfo.getServeFeeRatio())), 100));
                binding.serveFeeText.setText(DataUtil.doubleToString(feeServeRatio));
                amountText = DataUtil.doubleToString(DataUtil.add(feeServeRatio, Double.parseDouble(amountText)));
            }

            // Keeps at most 8 digits after the dot. For example, "1.1234567891" has its dot at 1
            // and length 12; since 12 − 1 = 11 > 9, it is cut to substring(0, 10), which is
            // "1.12345678".
            int dotNum = amountText.lastIndexOf('.');
            if (dotNum > 0 && amountText.length() - dotNum > 9) {
                amountText = amountText.substring(0, dotNum + 9);
                binding.totalAmountText.setText(amountText);
            } else {
                binding.totalAmountText.setText(amountText);
            }
            // Confirm is enabled only after a full, parsable breakdown; a parse error lands in the
            // catch and leaves the button as it was.
            binding.confirmButton.setEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(activity, "输入格式错误！");
        }
    }

    /**
     * 加载转入口袋需要的信息
     */
    private void loadTransferInfo() {
        // The loading dialog is dismissed in both callbacks. The parsed response replaces
        // transferInfo and is also pushed into the data-binding layout.
        showCustomDialog();
        new HttpUtil(this)
                .setApi("hq11-sweetstore/v1/sweetstore/transferUserInfo")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String content, String tag) {
                        dismissCustomDialog();
                        Type type = new TypeToken<BaseResultMode<TransferInfoMode>>() {
                        }.getType();
                        // The TypeToken keeps the generic TransferInfoMode type, so getData()
                        // returns the typed object instead of a generic map.
                        BaseResultMode<TransferInfoMode> result = (BaseResultMode<TransferInfoMode>) new Gson().fromJson(content, type);
                        transferInfo = result.getData();
                        binding.setTransferInfo(transferInfo);

                        // Hides the service fee row and its divider when the ratio is zero or
                        // less, matching the rule used in the fee math.
                        boolean isSetServeFee = Float.parseFloat(transferInfo.getServeFeeRatio()) > 0;
                        FunctionUtil.setViewGone(binding.serveFeeRow, !isSetServeFee);
                        FunctionUtil.setViewGone(binding.serveFeeDivider, !isSetServeFee);
                        // The literal "无限制" means no limit and maps to Integer.MAX_VALUE. Any
                        // other limit keeps only its integer part, so "50.9" gives 50.
                        maxTransferAmount = "无限制".equals(transferInfo.getTransferLimit())
                                ? Integer.MAX_VALUE
                                : FunctionUtil.parseIntegerPart(transferInfo.getTransferLimit());
                        // Shows how many units can't be transferred out, using the server's value
                        // as given.
                        binding.limitText.setText("(" + transferInfo.getLimitTransformationHqbNum() + "个不可被转出)");
                    }

                    @Override
                    public void error(String content, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, content);
                    }
                });
    }

    /**
     * 返回
     */
    private void back() {
        goBack();
    }

    /**
     * 转入口袋说明
     */
    private void transferIntoPocketTip() {
        new CommitBaseDialog().showLeftAligned(activity, "转入口袋说明",
                "1.口袋可使用于商城、旅游路线、转赠等；\n" +
                        "2.转入口袋的额度、手续费等以页面提示为准；\n" +
                        "3.转入口袋后，转入量将从该账户转出至口袋中。",
                "我知道了", "",
                false, 0, "", new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * 最大划转数
     */
    private void setMaxAmount() {
        try {
            // The largest amount whose transfer fee still fits the balance is available ÷ ((100 +
            // ratio) / 100). For example, 105 available at ratio 5 gives 105 ÷ 1.05 = 100.
            double transferServiceFeeRatio = Double.parseDouble(DataUtil.toNumberString(transferInfo.getTransferServiceFeeRatio()));
            double maxNum = DataUtil.add(100, transferServiceFeeRatio);
            double feeFactor = DataUtil.divide(maxNum, 100);
            double availableNum = Double.parseDouble(DataUtil.toNumberString(transferInfo.getAvailableAmount()));
            maxNum = DataUtil.divide(availableNum, feeFactor);
            // Any set limit caps the result, so with a limit of 50 the 100 above becomes 50. The
            // service fee is not part of this bound.
            if (!"无限制".equals(transferInfo.getTransferLimit())) {
                if (maxNum > Double.parseDouble(DataUtil.toNumberString(transferInfo.getTransferLimit()))) {
                    maxNum = Double.parseDouble(DataUtil.toNumberString(transferInfo.getTransferLimit()));
                }
            }

            // The (int) cast drops the fraction, so 99.8 becomes "99". Setting the text then runs
            // refreshFeeDisplay through the text watcher.
            String maxNumString = (int) maxNum + "";
            int position = maxNumString.length();
            binding.amountInput.setText(maxNumString);//直接赋值
            binding.amountInput.setSelection(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 转入口袋
     */
    private void transferInPocket() {
        // The button is disabled for a second before any checks run, which guards against a double
        // tap opening two password dialogs.
        ViewUtils.disableForMillis(binding.confirmButton, 1000);
        double amount = 0, feeTransferRatio = 0;
        try {
            String amountString = binding.amountInput.getText().toString().trim();
            // An empty field counts as 0, which then falls through to the "请输入有效值" toast at the
            // end instead of failing to parse.
            if ("".equals(amountString)) {
                amountString = "0";
            }
            amount = Double.parseDouble(amountString);

            //判断当划转量大于允许最大量
            feeTransferRatio = Double.parseDouble(DataUtil.toNumberString(transferInfo.getTransferServiceFeeRatio()));
            double maxTansferNum0 = DataUtil.add(100, feeTransferRatio);
            double maxTansferNum = DataUtil.divide(maxTansferNum0, 100);
            double sourceAmount = Double.parseDouble(DataUtil.toNumberString(transferInfo.getAvailableAmount()));
            // This is the same bound as setMaxAmount: available ÷ (1 + ratio/100), without
            // truncation to an integer.
            maxTansferNum = DataUtil.divide(sourceAmount, maxTansferNum);
            // With no limit, only the balance bound applies. Otherwise the limit takes the bound's
            // place when the amount exceeds the limit, so the check below then compares the amount
            // with the limit.
            if ("无限制".equals(transferInfo.getTransferLimit())) {
                if (amount > maxTansferNum) {
                    ToastUtils.showToast(activity, "划转量不能大于你所持有量");
                    return;
                }
            } else {
                if (amount > Double.parseDouble(DataUtil.toNumberString(transferInfo.getTransferLimit()))) {
                    maxTansferNum = Double.parseDouble(DataUtil.toNumberString(transferInfo.getTransferLimit()));
                }
                // For example, with a bound of 100 and a limit of 50, an amount of 60 first sets
                // the bound to 50 and is then rejected with "输入超出可划转量".
                if (amount > maxTansferNum) {
                    ToastUtils.showToast(activity, "输入超出可划转量");
                    return;
                }
            }
            // From here, feeTransferRatio holds the fee amount instead of the ratio. At amount 100
            // and ratio 5 it becomes 5.
            feeTransferRatio = DataUtil.divide(feeTransferRatio, 100);
            feeTransferRatio = DataUtil.multiply(amount, feeTransferRatio);
            boolean isSetServeFee = Float.parseFloat(transferInfo.getServeFeeRatio()) > 0;
            if (isSetServeFee) {
                double feeServeRatio = DataUtil.multiply(
                        amount,
                        DataUtil.divide(
                                Double.parseDouble(DataUtil.toNumberString(transferInfo.getServeFeeRatio())),
                                100
                        ));
                // Adds the service fee, so the single poundage value sent to the server is the sum
                // of both fees, for example 5 + 2 = 7.
                feeTransferRatio = Double.parseDouble(DataUtil.doubleToString(DataUtil.add(feeTransferRatio, feeServeRatio)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(activity, "输入格式错误！");
            return;
        }
        // Only a positive amount opens the password dialog; zero or a negative amount gets a
        // toast.
        if (amount > 0) {
            //弹窗输入安全密码
            showSafePasswordDialog(DataUtil.doubleToString(amount), DataUtil.doubleToString(feeTransferRatio));
        } else {
            ToastUtils.showToast("请输入有效值");
        }
    }

    /**
     * Picks the first SDK to try from the configured source: "1", "2" and "3" each start a
     * different loader. Any other value loads nothing.
     */
    private void loadRegressionBanner(AdvertisementMode advertisementMode) {
        FunctionUtil.logDebug("Ad", "loadAdBySource：\nadvertisementSource = " + advertisementMode.getAdvertisementSource());
        // Whichever loader starts, its error handler calls the next loader in the chain, which
        // loops back around. The chain stops when REFRESH_AD_COUNT reaches 3.
        if ("1".equals(advertisementMode.getAdvertisementSource())) {
            loadKsNativeAd();
        } else if ("2".equals(advertisementMode.getAdvertisementSource())) {
            loadTTBannerExpressAd();
        } else if ("3".equals(advertisementMode.getAdvertisementSource())) {
            loadUnionExpressAd();
        }
    }

    /**
     * 加载回归banner广告
     */
    private void loadRegressionBanner() {
        // Requests the ad configuration for positionType "3". Errors are ignored, so the
        // placeholder stays in place.
        AdApiImpl.getAdvertisementList(this,
                new String[]{"positionType"},
                new String[]{"3"},
                new AdApiImpl.CommonCallback<List<AdvertisementMode>>() {
                    @Override
                    public void onSuccess(List<AdvertisementMode> result) {
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        // Only the first entry is used, and only when its status is 1.
                        AdvertisementMode advertisementMode = result.get(0);
                        if (advertisementMode.getStatus() == 1) {
                            // 根据广告来源加载对应平台的广告
                            loadRegressionBanner(advertisementMode);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    /**
     * 快手广告（Banner广告）（情况）
     */
    private void loadKsNativeAd() {
        // Shares its cap with the other two loaders. For example, if source "1" fails here, then
        // in the TT loader, then in the union loader, the next call back into this method returns
        // at once because the count is 3.
        if (REFRESH_AD_COUNT == 3) {
            return;
        }
        REFRESH_AD_COUNT += 1;
        // Builds a scene that asks for one ad. An empty result is only logged and does not trigger
        // the next loader.
        KsScene scene = new KsScene.Builder(14841000017L)
                .adNum(1).build();
        scene.setAdNum(1);
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                FunctionUtil.logError("Ad", "loadKsNativeAd - onError：\n" + errorCode + errorMessage);
                // Falls back to the TT express banner, which will count as the next attempt.
                loadTTBannerExpressAd();
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                if (list == null || list.isEmpty()) {
                    FunctionUtil.logDebug("Ad", "loadKsNativeAd - onNativeAdLoad：\n广告数据为空");
                    return;
                }
                showKsAd(list.get(0));
            }
        });
    }

    /**
     * Loads the transfer terms and the banner in parallel. This is also called again after a
     * failed transfer.
     */
    private void initData() {
        loadTransferInfo();
        loadRegressionBanner();
    }

    /**
     * 穿山甲广告（滑梯广告）（情况）
     */
    private void loadTTBannerExpressAd() {
        // Uses the same three-attempt cap as the other loaders.
        if (REFRESH_AD_COUNT == 3) {
            return;
        }
        REFRESH_AD_COUNT += 1;
        // The requested ad width is the first element of the screen size, with a fixed height of
        // 300.
        int[] screenSize = ScreenUtils.getScreenSize(TransferToPocketActivity.this);
        //step2:创建TTAdNative对象，用于调用广告请求接口
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(TransferToPocketActivity.this);
        //step3:请求权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(TransferToPocketActivity.this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("TT_CODE_ID_PLACEHOLDER")
                //模板广告需要设置期望个性化模板广告的大小,单位dp
                .setAdCount(1)
                .setExpressViewAcceptedSize(screenSize[0], 300)
                .build();
        //step5:请求广告，调用广告请求异步回调接口
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                FunctionUtil.logError("Ad", "loadTTBannerExpressAd - onError：\n" + errorCode + errorMessage);
                // A load error falls through to the union express loader.
                loadUnionExpressAd();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                // Only the first ad is used. It is stored in ttExpressAd, wired up by
                // initExpressAd before render() is called, so the render result reaches the
                // listener.
                ttExpressAd = list.get(0);
                // Sets the slide interval to 30 × 1000 = 30,000 ms, which is 30 seconds.
                ttExpressAd.setSlideIntervalTime(30 * 1000);
                initExpressAd(ttExpressAd);
                ttExpressAd.render();
            }
        });
    }


    /**
     * 优量汇 上下结构广告（情况）
     */
    private void loadUnionExpressAd() {
        if (REFRESH_AD_COUNT == 3) {
            return;
        }
        REFRESH_AD_COUNT += 1;
        // Uses the same three-attempt cap as the other loaders. Its error callback goes back to
        // loadKsNativeAd, which closes the fallback loop.
        AdUtils.loadNativeExpressAd(this, nativeExpressAd, "GDT_POS_ID_PLACEHOLDER", new AdUtils.NativeADCallback<List<NativeExpressADView>>() {
            @Override
            public void onADLoaded(List<NativeExpressADView> nativeExpressADViews) {
                // Destroys the previously shown view and empties the container before the new ad
                // goes in, so no two ad views are ever in it at once.
                if (nativeExpressAdView != null) {
                    nativeExpressAdView.destroy();
                }
                if (binding.adContainer.getChildCount() > 0) {
                    binding.adContainer.removeAllViews();
                }

                // Only the first returned view is shown. Its media listener logs video errors, and
                // all its other callbacks are empty.
                nativeExpressAdView = nativeExpressADViews.get(0);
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
                        FunctionUtil.logError("VideoAd", "loadUnionExpressAd - setMediaListener - onVideoError：\n"
                                + "code = " + adError.getErrorCode()
                                + " msg = " + adError.getErrorMsg());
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
                // The view is added to the container before render() is called on it.
                binding.adContainer.addView(nativeExpressAdView);
                nativeExpressAdView.render();
            }

            @Override
            public void onError(String msg) {
                // Hands off to the Ks loader, which returns at once if three attempts were already
                // made.
                loadKsNativeAd();
            }

            @Override
            public void onSuccess() {
                // When AdUtils reports onSuccess, the container is reset to hold only the
                // placeholder.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(binding.adPlaceholder);
            }
        });
    }

    /**
     * Wires the title bar, the text watcher and the two buttons. It runs after initData, but the
     * network responses arrive asynchronously, so their handlers find these listeners already in
     * place.
     */
    private void initViews() {
        binding.titleBar.tvTitle.setTextColor(getResources().getColor(R.color.black_33));
        binding.titleBar.ivRight.setImageResource(R.mipmap.icon_pocket_info);
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.backLayout.setOnClickListener((view) -> back());
        binding.titleBar.ivRight.setOnClickListener((view) -> transferIntoPocketTip());
        // Every change, typed or set in code, recomputes the fee breakdown.
        binding.amountInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshFeeDisplay();
            }
        });
        // Max fills the field, which in turn runs refreshFeeDisplay; confirm runs the checks and
        // then asks for the password.
        binding.maxButton.setOnClickListener((view) -> this.setMaxAmount());
        binding.confirmButton.setOnClickListener((view) -> this.transferInPocket());
    }

    /**
     * 显示快手广告
     */
    private void showKsAd(KsNativeAd mData) {
        FunctionUtil.logDebug("Ad", "showKsAd - MaterialType：\n" + mData.getMaterialType());
        // Clears earlier ad or placeholder views, so the Ks ad replaces them.
        binding.adContainer.removeAllViews();
        View kwadAdView = inflateKsAdView(binding.adContainer, mData);
        // The view is added only when it has no parent yet. inflateKsAdView inflates without
        // attaching, so a fresh view passes this check.
        if (kwadAdView != null && kwadAdView.getParent() == null) {
            binding.adContainer.addView(kwadAdView);
        }
    }

    /**
     * 渲染快手广告样式
     */
    protected View inflateKsAdView(ViewGroup container, KsNativeAd data) {
        View view;
        // Always uses the single-image layout, whatever material type the ad reports. It is
        // inflated without attaching, so showKsAd decides where it goes.
        view = LayoutInflater.from(this).inflate(R.layout.native_item_single_image, container, false);
        AdSingleImageViewHolder holder = new AdSingleImageViewHolder(view);
        bindKwdAdListener((ViewGroup) view, holder, data);
        List<KsImage> imageList = data.getImageList();
        // An ad without images still returns its bound view; only the first valid image is loaded
        // into the image slot.
        if (data.getImageList() == null
                || data.getImageList().isEmpty()) {
            return view;
        }
        KsImage image = imageList.get(0);
        if (image != null && image.isValid()) {
            Glide.with(this).load(image.getImageUrl()).into(holder.adImageView);
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData, because the fee display, the limit text and the
        // ad container are all reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_to_pocket);
        // Starts the terms and banner requests; the input handlers are attached on the next line.
        initData();
        initViews();
    }
}
