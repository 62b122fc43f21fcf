/*
 * Shows one planned-travel order, found by the "id" intent extra, and lets the user pay or cancel
 * it. onCreate wires the click handlers, then fires two config lookups and the detail request;
 * each detail reply is stored in orderDetail and drawn by bindOrderDetail, which is rerun whenever
 * the pay-type choice or the payment state changes. Payment runs doOrderPay, then startPay, then
 * either a safe-password dialog or ChooseMultiPayDialog, and finally orderPay, whose reply is
 * routed by payType to Alipay, WeChat, the huifu Alipay scheme or a WeChat mini program.
 * Successful results come back through the Handler, LiveEventBus events, onResume polling of
 * huifuQueryUrl or the orderPay reply itself, and they end in paySuccess, which reloads the
 * detail.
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
import com.galvolia.traveling.databinding.ActivityPlanTravelOrderDetailBinding;
import com.galvolia.traveling.mode.OrderDetail;
import com.galvolia.traveling.net.TravelApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.event.AppEvent;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.ChoosePayMode;
import com.obriren.core.mode.HuifuAliPayMode;
import com.obriren.core.mode.HuifuAliPayStatusMode;
import com.obriren.core.mode.PromotionIncomeInfoMode;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.mode.StringMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.net.PayApiImpl;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.ui.dialog.ChooseMultiPayDialog;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.CommonAgreeDialog;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened through ARouter at this path. The caller passes the order id as "id" and may pass
 * "paySuccess" to show the order as already paid.
 */
@Route(path = "/travel/planTravelOrderDetailActivity")
public class PlanTravelOrderDetailActivity extends BaseActivity {

    private ActivityPlanTravelOrderDetailBinding binding;
    /**
     * Starts empty and is filled from the "id" extra; loadOrderDetail sends no request while it is
     * empty. startPay overwrites it with orderDetail.getId() before orderPay sends it.
     */
    private String orderId = "";
    /**
     * Fixed at "2" and sent with both the detail request and orderPay; nothing in this class
     * reassigns it.
     */
    private String travelType = "2";
    private OrderDetail orderDetail;
    /**
     * At most one live timer: it is cancelled before a new one starts, on payment success and in
     * onDestroy, so a stale onFinish cannot mark a paid order as timed out.
     */
    private CountDownTimer countDownTimer;
    /**
     * Once true, from the extra or from paySuccess, bindOrderDetail treats the order as paid
     * whatever status the server returns, so the pay controls stay hidden.
     */
    private boolean paySuccessFlag = false;
    /**
     * Days-before-due reminder count used only in the rules dialog text; keeps "3" until the
     * config reply arrives or if that request fails.
     */
    private String advanceUnpaidDay = "3";
    /**
     * Config string of enabled pay channels, default "3". loadPayTypeValue compares it whole with
     * equals, selectRMBPayType tests it with contains("7"), and ChooseMultiPayDialog receives it
     * as is.
     */
    private String payTypeValue = "3";
    /**
     * Created lazily by whichever of loadPayTypeValue, wechatPay or huifuWeChatPay needs it first,
     * and then reused.
     */
    private IWXAPI wxApi;
    /**
     * Non-empty only between launching a huifu Alipay payment and the next status query; both
     * query callbacks clear it, so each payment is queried once.
     */
    private String huifuQueryUrl = "";
    /**
     * Keeps the most recent password dialog so the password callbacks can dismiss it before
     * calling orderPay.
     */
    private SafePasswordDialog safePasswordDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initEvent attaches listeners to its views, and the
        // observer in getLiveEvent is tied to this activity's lifecycle.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_travel_order_detail);
        initEvent();
        initData();
        getLiveEvent();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no further tick or finish callback writes to the
        // views of a closed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the Alipay app resumes this activity; a pending huifuQueryUrl means a
        // huifu Alipay payment was just launched and its result must be fetched.
        if (!TextUtils.isEmpty(huifuQueryUrl)) {
            checkHuifuAliPay(huifuQueryUrl);
        }
    }

    /**
     * 查询汇付支付宝支付结果
     *
     * @param queryUrl 查询地址
     */
    private void checkHuifuAliPay(String queryUrl) {
        // Shows the progress dialog while the status query runs; each callback dismisses it.
        showCustomDialog();
        PayApiImpl.queryAliPayStatus(this, queryUrl, new PayApiImpl.CommonCallback<HuifuAliPayStatusMode>() {
            @Override
            public void onSuccess(HuifuAliPayStatusMode data) {
                // Cleared before anything else so a later onResume does not query the same payment
                // again.
                huifuQueryUrl = "";
                dismissCustomDialog();
                // "pending" is reported to the user as a cancelled payment. A status not listed
                // gives no message and does not mark the order paid.
                switch (data.getStatus()) {
                    case "failed":
                        ToastUtils.showToast(PlanTravelOrderDetailActivity.this, "支付失败");
                        break;
                    case "pending":
                        ToastUtils.showToast(PlanTravelOrderDetailActivity.this, "您已取消支付");
                        break;
                    case "succeeded":
                        paySuccess();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(String error) {
                huifuQueryUrl = "";
                dismissCustomDialog();
                ToastUtils.showToast(PlanTravelOrderDetailActivity.this, error);
            }
        });
    }

    private void initData() {
        orderId = getIntent().getStringExtra("id");
        // A caller that already knows the payment succeeded passes true here so the first bind
        // shows the paid state.
        paySuccessFlag = getIntent().getBooleanExtra("paySuccess", false);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The two requests run independently. If the detail arrives first, the rules dialog shows
        // the default reminder days until the config reply replaces them.
        loadAdvanceUnpaidDay();
        loadOrderDetail();
    }

    private void initEvent() {
        binding.titleView.ivBack.setImageResource(R.mipmap.ic_back_b);

        // These buttons need no loaded order; the handlers below guard on orderDetail because it
        // stays null until the detail request succeeds.
        binding.titleView.ivBack.setOnClickListener(v -> goBack());
        binding.actionCallService.setOnClickListener(v -> showServiceDialog());
        // The click handlers read orderDetail, so they do nothing until the detail request has
        // succeeded.
        binding.actionCopyNo.setOnClickListener(v -> {
            // The toast appears only when copyToClipboard reports success.
            if (orderDetail != null && FunctionUtil.copyToClipboard(this, orderDetail.getOrderNo())) {
                ToastUtils.showToast(this, "复制成功");
            }
        });
        binding.actionOrderPay.setOnClickListener(v -> { if (orderDetail != null) doOrderPay(); });
        binding.actionOrderCancel.setOnClickListener(v -> { if (orderDetail != null) showCancelOrderDialog(); });
        // The whole OrderDetail is handed to the payment-record list under the key "mode".
        binding.actionGotoInstallmentDetail.setOnClickListener(v -> {
            if (orderDetail == null) return;
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("mode", orderDetail);
            ARouterUtil.starActivity("/travel/planTravelPaymentRecordListActivity", map);
        });
        // 1 selects the RMB option and 2 the 贝壳 option; the choice is written into the local
        // orderDetail and redrawn, and startPay later reads it back.
        binding.actionPayRmb.setOnClickListener(v -> { if (orderDetail != null) setPayTypeAndRefresh(1); });
        binding.actionPayHqb.setOnClickListener(v -> { if (orderDetail != null) setPayTypeAndRefresh(2); });
        binding.actionGotoTravelDetail.setOnClickListener(v -> { if (orderDetail != null) openTravelDetail(); });
    }

    /**
     * Decides whether the user must first pick a pay type, must see the rules dialog, or can pay
     * at once. isPriceNull marks the deposit stage: installment "0" with a positive down payment.
     * Trace: travelType "2", currentNum "1", downPayments "", selectPayType "0" gives isPriceNull
     * false and isChoosePayType true, so the user is told to choose and the page scrolls to the
     * pay options. With selectPayType "1" the dialog is shown instead, because the non-deposit
     * stage shows it on installment "1".
     */
    private void doOrderPay() {
        boolean isCurrentNum = orderDetail.getCurrentNum().equals("0");
        boolean isPriceNull = isCurrentNum && !orderDetail.getDownPayments().isEmpty() && Float.parseFloat(orderDetail.getDownPayments()) > 0;
        boolean isUninstallment = orderDetail.getTravelType().equals("2");
        // Precondition: getSelectPayType must hold an integer string, or parseInt throws.
        int selectPayType = Integer.parseInt(orderDetail.getSelectPayType());
        // 需要先选择付款方式
        boolean isChoosePayType = isUninstallment && !isPriceNull && selectPayType <= 0;
        // 是否第一期，或者第二期 是的话，需要给弹窗
        boolean isShowDialog = (isPriceNull && "0".equals(FunctionUtil.nullToZero(orderDetail.getCurrentNum())))
                || (!isPriceNull && "1".equals(FunctionUtil.nullToZero(orderDetail.getCurrentNum())));

        if (isChoosePayType) {
            ToastUtils.showToast(this, "请选择付款方式");
            scrollToBottom();
        } else if (isShowDialog) {
            new CommonAgreeDialog().show(activity, "计划出行订购规则",
                    "“示例出行”将在每月应交费前" + advanceUnpaidDay + "天短信提醒，需在每月应交费日期前完成支付，反之视为逾期，逾期将计算逾期金；因个人原因终止订购，将计算违约金，具体内容可查看",
                    "《计划出行订购须知》", "继续支付", "我知道了", false, 0,
                    new CommonAgreeDialog.OnShowListener() {
                        // onConfirm only closes the dialog; onCancel is the callback that
                        // continues to startPay.
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();

                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                            startPay();
                        }

                        @Override
                        public void onExtra(BaseDialog dialog) {
                            // Opens the agreement text page without dismissing the dialog, so the
                            // user returns to the same choice.
                            Map<String, Object> map = new HashMap<>();
                            map.put("TITLE", "计划出行订购协议");
                            map.put("displayLocation", "4");
                            ARouterUtil.starActivity("/core/textWebViewActivity", map);
                        }
                    });
        } else {
            startPay();
        }
    }

    /**
     * 展示客服电话对话框
     */
    private void showServiceDialog() {
        // onConfirm copies the service number and onCancel dials it; both then dismiss. Both read
        // orderDetail.
        new CommitBaseDialog().showCancelable(this, "联系客服", "是否拨打客服电话？", "确定拨打", "复制号码", false, true, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                if (FunctionUtil.copyToClipboard(PlanTravelOrderDetailActivity.this, orderDetail.getCustomerServicePhone())) {
                    ToastUtils.showToast(PlanTravelOrderDetailActivity.this, "复制成功");
                }
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                FunctionUtil.callPhone(PlanTravelOrderDetailActivity.this, orderDetail.getCustomerServicePhone(), false);
                dialog.dismiss();
            }
        });
    }

    /**
     * 开始支付
     */
    private void startPay() {
        // Chooses the pay type to use for this payment. Non-installment orders use getPayType; in
        // the deposit stage the down payment's own pay type is used; otherwise a positive user
        // selection is used. Trace: travelType "2", installment "1", selectPayType "2" gives
        // payType "2", so the password dialog opens. A payType of "0" or any value other than "2"
        // goes to selectRMBPayType.
        boolean isUninstallment = orderDetail.getTravelType().equals("2");
        // Same deposit-stage test as in doOrderPay and bindOrderDetail; the three must stay
        // identical or the dialog, the pay type and the shown price will disagree.
        boolean isPriceNull = orderDetail.getCurrentNum().equals("0") && !orderDetail.getDownPayments().isEmpty() && Float.parseFloat(orderDetail.getDownPayments()) > 0;
        int selectPayType = Integer.parseInt(orderDetail.getSelectPayType());

        orderId = orderDetail.getId();
        String payType = "0";
        if (!isUninstallment) {
            payType = orderDetail.getPayType();
        } else if (isUninstallment && isPriceNull) {
            payType = orderDetail.getDownPaymentsPayType();
        } else if (isUninstallment && !isPriceNull && selectPayType > 0) {
            payType = orderDetail.getSelectPayType();
        }

        if ("2".equals(payType)) {
            // Copied to a local variable because the lambda can only capture an effectively final
            // value.
            String finalPayType = payType;
            safePasswordDialog = new SafePasswordDialog().show(activity, password -> payWithPassword(finalPayType, password));
        } else {
            selectRMBPayType();
        }

    }

    private void getLiveEvent() {
        LiveEventBus.get(AppEvent.class).observe(this, new Observer<AppEvent>() {
            @Override
            public void onChanged(AppEvent appEvent) {
                if (appEvent.getType() == AppEvent.ACTIVITY_WECHAT_PAY) {//微信支付回调刷新
                    // When FunctionUtil.isFastClick reports a repeat within its interval, the
                    // event is dropped, so a duplicated callback does not run paySuccess twice.
                    if (FunctionUtil.isFastClick()) {
                        return;
                    }
                    // The event data must be an Integer here, a WeChat SDK errCode; a code not named
                    // below is shown as failure.
                    int code = (int) appEvent.getData();
                    if (code == BaseResp.ErrCode.ERR_OK) {//支付成功
                        FunctionUtil.logInfo("rmbPay", "getLiveEvent-paySuccess");
                        paySuccess();
                    } else if (code == BaseResp.ErrCode.ERR_COMM) {//支付失败
                        ToastUtils.showToast(PlanTravelOrderDetailActivity.this, "支付失败");
                    } else if (code == BaseResp.ErrCode.ERR_USER_CANCEL) {//取消支付
                        ToastUtils.showToast(PlanTravelOrderDetailActivity.this, "您已取消支付");
                    } else {
                        ToastUtils.showToast(PlanTravelOrderDetailActivity.this, "支付失败");
                    }
                } else if (appEvent.getType() == AppEvent.ACTIVITY_HUI_FU_WECHAT_PAY) {
                    dismissCustomDialog();
                    ToastUtils.showToast((String) appEvent.getData());
                }
            }
        });
    }

    /**
     * 取消订单
     */
    private void showCancelOrderDialog() {
        new CommitBaseDialog().showSimple(this, "提示", "确认取消该订单", "确定", "再想想", false, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                // onConfirm just closes the dialog; the cancel request is sent from onCancel.
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
                requestCancelOrder(orderDetail.getOrderNo());
            }
        });
    }

    /**
     * 取消订单接口
     *
     * @param orderNo 订单号
     */
    private void requestCancelOrder(String orderNo) {
        showCustomDialog();
        // Sends the order number as JSON. Code 200 returns RESULT_OK and closes the screen so the
        // caller can refresh; any other code keeps the screen open with a failure toast.
        new HttpUtil(activity).setApi("/touristOrder/cancelOrder").setParamKeys("orderNo").setParamValues(orderNo).postJson(new MyHttpCallBack() {
            @Override
            public void onSuccess(String data, String tag) {
                dismissCustomDialog();
                StringMode model = GsonUtil.fromJson2(data, StringMode.class);
                if (model.getCode() == 200) {
                    ToastUtils.showToast(PlanTravelOrderDetailActivity.this, "取消成功");
                    setResult(RESULT_OK);
                    finish();
                } else {//取消失败
                    ToastUtils.showToast(PlanTravelOrderDetailActivity.this, "取消失败");
                }
            }

            @Override
            public void error(String msg, String tag) {
                // A transport error closes the progress dialog and shows the error message.
                orderPayInfoFail(msg);
            }
        });
    }

    /**
     * 显示订单超时
     */
    private void showOrderTimeout() {
        // Puts the screen in the expired state: the pay button is disabled and the pay, countdown
        // and option areas are hidden. Called when the timer ends, when the countdown is already
        // zero, and for order status "5".
        binding.tvPayState.setText("订单超时");
        binding.actionOrderPay.setText("订单超时");
        binding.actionOrderPay.setEnabled(false);
        FunctionUtil.setViewGone(binding.llOrderPay, true);
        FunctionUtil.setViewGone(binding.llCountdown, true);
        FunctionUtil.setViewGone(binding.llPay, true);
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // The server's countdown is a whole number of seconds; the countdown row is hidden when it
        // is zero.
        int totalSec = Integer.parseInt(FunctionUtil.nullToZero(orderDetail.getCountdown()));
        FunctionUtil.setViewGone(binding.llCountdown, totalSec == 0);
        if (totalSec > 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Shows the pay options area again, which an earlier timeout may have hidden.
            FunctionUtil.setViewGone(binding.llPay, false);
            // Ticks once per second for totalSec seconds; the long multiplier avoids int overflow
            // for long countdowns.
            countDownTimer = new CountDownTimer(totalSec * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // formatCountdown always yields three colon-separated parts, so
                            // indexes 0 to 2 exist; hours can be longer than two digits.
                            String time = formatCountdown(millisUntilFinished / 1000L);
                            String[] timeArr = time.split(":");
                            binding.tvCountdownHour.setText(timeArr[0]);
                            binding.tvCountdownMinute.setText(timeArr[1]);
                            binding.tvCountdownSecond.setText(timeArr[2]);
                        }
                    });
                }

                @Override
                public void onFinish() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On expiry the user is told and the screen switches to the timeout
                            // state without reloading the order.
                            ToastUtils.showToast(PlanTravelOrderDetailActivity.this, "订单超时");
                            showOrderTimeout();
                        }
                    });
                }
            }.start();
        } else {
            showOrderTimeout();
        }
    }

    /**
     * 格式化倒计时
     *
     * @param totalSeconds 总秒数
     * @return String
     */
    private String formatCountdown(long totalSeconds) {
        // Splits seconds into zero-padded hours, minutes and seconds. Example: 3725 gives 1, 2 and
        // 5, so "01:02:05"; 90000 gives "25:00:00", because hours are not wrapped at 24.
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d:%02d", hour, minute, seconds);
    }

    /**
     * 打开行程详情页面
     */
    private void openTravelDetail() {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("orderNo", orderDetail.getOrderNo());
        ARouterUtil.starActivity("/travel/TravelDetailActivity", map);
    }

    /**
     * 加载支付方式
     */
    private void loadPayTypeValue() {
        // Fetched on every bind that needs payment. The WeChat API is created early when the value
        // is exactly "2", "3" or "5"; errors are ignored and the default stays in place.
        TravelApiImpl.getConfigValue(this, new String[]{"keysname"}, new String[]{"pay_type"}, new TravelApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                payTypeValue = data;

                boolean isInitWechat = wxApi == null && ("2".equals(payTypeValue) || "3".equals(payTypeValue) || "5".equals(payTypeValue));

                if (isInitWechat) {
                    wxApi = WXAPIFactory.createWXAPI(PlanTravelOrderDetailActivity.this, "YOUR_WECHAT_APP_ID");
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Asks the server to create the payment for this order. Types "2" and "7" also send the
     * password as convertPassword. The reply's data string is routed by type: "1" Alipay SDK,
     * "2"/"7" already paid, "3" WeChat app pay, "4" huifu Alipay, "5" huifu mini program. Any
     * other type only closes the progress dialog.
     */
    private void orderPay(String payType, String password) {
        showCustomDialog();
        HttpUtil httpUtil = new HttpUtil(activity);
        httpUtil.setApi("/touristOrder/orderAlipay");
        if ("2".equals(payType) || "7".equals(payType)) {
            httpUtil.setParamKeys("id", "travelType", "payType", "convertPassword");
            httpUtil.setParamValues(orderId, travelType, payType, password);
        } else {
            httpUtil.setParamKeys("id", "travelType", "payType");
            httpUtil.setParamValues(orderId, travelType, payType);
        }
        httpUtil.postJson(new MyHttpCallBack() {
            @Override
            public void onSuccess(String data, String tag) {
                dismissCustomDialog();
                NewAlipayInfoModel model = GsonUtil.fromJson2(data, NewAlipayInfoModel.class);

                // The Alipay result returns later through handler, not through this callback.
                if ("1".equals(payType)) {
                    //支付宝支付
                    PlayUtils.startAliPay(activity, model.getData(), handler);
                } else if ("2".equals(payType) || "7".equals(payType)) {
                    // 安全支付成功
                    paySuccess();
                } else if ("3".equals(payType)) {
                    // 调起微信支付
                    wechatPay(model.getData());
                } else if ("4".equals(payType)) {
                    // 汇付支付宝支付
                    huifuAliPay(model.getData());
                } else if ("5".equals(payType)) {
                    // 汇付微信支付
                    huifuWeChatPay(model.getData());
                }
            }

            @Override
            public void error(String msg, String tag) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void orderPayInfoFail(String message) {
        dismissCustomDialog();
        ToastUtils.showToast(activity, message);
    }

    /**
     * Receives the Alipay result. For what 1, msg.obj must be a String map containing
     * "resultStatus". "9000" shows a waiting message, waits 3 seconds on a pool thread, then runs
     * paySuccess on the UI thread; "5000" shows a "too frequent" toast; any other status just
     * closes the progress dialog.
     */
    private Handler handler = new Handler(msg -> {
        if (msg.what == 1) {
            @SuppressWarnings("unchecked")
            Map<String, String> resultMap = (Map<String, String>) msg.obj;
            LogUtils.debug(resultMap.toString() + "----------");
            if (resultMap.get("resultStatus").equals("9000")) {
                showCustomDialogStr("正在等待支付结果");
                ThreadUtils.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(3000);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The 3-second wait can outlast the activity, so a destroyed
                                    // screen is left alone.
                                    if (isDestroyed()) {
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
            } else if (resultMap.get("resultStatus").equals("5000")) {
                ToastUtils.showToast(this, "请勿频繁操作");
            } else {
                // Skips dialog work when the result arrives after the activity is gone.
                if (isDestroyed()) {
                    return false;
                }
                dismissCustomDialog();
            }
        }
        return false;
    });

    /**
     * 加载应交费前提醒天数
     */
    private void loadAdvanceUnpaidDay() {
        // Errors are ignored, and the default reminder days stay in place.
        TravelApiImpl.getConfigValue(this, new String[]{"keysname"}, new String[]{"advance_unpaid_day"}, new TravelApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                advanceUnpaidDay = data;
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * 加载订单详情
     */
    private void loadOrderDetail() {
        // With no id no request is sent; orderDetail stays null, so the guarded buttons do
        // nothing.
        if (orderId.isEmpty()) return;
        TravelApiImpl.getOrderDetail(this, new String[]{"id", "travelType"}, new String[]{orderId, travelType}, new TravelApiImpl.CommonCallback<OrderDetail>() {
            @Override
            public void onSuccess(OrderDetail data) {
                //订单详情绑定
                orderDetail = data;
                // Every successful load redraws the whole screen, including after paySuccess.
                bindOrderDetail();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(PlanTravelOrderDetailActivity.this, error);
            }
        });
    }

    /**
     * 绑定订单详情数据
     */
    private void bindOrderDetail() {
        // Redraws the screen from orderDetail; it is rerun after each load and each pay-type
        // change, so every view it touches is set on each pass. An empty status becomes "-1".
        // Statuses "0", "4" and "6" need payment unless paySuccessFlag is set; "1", "2" or the
        // flag mean paid; other values pick the remaining labels.
        binding.setFirst(orderDetail);


        String orderStatus = FunctionUtil.defaultIfEmpty(orderDetail.getOrderActualStatus(), "-1");
        boolean isNeedPayCode = !paySuccessFlag && ("0".equals(orderStatus) || "4".equals(orderStatus) || "6".equals(orderStatus));

        // Tips and countdown start hidden so state left over from an earlier bind is cleared
        // before the branches show what applies.
        FunctionUtil.setViewGone(binding.tvOrderTips, true);
        FunctionUtil.setViewGone(binding.llCountdown, true);


        boolean isPaySuccess = paySuccessFlag || "1".equals(orderStatus) || "2".equals(orderStatus);
        FunctionUtil.logInfo("rmbPay", "setOrderDetailInfo isPaySuccess = " + isPaySuccess);
        if (isNeedPayCode) {
            binding.tvPayState.setText("待支付");
            binding.tvOrderTips.setText("为了保证您顺利出行，请仔细阅读路线的相关信息");
            FunctionUtil.setViewGone(binding.tvOrderTips, false);

            // Only a new, unpaid order ("0") has a payment deadline countdown.
            if (!paySuccessFlag && "0".equals(orderStatus)) {
                startCountdown();
            }

            loadPayTypeValue();

        } else if (isPaySuccess) {
            binding.tvPayState.setText("计划付");
            binding.tvOrderTips.setText("为了保证您顺利出行，请仔细阅读路线的相关信息");
            FunctionUtil.setViewGone(binding.tvOrderTips, false);
        } else {
            if ("3".equals(orderStatus)) {
                binding.tvPayState.setText("已取消");
            } else if ("5".equals(orderStatus)) {
                showOrderTimeout();
            } else if ("6".equals(orderStatus)) {
                binding.tvPayState.setText("计划逾期");
            } else {
                binding.tvPayState.setText("");
                binding.tvOrderTips.setText("");
                FunctionUtil.setViewGone(binding.tvOrderTips, true);
            }
        }

        boolean isCurrentNum = orderDetail.getCurrentNum().equals("0");
        boolean isPriceNull = isCurrentNum && !orderDetail.getDownPayments().isEmpty() && Float.parseFloat(orderDetail.getDownPayments()) > 0;
        int selectPayType = Integer.parseInt(orderDetail.getSelectPayType());

        // The pay bar and the pay options follow isNeedPayCode, so a paid or closed order has no
        // pay controls.
        FunctionUtil.setViewGone(binding.llOrderPay, !isNeedPayCode);
        // Invisible rather than gone, so the cancel button keeps its space when hidden; it is
        // shown and enabled only for status "0".
        FunctionUtil.setViewInvisible(binding.actionOrderCancel, !paySuccessFlag && "0".equals(orderStatus));
        binding.actionOrderCancel.setEnabled("0".equals(orderStatus));
        binding.tvOrderTitle.setText("       " + orderDetail.getTouristRouteName());
        binding.tvLineTitle.setText("       " + orderDetail.getAttrName());
        // Overdue days show only when the value is above zero.
        FunctionUtil.setViewGone(binding.tvOverdueDays, Float.parseFloat(FunctionUtil.nullToZero(orderDetail.getOverdueDay())) <= 0);

        // Each currency option appears only when the order needs payment and that currency's
        // amount is positive, for example "0" or "" hides it.
        boolean isPriceRmb = !orderDetail.getPayAmountRmb().isEmpty() && Float.parseFloat(orderDetail.getPayAmountRmb()) > 0;
        boolean isPriceHqb = !orderDetail.getPayAmountSweet().isEmpty() && Float.parseFloat(orderDetail.getPayAmountSweet()) > 0;

        // 人民币支付
        boolean isShowRmb = isNeedPayCode && isPriceRmb;

        // 贝壳币支付
        boolean isShowHqb = isNeedPayCode && isPriceHqb;

        FunctionUtil.setViewGone(binding.llPay, !isNeedPayCode);
        // 人民币支付
        FunctionUtil.setViewGone(binding.actionPayRmb, !isShowRmb);
        FunctionUtil.setViewGone(binding.vPayRmb, !isShowRmb);
        // 贝壳币支付
        FunctionUtil.setViewGone(binding.actionPayHqb, !isShowHqb);
        FunctionUtil.setViewGone(binding.vPayHqb, !isShowHqb);


        // In the deposit stage the user cannot switch currency: both options are disabled with the
        // grey icon, because the down payment has its own pay type.
        binding.actionPayRmb.setEnabled(!isPriceNull);
        binding.actionPayHqb.setEnabled(!isPriceNull);


        binding.ivPayRmb.setImageResource(isPriceNull ? R.mipmap.icon_pay_unenable : R.mipmap.select_no_icon);
        binding.ivPayHqb.setImageResource(isPriceNull ? R.mipmap.icon_pay_unenable : R.mipmap.select_no_icon);

        if (!isPriceNull) {
            // Overdue amounts are hidden when zero, and only outside the deposit stage; in the
            // deposit stage their visibility is left as it was.
            FunctionUtil.setViewGone(binding.tvOverdueAmountRmb, Float.parseFloat(FunctionUtil.nullToZero(orderDetail.getBeOverdueAmountRmb())) == 0);
            FunctionUtil.setViewGone(binding.tvOverdueAmountSweet, Float.parseFloat(FunctionUtil.nullToZero(orderDetail.getBeOverdueAmountSweet())) == 0);
        }

        binding.tvPrepayments.setText(isPriceNull ? "剩余计划款(不含定金）" : "计划款");

        boolean isAmountRmb = !orderDetail.getAmountRmb().isEmpty() && Float.parseFloat(orderDetail.getAmountRmb()) > 0;
        boolean isAmountSweet = !orderDetail.getAmountSweet().isEmpty() && Float.parseFloat(orderDetail.getAmountSweet()) > 0;

        // Example: amountRmb "1000" and amountSweet "500" give "¥1000 或 500贝壳". When neither is
        // positive the text keeps its earlier value.
        if (isAmountRmb && isAmountSweet) {
            binding.tvTotalInstallmentAmount.setText("¥" + orderDetail.getAmountRmb() + " 或 " + orderDetail.getAmountSweet() + "贝壳");
        } else {
            if (isAmountRmb && !isAmountSweet) {
                binding.tvTotalInstallmentAmount.setText("¥" + orderDetail.getAmountRmb());
            } else if (!isAmountRmb && isAmountSweet) {
                binding.tvTotalInstallmentAmount.setText(orderDetail.getAmountSweet() + "贝壳");
            }
        }

        boolean isDownPayments = !orderDetail.getDownPayments().isEmpty() && Float.parseFloat(orderDetail.getDownPayments()) > 0;

        // A down payment whose pay type is "2" is shown in 贝壳, any other in yuan.
        binding.tvAdvancePaymentTips.setText(orderDetail.getDownPaymentsPayType().equals("2") ? orderDetail.getDownPayments() + "贝壳" : "¥" + orderDetail.getDownPayments());


        FunctionUtil.setViewGone(binding.vPrepayments, !isDownPayments);
        FunctionUtil.setViewGone(binding.llPrepayments, !isDownPayments);

        FunctionUtil.setViewGone(binding.actionGotoInstallmentDetail, isPriceNull);

        FunctionUtil.setViewGone(binding.actionCallService, FunctionUtil.isNullOrEmpty(orderDetail.getCustomerServicePhone()));

        FunctionUtil.setViewGone(binding.llTask, FunctionUtil.isNullOrEmpty(orderDetail.getTaskName()));

        String realPayType;
        String prices;

        // Chooses the currency and price for the summary line. Deposit stage: the down payment and
        // its pay type. Otherwise a positive selection takes the amount in the chosen currency.
        // Trace: not deposit, selectPayType "2" gives realPayType "2", prices from
        // getPayAmountSweet, the 贝壳 option ticked and blue text. With no selection the price stays
        // empty.
        if (isPriceNull) {
            realPayType = orderDetail.getDownPaymentsPayType();
            prices = orderDetail.getDownPayments();
        } else if (!isPriceNull && selectPayType > 0) {
            realPayType = orderDetail.getSelectPayType();
            prices = "";
        } else {
            realPayType = "0";
            prices = "";
        }

        boolean isSweetPay = "2".equals(realPayType);

        if (!isPriceNull && selectPayType > 0) {
            prices = isSweetPay ? orderDetail.getPayAmountSweet() : orderDetail.getPayAmountRmb();
            binding.ivPayRmb.setImageResource(isSweetPay ? R.mipmap.select_no_icon : R.mipmap.select_yes_icon);
            binding.ivPayHqb.setImageResource(isSweetPay ? R.mipmap.select_yes_icon : R.mipmap.select_no_icon);
        }

        FunctionUtil.setViewGone(binding.tvAdvancePayment, !isPriceNull);
        // 未选择付款方式时不显示币种图标
        boolean isNoPayType = !isPriceNull && "0".equals(realPayType);
        // Resource 0 clears the currency icon when nothing is chosen.
        binding.ivPriceType.setImageResource(isNoPayType ? 0 : isSweetPay ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb);
        binding.tvPrice.setText(prices);
        binding.tvPrice.setTextColor(getResources().getColor(isSweetPay ? R.color.blue_339 : R.color.red_ff7));

        showSendBenefits();
    }

    /**
     * When channel "7" is enabled the balance is fetched and cached in SpUtsil before the dialog
     * opens; otherwise the last cached balance is passed, which may never have been stored.
     */
    private void selectRMBPayType() {
        if (payTypeValue.contains("7")) {
            TravelApiImpl.getPromotionIncomeInfo(this, new TravelApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
                @Override
                public void onSuccess(PromotionIncomeInfoMode data) {
                    SpUtsil.putString("PROMOTION_INCOME_BALANCE", data.getAmount());
                    showChooseMultiPayDialog(data.getAmount());
                }

                @Override
                public void onError(String error) {
                    ToastUtils.showToast(activity, error);
                }
            });
        } else {
            showChooseMultiPayDialog(SpUtsil.getString("PROMOTION_INCOME_BALANCE"));
        }
    }

    private void showChooseMultiPayDialog(String balance) {
        new ChooseMultiPayDialog().show(this, payTypeValue, balance, new ChooseMultiPayDialog.OnChoosePaySelectListener() {
            @Override
            public void onPaySelected(ChoosePayMode model) {
                // The dialog's "2" is sent as payType "3", which orderPay routes to wechatPay; "5"
                // is refused; "7" asks for the safe password first; any other value, such as "1"
                // or "4", is sent unchanged.
                if (model.getPayType().equals("2")) {
                    orderPay("3", "");
                } else if (model.getPayType().equals("5")) {
                    ToastUtils.showToast(PlanTravelOrderDetailActivity.this, "暂未开通");
                } else if (model.getPayType().equals("7")) {
                    safePasswordDialog = new SafePasswordDialog().show(activity, password -> payWithSafePassword(password));
                } else {
                    orderPay(model.getPayType(), "");
                }
            }

            private void payWithSafePassword(String password) {
                // 安全支付
                safePasswordDialog.dismiss();
                orderPay("7", password);
            }
        });

    }

    private void payWithPassword(String payType, String password) {
        // Used by startPay for payType "2"; the password dialog is closed before orderPay starts.
        safePasswordDialog.dismiss();
        orderPay(payType, password);
    }

    /**
     * 支付成功
     */
    private void paySuccess() {
        dismissCustomDialog();
        // Setting the flag makes the reload show the paid state even if the server status has not
        // changed yet, and RESULT_OK tells the caller to refresh.
        paySuccessFlag = true;
        setResult(RESULT_OK);
        ToastUtils.showToast(this, "支付成功");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Reloads the order so the screen matches the server after payment.
        loadOrderDetail();
    }

    /**
     * 滚动到最底部
     */
    private void scrollToBottom() {
        // Posted so the scroll runs after the pending layout, when the full content height is
        // known.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * 显示赠送权益
     */
    private void showSendBenefits() {
        // Builds one entry per give field that is not empty or zero, with types 1 to 5 in a fixed
        // order. With no entries the list is hidden and left unbound; otherwise a new adapter and
        // layout manager are set on each bind.
        boolean isMainPosition = FunctionUtil.isEmptyOrZero(orderDetail.getGiveMainPosition());
        boolean isContributePosition = FunctionUtil.isEmptyOrZero(orderDetail.getGiveContributePosition());
        boolean isStockIntegral = FunctionUtil.isEmptyOrZero(orderDetail.getGiveStockIntegral());
        boolean isAdvertRewards = FunctionUtil.isEmptyOrZero(orderDetail.getGiveAdvertisingRewards());
        boolean isFuelAmount = FunctionUtil.isEmptyOrZero(orderDetail.getGiveFuelAmount());

        List<SendBenefitMode> sendBenefits = new ArrayList<>();
        if (!isMainPosition) {
            sendBenefits.add(new SendBenefitMode(1, orderDetail.getGiveMainPosition()));
        }
        if (!isContributePosition) {
            sendBenefits.add(new SendBenefitMode(2, orderDetail.getGiveContributePosition()));
        }
        if (!isStockIntegral) {
            sendBenefits.add(new SendBenefitMode(3, orderDetail.getGiveStockIntegral()));
        }
        if (!isAdvertRewards) {
            sendBenefits.add(new SendBenefitMode(4, orderDetail.getGiveAdvertisingRewards()));
        }
        if (!isFuelAmount) {
            sendBenefits.add(new SendBenefitMode(5, orderDetail.getGiveFuelAmount()));
        }

        FunctionUtil.setViewGone(binding.rvSendBenefitList, sendBenefits.size() == 0);
        if (sendBenefits.size() == 0) return;

        BaseQuickAdapter adapter = new SendBenefitListAdapter();
        binding.rvSendBenefitList.setLayoutManager(new FlexboxLayoutManager(this));
        binding.rvSendBenefitList.setAdapter(adapter);

        adapter.setList(sendBenefits);
    }

    private void setPayTypeAndRefresh(int type) {
        // Changes only the local copy; the next loadOrderDetail replaces it with the server's
        // value.
        orderDetail.setSelectPayType(type + "");
        bindOrderDetail();
    }

    // 微信支付
    private void wechatPay(String data) {
        // Created here if loadPayTypeValue did not create it.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }

        if (!FunctionUtil.isWeChatInstalled(this, wxApi)) {
            ToastUtils.showToast(this, "请先安装微信客户端");
            return;
        }

        try {
            JSONObject json = new JSONObject(data);
            // A reply without "retcode" is taken as a prepay order. Otherwise retmsg is logged and
            // the payment fails. packageValue is the fixed "Sign=WXPay" that WeChat app pay expects.
            if (!json.has("retcode")) {
                //生成订单成功
                PayReq req = new PayReq();
                // getString throws JSONException when any of these keys is missing, and the catch
                // below turns that into a failed payment.
                req.appId = json.getString("appid");
                req.sign = json.getString("sign");
                req.prepayId = json.getString("prepayid");
                req.partnerId = json.getString("partnerid");
                req.packageValue = "Sign=WXPay";
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");

                //调起微信支付
                wxApi.sendReq(req);
                FunctionUtil.logInfo("rmbPay", "微信支付已调起");
            } else {
                FunctionUtil.logError("rmbPay", "微信支付异常：\n" + json.getString("retmsg"));
                orderPayInfoFail("支付失败");
            }
        } catch (JSONException e) {
            // A parse failure is logged and the payment fails.
            e.printStackTrace();
            FunctionUtil.logError("rmbPay", "微信支付异常：\n" + e.toString());
            orderPayInfoFail("支付失败");
        }
    }

    // 汇付支付宝支付
    private void huifuAliPay(String data) {
        // The data string must be JSON with expend.pay_info and query_url.
        if (TextUtils.isEmpty(data)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }
        HuifuAliPayMode model = GsonUtil.fromJson2(data, HuifuAliPayMode.class);
        // pay_info goes into the Alipay scheme URL as the qrcode parameter, which opens the Alipay
        // app.
        String aliPayScheme = "alipays://platformapi/startapp?saId=10000007&qrcode=" + model.getExpend().getPay_info();
        Intent aliPayIntent = new Intent();
        aliPayIntent.setAction(Intent.ACTION_VIEW);
        aliPayIntent.setData(Uri.parse(aliPayScheme));
        startActivity(aliPayIntent);
        // Saved after the app launch so that onResume, on return, queries this payment's status.
        huifuQueryUrl = model.getQuery_url();
    }

    // 汇付微信支付
    private void huifuWeChatPay(String data) {
        // The data string is the mini program page path to open.
        if (TextUtils.isEmpty(data)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }
        // 调起微信小程序
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }

        if (!FunctionUtil.isWeChatInstalled(this, wxApi)) {
            ToastUtils.showToast(this, "请先安装微信客户端");
            return;
        }

        WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
        launchMiniProgramReq.userName = "YOUR_MINI_PROGRAM_ID";
        launchMiniProgramReq.path = data;
        // Opens the released build of the mini program.
        launchMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

        wxApi.sendReq(launchMiniProgramReq);
    }
}
