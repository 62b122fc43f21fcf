/*
 * Shows one salon order fetched by its id, renders its status, countdown and benefits, and drives
 * payment through several channels. The intent extras set orderId and paySuccessFlag;
 * loadOrderDetail fetches the order into orderMode, and bindOrderView redraws the page from it,
 * starting the countdown and loading the allowed pay types only while the order awaits payment.
 * Tapping pay goes through doOrderPay, which either asks for a safe password or opens a channel
 * chooser; orderPay then posts to the server and hands the returned data to the Alipay SDK, the
 * WeChat SDK, a WeChat mini program or an alipays URI. Results come back by three routes: the
 * handler for the SDK Alipay result, LiveEventBus events for WeChat, and onResume querying
 * pendingQueryUrl. A success on any route ends in paySuccess, which reloads the order.
 */
package com.galvolia.traveling.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivitySalonOrderDetailBinding;
import com.galvolia.traveling.mode.SalonOrderMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.event.AppEvent;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.ChoosePayMode;
import com.obriren.core.mode.HuifuAliPayMode;
import com.obriren.core.mode.HuifuAliPayStatusMode;
import com.obriren.core.mode.HuifuWeChatPayMode;
import com.obriren.core.mode.PromotionIncomeInfoMode;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.mode.StringMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.net.PayApiImpl;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.ui.dialog.ChooseMultiPayDialog;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ThreadUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.util.AliPlay.PlayUtils;
import com.obriren.ui.mode.NewAlipayInfoModel;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/travel/salonOrderDetailActivity")
public class SalonOrderDetailActivity extends BaseActivity {

    private ActivitySalonOrderDetailBinding binding;
    /**
     * Last order detail returned by the server. It is null until the first loadOrderDetail
     * succeeds and is replaced on every successful reload; the click handlers read it directly.
     */
    private SalonOrderMode orderMode;
    /**
     * Set from the "id" extra in initData and again from orderMode in doOrderPay. loadOrderDetail
     * does nothing while it is empty, and orderPay sends it as "id".
     */
    private String orderId = "";
    /**
     * Sent unchanged as "travelType" with both the detail request and the pay request.
     */
    private String travelType = "1";
    /**
     * Once true, bindOrderView shows the paid state whatever orderActualStatus says, so the reload
     * right after paySuccess shows the order as paid even if the server still reports "0".
     */
    private boolean paySuccessFlag = false;
    /**
     * Replaced by the pay_type config string in loadPayTypeValue and passed to
     * ChooseMultiPayDialog. selectRMBPayType tests it with contains, loadPayTypeValue with exact
     * equality.
     */
    private String payTypes = "3";  // 后台配置的可用支付方式
    private IWXAPI wxApi;
    /**
     * Holds at most one running timer: startCountdown cancels the previous one before creating
     * another, and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Kept in a field so the password callbacks can dismiss the dialog before orderPay starts the
     * request.
     */
    private SafePasswordDialog safePasswordDialog;
    // 支付宝支付结果回调
    private Handler handler = new Handler(msg -> {
        // Only messages with what 1 are handled, and msg.obj is read as the result map. "9000"
        // shows a waiting dialog and calls paySuccess three seconds later. "5000" only toasts. Any
        // other status just dismisses the loading dialog. The handler always returns false.
        if (msg.what == 1) {
            @SuppressWarnings("unchecked")
            Map<String, String> payResult = (Map<String, String>) msg.obj;
            /**
             对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            LogUtils.debug(payResult.toString() + "----------");
            if (payResult.get("resultStatus").equals("9000")) {
                this.showCustomDialogStr("正在等待支付结果");
                // 在此用一个线程休眠3秒后，按支付成功处理并刷新订单详情
                ThreadUtils.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The sleep runs on a pool thread so the UI thread is not blocked. The
                            // result is posted back with runOnUiThread because paySuccess updates
                            // views.
                            Thread.sleep(3000);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The activity may have closed during the three-second wait;
                                    // this guard keeps paySuccess from touching a destroyed
                                    // activity's views.
                                    if(isDestroyed()){
                                        return;
                                    }
                                    paySuccess();
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else if (payResult.get("resultStatus").equals("5000")) {
                ToastUtils.showToast(this, "请勿频繁操作");
            } else {
                // Same destroyed check as the success path, made before the loading dialog is
                // dismissed.
                if(isDestroyed()){
                    return false;
                }
                dismissCustomDialog();
            }
        }
        return false;
    });

    /**
     * Stores query_url from huifuAliPay or callback_url from huifuWeChatPay once the user is sent
     * outside the app. onResume queries it on return, and checkHuifuAliPay clears it as soon as
     * either callback arrives, so later resumes skip the query.
     */
    private String pendingQueryUrl = "";

    /**
     * description：查询支付状态
     */
    private void checkHuifuAliPay(String queryUrl) {
        // Both callbacks clear pendingQueryUrl first and dismiss the loading dialog that is shown
        // here.
        showCustomDialog();
        PayApiImpl.queryAliPayStatus(this, queryUrl, new PayApiImpl.CommonCallback<HuifuAliPayStatusMode>() {
            @Override
            public void onSuccess(HuifuAliPayStatusMode model) {
                pendingQueryUrl = "";
                dismissCustomDialog();
                // A status other than the three cases below leaves only the loading dialog
                // dismissed, with no message shown.
                switch (model.getStatus()) {
                    case "succeeded":
                        // 支付成功
                        paySuccess();
                        break;
                    case "failed":
                        // 支付失败
                        ToastUtils.showToast(SalonOrderDetailActivity.this, "支付失败");
                        break;
                    case "pending":
                        // 您已取消支付
                        ToastUtils.showToast(SalonOrderDetailActivity.this, "您已取消支付");
                        break;
                }
            }

            @Override
            public void onError(String errorMsg) {
                pendingQueryUrl = "";
                dismissCustomDialog();
                ToastUtils.showToast(SalonOrderDetailActivity.this, errorMsg);
            }
        });
    }

    /**
     * description：联系客服 - 拨打客服电话 响应事件
     */
    private void showServiceCallDialog() {
        // Both buttons use orderMode.getCustomerServicePhone(). bindOrderView hides
        // btnContactService when that phone is null or empty.
        CommitBaseDialog dialog = new CommitBaseDialog();
        dialog.showCancelable(this, "联系客服",
                "是否拨打客服电话？",
                "确定拨打", "复制号码", false, true, 0,
                new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // 调用系统方法，复制到粘贴板
                        if (FunctionUtil.copyToClipboard(SalonOrderDetailActivity.this, orderMode.getCustomerServicePhone())) {
                            ToastUtils.showToast(SalonOrderDetailActivity.this, "复制成功");
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        FunctionUtil.callPhone(SalonOrderDetailActivity.this, orderMode.getCustomerServicePhone(), false);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * description：点击去支付 响应事件
     */
    private void doOrderPay() {
        // 判断是否选择支付方式
        boolean planOrderFlag = orderMode.getTravelType().equals("2");   // travelType 是否为 2
        // currentNum "0" marks the first payment of the order; a deposit can only be due then.
        boolean firstCustomFlag = orderMode.getCurrentNum().equals("0");  // currentNum 是否为 0
        // 是否需要支付定金
        boolean isDisplayDepositList = firstCustomFlag && !orderMode.getDownPayments().isEmpty() && Float.parseFloat(orderMode.getDownPayments()) > 0f;
        // A value of zero or below means no pay type has been chosen yet.
        int selectedPayType = Integer.parseInt(orderMode.getSelectPayType());
        // 定金支付时无需选择支付方式，可以直接支付
        boolean payTypeNotChosen = (planOrderFlag && !isDisplayDepositList && selectedPayType <= 0); // 未选择支付方式
        // Only plan orders (travelType "2") with no deposit due need a chosen type. scrollToBottom
        // brings the bottom of the scroll view into view before returning.
        if (payTypeNotChosen) {
            ToastUtils.showToast(this, "请选择付款方式");
            scrollToBottom();
            return;
        }

        // 订单Id
        orderId = orderMode.getId();
        // Non-plan orders use payType, plan orders with a deposit use downPaymentsPayType, and
        // other plan orders use selectPayType. Orders with no chosen type returned above, so the
        // "0" default is always replaced.
        String fAndrPayType = "0";
        if (!planOrderFlag) {
            fAndrPayType = orderMode.getPayType();
        } else if (planOrderFlag && isDisplayDepositList) {
            // 定金支付，使用后台传递的支付类型
            fAndrPayType = orderMode.getDownPaymentsPayType();
        } else if (planOrderFlag && !isDisplayDepositList && selectedPayType > 0) {
            // 使用已选择的支付方式
            fAndrPayType = orderMode.getSelectPayType();
        }

        // fAndrPayType is reassigned above, so it is not effectively final and must be copied into
        // a local before the lambda captures it.
        if ("2".equals(fAndrPayType)) {
            // 需要输入安全密码
            String passwordPayType = fAndrPayType;
            safePasswordDialog = new SafePasswordDialog()
                    .show(activity, password -> confirmPayWithPassword(passwordPayType, password));
        } else {
            // Every type other than "2" goes to the channel chooser; the resolved fAndrPayType is
            // not passed on.
            selectRMBPayType();
        }
    }

    /**
     * description：选择支付方式
     */
    private void selectRMBPayType() {
        // contains is a substring test, so any payTypes string holding "7" takes this branch. The
        // fetched balance is cached in SharedPreferences under PROMOTION_INCOME_BALANCE.
        if (payTypes.contains("7")) {
            // 推广收入钱包已开通，则先查询余额，再显示支付列表
            TravelApiImpl.getPromotionIncomeInfo(this, new TravelApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
                @Override
                public void onSuccess(PromotionIncomeInfoMode model) {
                    SpUtsil.putString("PROMOTION_INCOME_BALANCE", model.getAmount());
                    // On error only a toast appears and the chooser is not opened.
                    showChooseMultiPayDialog(model.getAmount());
                }

                @Override
                public void onError(String errorMsg) {
                    ToastUtils.showToast(activity, errorMsg);
                }
            });
        } else {
            // Without the promotion-income channel, the balance shown is whatever was cached by an
            // earlier fetch.
            showChooseMultiPayDialog(SpUtsil.getString("PROMOTION_INCOME_BALANCE"));
        }
    }

    /**
     * description：显示支付方式选择
     */
    private void showChooseMultiPayDialog(String balance) {
        ChooseMultiPayDialog chooseMultiPayDialog = new ChooseMultiPayDialog();
        // A chooser result of "2" is sent to orderPay as "3", "5" stops with a toast, and "7"
        // first asks for the safe password. Any other type is forwarded unchanged with an empty
        // password.
        chooseMultiPayDialog.show(this, payTypes, balance, new ChooseMultiPayDialog.OnChoosePaySelectListener() {
            @Override
            public void onPaySelected(ChoosePayMode choosePayMode) {
                if (choosePayMode.getPayType().equals("2")) {
                    orderPay("3", "");
                } else if (choosePayMode.getPayType().equals("5")) {
                    ToastUtils.showToast(SalonOrderDetailActivity.this, "暂未开通");
                } else if (choosePayMode.getPayType().equals("7")) {
                    // 推广收入钱包需要密码
                    safePasswordDialog = new SafePasswordDialog()
                            .show(activity, password -> payWithPassword(choosePayMode, password));
                } else {
                    orderPay(choosePayMode.getPayType(), "");
                }
            }

            private void payWithPassword(ChoosePayMode choosePayMode, String password) {
                // The dialog is dismissed before the request so it does not stay over the loading
                // dialog.
                safePasswordDialog.dismiss();
                orderPay(choosePayMode.getPayType(), password);
            }
        });
    }

    /**
     * description：显示送权益逻辑
     */
    private void showSendBenefits() {
        // give_main_position
        boolean mainPositionEmpty = FunctionUtil.isEmptyOrZero(orderMode.getGiveMainPosition());
        // give_contribute_position
        boolean contributePositionValid = !FunctionUtil.isEmptyOrZero(orderMode.getGiveContributePosition());
        // give_stock_integral
        boolean stockIntegralValid = !FunctionUtil.isEmptyOrZero(orderMode.getGiveStockIntegral());
        // give_advertising_rewards
        boolean adRewardsValid = !FunctionUtil.isEmptyOrZero(orderMode.getGiveAdvertisingRewards());
        // give_fuel_amount
        boolean fuelAmountValid = !FunctionUtil.isEmptyOrZero(orderMode.getGiveFuelAmount());

        // Benefit kinds 1 to 5 are added in this fixed order, each only when
        // FunctionUtil.isEmptyOrZero rejects its value. For example, if only give_stock_integral
        // is "50", the list holds one item of kind 3.
        List<SendBenefitMode> list = new ArrayList<>();
        if (!mainPositionEmpty) {
            list.add(new SendBenefitMode(1, orderMode.getGiveMainPosition()));
        }
        if (contributePositionValid) {
            list.add(new SendBenefitMode(2, orderMode.getGiveContributePosition()));
        }
        if (stockIntegralValid) {
            list.add(new SendBenefitMode(3, orderMode.getGiveStockIntegral()));
        }
        if (adRewardsValid) {
            list.add(new SendBenefitMode(4, orderMode.getGiveAdvertisingRewards()));
        }
        if (fuelAmountValid) {
            list.add(new SendBenefitMode(5, orderMode.getGiveFuelAmount()));
        }

        // An empty list hides the view and returns before any adapter is attached.
        FunctionUtil.setViewGone(binding.rvSendBenefits, list.size() == 0);
        if (list.size() == 0) {
            return;
        }

        // A new adapter and layout manager are attached on every call, because bindOrderView runs
        // again after each reload.
        BaseQuickAdapter adapter = new SendBenefitListAdapter();
        binding.rvSendBenefits.setLayoutManager(new FlexboxLayoutManager(this));
        binding.rvSendBenefits.setAdapter(adapter);
        adapter.setList(list);
    }

    /**
     * description：设置支付成功
     */
    private void paySuccess() {
        // Called from the Alipay handler, checkHuifuAliPay, password payment and the WeChat event.
        // paySuccessFlag is set before the reload so bindOrderView shows the paid layout.
        dismissCustomDialog();
        // cancelOrder returns the same code.
        setResult(RESULT_OK);
        ToastUtils.showToast(this, "支付成功");
        paySuccessFlag = true;
        loadOrderDetail();
    }

    /**
     * description：获取支付方式
     */
    private void loadPayTypeValue() {
        // Requests the config value whose keysname is pay_type; the result string replaces
        // payTypes.
        TravelApiImpl.getConfigValue(this,
                new String[]{"keysname"},
                new String[]{"pay_type"},
                new TravelApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        payTypes = result;
                        // The WeChat API is created here only when payTypes is exactly "2", "3" or
                        // "5" and none exists yet. wechatPay and huifuWeChatPay create it on
                        // demand in other cases.
                        boolean needWxPay = ("2".equals(payTypes) || "3".equals(payTypes) || "5".equals(payTypes)) && (wxApi == null);
                        if (needWxPay) {
                            wxApi = WXAPIFactory.createWXAPI(SalonOrderDetailActivity.this, "YOUR_WECHAT_APP_ID");
                        }
                    }

                    // On error payTypes keeps its previous value, which is "3" before any success.
                    @Override
                    public void onError(String errorMsg) {
                        // ignore
                    }
                });
    }

    /**
     * description：获取订单详情
     */
    private void loadOrderDetail() {
        // Skips the request until an order id is known.
        if (orderId.isEmpty()) {
            return;
        }

        // Each success replaces orderMode and redraws the whole page; an error only shows a toast
        // and leaves the current view.
        TravelApiImpl.getSalonOrderDetail(this,
                new String[]{"id", "travelType"},
                new String[]{orderId, travelType},
                new TravelApiImpl.CommonCallback<SalonOrderMode>() {
                    @Override
                    public void onSuccess(SalonOrderMode model) {
                        orderMode = model;
                        bindOrderView();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showToast(SalonOrderDetailActivity.this, errorMsg);
                    }
                });
    }

    /**
     * description：显示订单支付超时状态
     */
    private void showOrderExpired() {
        // Used when the timer finishes or the countdown starts at zero or below. It disables
        // btnPay and hides the bottom bar and the countdown layout.
        binding.tvOrderStatus.setText("订单超时");
        binding.btnPay.setText("订单超时");
        binding.btnPay.setEnabled(false);

        FunctionUtil.setViewGone(binding.layoutBottomBar, true);
        FunctionUtil.setViewGone(binding.layoutCountdown, true);
    }

    /**
     * description：格式化倒计时
     */
    private String formatCountdown(long totalSeconds) {
        // Hours are not capped at 24. For example, 3725 seconds gives "01:02:05" and 90000 gives
        // "25:00:00".
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * description：开启订单倒计时
     */
    private void startCountdown() {
        // The countdown is in seconds (multiplied by 1000 below). A null value becomes "0"; zero
        // or negative values go straight to showOrderExpired.
        int countdown = Integer.parseInt(FunctionUtil.nullToZero(orderMode.getCountdown()));
        // 显示或隐藏倒计时的布局
        FunctionUtil.setViewGone(binding.layoutCountdown, countdown == 0);

        if (countdown > 0) {
            // 取消旧的定时器，然后创建新的定时器
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // 启动倒计时
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The remaining seconds are formatted and then split back into hour,
                            // minute and second parts, one for each TextView.
                            String timeString = formatCountdown(millisUntilFinished / 1000);
                            String[] timeParts = timeString.split(":");
                            binding.tvHour.setText(timeParts[0]);
                            binding.tvMinute.setText(timeParts[1]);
                            binding.tvSecond.setText(timeParts[2]);
                        }
                    });
                }

                @Override
                public void onFinish() {
                    // When time runs out the user gets a toast and the page switches to the
                    // expired state.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast(SalonOrderDetailActivity.this, "订单超时");
                            showOrderExpired();
                        }
                    });
                }
            }.start();
        } else {
            showOrderExpired();
        }
    }

    /**
     * description：点击取消订单 响应事件
     */
    private void showCancelOrderDialog() {
        CommitBaseDialog dialog = new CommitBaseDialog();
        dialog.showSimple(this, "提示", "确认取消该订单", "确定", "再想想", false, 0,
                new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        cancelOrder(orderMode.getOrderNo());
                    }
                });
    }

    /****
     *  取消订单
     * @param orderNo 订单编号
     */
    private void cancelOrder(String orderNo) {
        // Posts orderNo to the cancel API. Only a response code of 200 counts as success; that
        // sets RESULT_OK and closes the page. Any other code leaves the page open with a failure
        // toast.
        showCustomDialog();
        new HttpUtil(activity)
                .setApi("/touristOrder/cancelOrder")
                .setParamKeys("orderNo")
                .setParamValues(orderNo)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        dismissCustomDialog();
                        // The raw response is parsed only to read its code.
                        StringMode stringMode = GsonUtil.fromJson2(result, StringMode.class);
                        if (stringMode.getCode() == 200) {
                            ToastUtils.showToast(SalonOrderDetailActivity.this, "取消成功");

                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.showToast(SalonOrderDetailActivity.this, "取消失败");
                        }
                    }

                    @Override
                    public void error(String msg, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, msg);
                    }
                });
    }

    /****
     *  订单支付
     * @param type 支付方式
     * @param password 支付方式为 2 或 7 时的安全密码
     */
    private void orderPay(String type, String password) {
        // The loading dialog stays up until the response arrives; error responses go to
        // orderPayInfoFail, which dismisses it.
        showCustomDialog();
        HttpUtil httpUtil = new HttpUtil(activity);
        httpUtil.setApi("/touristOrder/orderAlipay");
        // Only the password-protected types 2 and 7 send convertPassword.
        if ("2".equals(type) || "7".equals(type)) {
            httpUtil.setParamKeys("id", "travelType", "payType", "convertPassword");
            httpUtil.setParamValues(orderId, travelType, type, password);
        } else {
            httpUtil.setParamKeys("id", "travelType", "payType");
            httpUtil.setParamValues(orderId, travelType, type);
        }

        httpUtil.postJson(new MyHttpCallBack() {
            @Override
            public void success(String result, String tag) {
                dismissCustomDialog();
                // model.getData() goes unchanged to the handler for the type. wechatPay,
                // huifuAliPay and huifuWeChatPay parse it as JSON, type 1 passes it to PlayUtils,
                // and types 2 and 7 do not read it. Any other type does nothing after the dialog
                // is dismissed.
                NewAlipayInfoModel model = GsonUtil.fromJson2(result, NewAlipayInfoModel.class);

                if ("1".equals(type)) {
                    // 支付宝支付
                    PlayUtils.startAliPay(SalonOrderDetailActivity.this.activity, model.getData(), handler);
                } else if ("2".equals(type) || "7".equals(type)) {
                    // 密码支付，直接按支付成功处理
                    paySuccess();
                } else if ("3".equals(type)) {
                    // 微信支付
                    wechatPay(model.getData());
                } else if ("4".equals(type)) {
                    // 汇付支付宝支付
                    huifuAliPay(model.getData());
                } else if ("5".equals(type)) {
                    // 汇付微信支付
                    huifuWeChatPay(model.getData());
                }
            }

            @Override
            public void error(String message, String tag) {
                orderPayInfoFail(message);
            }
        });
    }

    /**
     * Shared failure path: dismisses the loading dialog and shows the message.
     */
    private void orderPayInfoFail(String message) {
        dismissCustomDialog();
        ToastUtils.showToast(activity, message);
    }


    /**
     * description：汇付微信支付
     */
    private void huifuWeChatPay(String modeStr) {
        // An empty payload fails at once, before the WeChat API is touched.
        if (TextUtils.isEmpty(modeStr)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }

        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }

        // Without WeChat installed the flow stops after a toast, and no query URL is stored.
        if (!FunctionUtil.isWeChatInstalled(this, wxApi)) {
            ToastUtils.showToast(this, "请先安装微信客户端");
            return;
        }

        // Opens the release build of the mini program named by expend.g_id at expend.path. The
        // payment result is then checked through callback_url when the user returns.
        HuifuWeChatPayMode payMode = GsonUtil.fromJson2(modeStr, HuifuWeChatPayMode.class);
        String huifuPayPathStr = payMode.getExpend().getPath();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = payMode.getExpend().getG_id();
        req.path = huifuPayPathStr;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开开发版，体验版和正式版
        wxApi.sendReq(req);
        // Stored after sendReq, so onResume calls checkHuifuAliPay with this URL once the user
        // comes back from WeChat.
        pendingQueryUrl = payMode.getCallback_url();
    }

    /**
     * description：汇付支付宝支付
     */
    private void huifuAliPay(String modeStr) {
        if (TextUtils.isEmpty(modeStr)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }

        HuifuAliPayMode payMode = GsonUtil.fromJson2(modeStr, HuifuAliPayMode.class);
        // pay_info from the payload is appended to the alipays URI and opened with ACTION_VIEW.
        String payUri = "alipays://platformapi/startapp?saId=10000007&qrcode=" + payMode.getExpend().getPay_info();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(payUri));
        startActivity(intent);
        // Returning to the app triggers onResume, which queries this URL for the result.
        pendingQueryUrl = payMode.getQuery_url();
    }

    /**
     * description：微信支付
     */
    private void wechatPay(String modeStr) {
        // Created on demand when loadPayTypeValue did not create it.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }
        if (!FunctionUtil.isWeChatInstalled(this, wxApi)) {
            ToastUtils.showToast(this, "请先安装微信客户端");
            return;
        }
        try {
            // A missing key makes getString throw JSONException, which the catch below turns into
            // a "支付失败" message.
            JSONObject json = new JSONObject(modeStr);
            // A "retcode" key marks an error response from the server. In that case retmsg is
            // logged, the payment fails and no request is sent.
            if (!json.has("retcode")) {
                PayReq req = new PayReq();
                req.appId = json.getString("appid");//请求中传递的app_id
                req.sign = json.getString("sign");//生成的签名
                req.prepayId = json.getString("prepayid"); //请求中传递的prepay_id
                req.partnerId = json.getString("partnerid");//请求中传递的mch_id
                // The package value is fixed rather than read from the response.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = json.getString("noncestr");  //生成的随机字符串字符串
                req.timeStamp = json.getString("timestamp");
                // The outcome is not returned here; it arrives later as an ACTIVITY_WECHAT_PAY
                // event handled in getLiveEvent.
                wxApi.sendReq(req);
                FunctionUtil.logInfo("rmbPay", "微信支付已调起");
            } else {
                FunctionUtil.logError("rmbPay", "微信支付异常：\n" + json.getString("retmsg"));
                orderPayInfoFail("支付失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            FunctionUtil.logError("rmbPay", "微信支付异常：\n" + e.toString());
            orderPayInfoFail("支付失败");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salon_order_detail);

        // Listeners are set before initData starts the asynchronous detail load. The event
        // observer is registered in the same onCreate pass.
        initEvent();
        initData();
        getLiveEvent();
    }

    private void initData() {
        // A true "paySuccess" extra opens the page already in the paid state.
        orderId = getIntent().getStringExtra("id");
        paySuccessFlag = getIntent().getBooleanExtra("paySuccess", false);

        loadOrderDetail();
    }

    private void initEvent() {
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.backLayout.setOnClickListener(view -> goBack());

        // 联系客服
        binding.btnContactService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showServiceCallDialog();
            }
        });

        // 复制订单号
        binding.btnCopyOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 调用系统方法，复制到粘贴板
                if (FunctionUtil.copyToClipboard(SalonOrderDetailActivity.this, orderMode.getOrderNo())) {
                    ToastUtils.showToast(SalonOrderDetailActivity.this, "复制成功");
                }
            }
        });

        // 去支付
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doOrderPay();
            }
        });

        // 取消订单
        binding.btnCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelOrderDialog();
            }
        });

        // 跳转沙龙活动详情
        binding.btnBookAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSalonDetail();
            }
        });
    }

    /**
     * description：跳转到沙龙活动详情
     */
    private void openSalonDetail() {
        // 创建参数 Map
        Map<String, Object> paramMap = ARouterUtil.getMap();
        // 订单号。string
        paramMap.put("orderNo", orderMode.getOrderNo());
        // 跳转到指定页面
        ARouterUtil.starActivity("/travel/salonDetailActivity", paramMap);
    }

    /**
     * Called with type "2" from doOrderPay; the dialog is dismissed before the password request
     * starts.
     */
    private void confirmPayWithPassword(String fAndrPayType, String password) {
        safePasswordDialog.dismiss();
        orderPay(fAndrPayType, password);
    }

    private void bindOrderView() {
        // Hands the model to data binding before the views are set by hand below.
        binding.setMode(orderMode);

        // orderActualStatus 为空时默认为“-1”
        // 状态：0待支付，1已支付，2计划付，3已取消
        String state = FunctionUtil.defaultIfEmpty(orderMode.getOrderActualStatus(), "-1");
        // For example, state "0" with the flag false shows the pending state. With the flag true,
        // the paid branch below runs for any state, even "0" or "3".
        boolean awaitPayState = !paySuccessFlag && ("0".equals(state));

        // 隐藏订单tips
        FunctionUtil.setViewGone(binding.tvTips, true);
        // 隐藏倒计时布局
        FunctionUtil.setViewGone(binding.layoutCountdown, true);
        // 隐藏已支付时显示的布局
        FunctionUtil.setViewGone(binding.layoutPaidExtra, true);
        FunctionUtil.setViewGone(binding.layoutPaidInfo, true);
        if (awaitPayState) {
            // 待支付
            binding.tvOrderStatus.setText("待支付");
            binding.tvTips.setText("为了保证您顺利出行，请仔细阅读沙龙活动的相关信息");
            FunctionUtil.setViewGone(binding.tvTips, false);

            // 启动倒计时
            startCountdown();
            // 获取支付方式
            loadPayTypeValue();
        } else {
            // The flag is checked together with "1", so a just-paid order shows as paid before the
            // server updates its status.
            if (("1".equals(state) || paySuccessFlag)) {
                // 已支付
                binding.tvOrderStatus.setText("已支付");
                // 显示已支付时的布局
                FunctionUtil.setViewGone(binding.layoutPaidInfo, false);
                FunctionUtil.setViewGone(binding.layoutPaidExtra, false);
            } else if ("2".equals(state)) {
                // 计划付
                binding.tvOrderStatus.setText("计划付");
                binding.tvTips.setText("为了保证退订审核结果，请保持手机畅通");
                FunctionUtil.setViewGone(binding.tvTips, false);

            } else if ("3".equals(state)) {
                // 已取消
                binding.tvOrderStatus.setText("已取消");
            } else {
                // Unknown states, including the "-1" default, blank the status and the tips.
                binding.tvOrderStatus.setText("");
                binding.tvTips.setText("");
                FunctionUtil.setViewGone(binding.tvTips, true);
            }
        }

        // 非待支付状态隐藏底部操作栏
        FunctionUtil.setViewGone(binding.layoutBottomBar, !awaitPayState);
        // 显示取消订单
        FunctionUtil.setViewInvisible(binding.btnCancelOrder, awaitPayState);
        binding.btnCancelOrder.setEnabled(awaitPayState);

        // touristRouteName
        binding.tvRouteName.setText("       " + orderMode.getTouristRouteName());
        // attrName
        binding.tvAttrName.setText("       " + orderMode.getAttrName());
        // 隐藏联系客服
        FunctionUtil.setViewGone(binding.btnContactService, FunctionUtil.isNullOrEmpty(orderMode.getCustomerServicePhone()));
        // 隐藏任务行
        FunctionUtil.setViewGone(binding.layoutTask, FunctionUtil.isNullOrEmpty(orderMode.getTaskName()));

        // payType
        boolean paySign = "2".equals(orderMode.getPayType());  // 支付方式为 2 时以贝壳计价
        // Pay type "2" shows the price with a 贝壳 suffix, a different icon and a blue text color;
        // every other type shows a ¥ prefix, the RMB icon and red text.
        binding.tvOrderPrice.setText(paySign ? orderMode.getOrderPrice() + "贝壳" : "¥" + orderMode.getOrderPrice());
        binding.ivPayType.setImageResource(paySign ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb);
        binding.tvPayTypeText.setTextColor(getResources().getColor(paySign ? R.color.blue_339 : R.color.red_ff7));

        // Benefits are rebuilt last, from the same orderMode.
        showSendBenefits();
    }

    /**
     * description：滚动到底部
     */
    private void scrollToBottom() {
        // Posting defers the scroll until the view has handled its pending layout, so fullScroll
        // sees the current content height.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * description：监听支付回调事件
     */
    private void getLiveEvent() {
        // With this activity as lifecycle owner, the subscription follows its lifecycle and does
        // not outlive it.
        LiveEventBus.get(AppEvent.class).observe(this, new Observer<AppEvent>() {
            @Override
            public void onChanged(AppEvent event) {
                // 微信支付回调事件
                if (event.getType() == AppEvent.ACTIVITY_WECHAT_PAY) {
                    //微信支付回调
                    dismissCustomDialog();
                    // The loading dialog is dismissed before this check, so an event dropped here
                    // still clears it.
                    if (FunctionUtil.isFastClick()) {
                        return;
                    }
                    // The event data is the WeChat result code and is compared with the BaseResp
                    // error codes.
                    int code = (int) event.getData();
                    if (code == BaseResp.ErrCode.ERR_OK) {
                        FunctionUtil.logInfo("rmbPay", "getLiveEvent-paySuccess");
                        paySuccess();
                    } else if (code == BaseResp.ErrCode.ERR_COMM) {
                        ToastUtils.showToast(SalonOrderDetailActivity.this, "支付失败");
                    } else if (code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        ToastUtils.showToast(SalonOrderDetailActivity.this, "您已取消支付");
                    } else {
                        ToastUtils.showToast(SalonOrderDetailActivity.this, "支付失败");
                    }
                } else if (event.getType() == AppEvent.ACTIVITY_HUI_FU_WECHAT_PAY) {
                    // Events from the mini program flow carry a message string, shown as a toast.
                    dismissCustomDialog();
                    ToastUtils.showToast((String) event.getData());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick and onFinish from updating views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so it also fires when the user comes back from the Alipay app or
        // the mini program. On other resumes pendingQueryUrl is empty and nothing happens.
        if (!TextUtils.isEmpty(pendingQueryUrl)) {
            checkHuifuAliPay(pendingQueryUrl);
        }
    }
}
