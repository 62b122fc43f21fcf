/*
 * Shows one travel order loaded by the intent's "id": its status, a payment countdown, any bonus
 * items and price, with buttons to pay, cancel, call or copy the service number, copy the order
 * number and open the trip. Paying starts in doOrderPay, which either asks for a security password
 * or opens a multi-pay chooser; both end in orderPay, which posts to the server and hands the
 * response to Alipay, WeChat Pay, a Huifu Alipay link, a Huifu WeChat mini program, or straight to
 * paySuccess. Results come back through messageHandler (Alipay), the LiveEventBus observer
 * (WeChat) or onResume polling huifuQueryUrl (Huifu Alipay). paySuccess sets isPaySuccess and
 * reloads the order, so bindOrderDetail redraws it as paid.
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
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityInstantTravelOrderDetailBinding;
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

@Route(path = "/travel/instantTravelOrderDetailActivity")
public class InstantTravelOrderDetailActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any other method runs; every view access goes through it.
     */
    private ActivityInstantTravelOrderDetailBinding binding;
    /**
     * Read from the intent in initData and overwritten with the detail's id in doOrderPay;
     * loadOrderDetail sends no request while it is empty.
     */
    private String orderId = "";
    /**
     * Sent with both the detail request and the pay request; it is not reassigned anywhere in this
     * class.
     */
    private String travelType = "1";
    /**
     * Stays null until the first detail request succeeds, and each later successful reload
     * replaces it; the click handlers and dialogs read it directly.
     */
    private OrderDetail orderDetail;
    /**
     * At most one timer is kept: startCountdown cancels the old one before creating a new one, and
     * paySuccess and onDestroy cancel it too.
     */
    private CountDownTimer countDownTimer;
    /**
     * 是否已支付成功
     */
    private boolean isPaySuccess = false;

    /**
     * Created lazily by loadPayTypeValue, wechatPay or huifuWeChatPay, whichever needs it first,
     * and then reused.
     */
    private IWXAPI wxApi;

    /**
     * Defaults to "3" until the "pay_type" config request succeeds; it is passed to the multi-pay
     * chooser and checked for a "7" in selectRMBPayType.
     */
    private String payTypeValue = "3";

    /**
     * 安全密码的dialog
     */
    private SafePasswordDialog safePasswordDialog;

    /**
     * Holds the Huifu status URL from huifuAliPay while that payment is outstanding; onResume
     * queries it when non-empty, and checkHuifuAliPay clears it on either outcome so each payment
     * is checked once.
     */
    private String huifuQueryUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initEvent wires the buttons and before any detail is
        // bound.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instant_travel_order_detail);

        initEvent();
        initData();
        // The observer is bound to this activity's lifecycle, so WeChat results are delivered only
        // while it is active and stop after it is destroyed.
        getLiveEvent();
    }

    @Override
    protected void onDestroy() {
        // Stops onTick and onFinish from touching views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
    /**
     * 支付宝支付、微信支付，汇付天下扫码自定义，汇付天下微信小程序商城
     */
    private void doOrderPay() {
        // isCancel is simply travelType "2" in the loaded detail; a down payment counts only on
        // the first instalment (currentNum "0") and when downPayments parses to more than zero.
        boolean isCancel = orderDetail.getTravelType().equals("2");
        int payType = -1;
        boolean isFirstPayment = orderDetail.getCurrentNum().equals("0");
        //有定金
        boolean hasDownPayment = isFirstPayment && !orderDetail.getDownPayments().isEmpty() && (Float.parseFloat(orderDetail.getDownPayments()) > 0);
        //未选择支付方式
        boolean noSelectPayType = Integer.parseInt(orderDetail.getSelectPayType()) <= 0;
        //无定金且未选择支付方式
        boolean needSelectPayType = orderDetail.getTravelType().equals("2") && (!hasDownPayment) && noSelectPayType;
        // With travelType "2", no down payment and selectPayType "0", the user is sent to the
        // bottom of the page to pick a method and nothing is paid. selectPayType must be an
        // integer string, and a non-empty downPayments a float string, or the parse throws.
        if (needSelectPayType) {
            ToastUtils.showToast(this, "请选择付款方式");
            scrollToBottom();
            return;
        }

        // Every path past the early return sets payType: travelType other than "2" gives 0; "2"
        // with a down payment gives 1; "2" without one must have a selected method here and gives
        // 2. For example currentNum "0" and downPayments "50.00" give 1, so downPaymentsPayType
        // decides the flow.
        orderId = orderDetail.getId();
        if (!isCancel) {
            payType = 0;
        } else if (isCancel && hasDownPayment) {//有定金 支付方式为定金选择的
            payType = 1;
        } else if (isCancel && !hasDownPayment && !noSelectPayType) {//无定金 支付方式为选择的
            payType = 2;
        }
        String payTypePage = "0";
        if (payType == 0) {
            payTypePage = orderDetail.getPayType();
        } else if (payType == 1) {
            payTypePage = orderDetail.getDownPaymentsPayType();
        } else if (payType == 2) {
            payTypePage = orderDetail.getSelectPayType();
        }

        final String selectedPayType = payTypePage;
        // Only "2" is sent as is, after a password; any other value opens the chooser, and the
        // user's pick there replaces it.
        if ("2".equals(selectedPayType)) {//弹出安全密码输入框
            // The dialog is kept in the field so onPasswordConfirmed can dismiss it before the
            // request.
            safePasswordDialog = new SafePasswordDialog().show(InstantTravelOrderDetailActivity.this.activity, password -> onPasswordConfirmed(selectedPayType, password));
        } else {
            selectRMBPayType();
        }


    }

    private void cancelOrder(String orderNo) {
        // The loading dialog is dismissed in both callbacks, so it does not stay up on failure.
        showCustomDialog();
        new HttpUtil(InstantTravelOrderDetailActivity.this.activity)
                .setApi("/touristOrder/cancelOrder")
                .setParamKeys("orderNo")
                .setParamValues(orderNo)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        dismissCustomDialog();
                        // Only a code of 200 counts as cancelled; then RESULT_OK lets the opener
                        // refresh and this screen closes.
                        if (GsonUtil.fromJson2(data, StringMode.class).getCode() == 200) {
                            ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "取消成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "取消失败");
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(InstantTravelOrderDetailActivity.this.activity, message);
                    }
                });
    }

    /**
     * Splits a second count into zero-padded hours, minutes and seconds; 3725 gives "01:02:05".
     * Hours do not wrap at 24, so 90000 gives "25:00:00".
     */
    private String formatCountdown(long seconds) {
        long hours = seconds / 3600;
        long min = seconds % 3600 / 60;
        long sec = seconds % 3600 % 60;
        String countdownTime = String.format("%02d:%02d:%02d", hours, min, sec);
        return countdownTime;
    }

    /**
     * 倒计时
     */
    private void startCountdown() {
        // countdown is the number of seconds left to pay as sent by the server, and must be an
        // integer string.
        int countdown = Integer.parseInt(FunctionUtil.nullToZero(orderDetail.getCountdown()));
        // A negative value leaves the layout visible here, but the else branch then hides it
        // through showOrderTimeout.
        FunctionUtil.setViewGone(binding.layoutCountdown, countdown == 0);
        if (countdown > 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Ticks once per second for countdown seconds; with 3725 the first tick shows 01, 02
            // and 05 in the three text views.
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String timeSplit = formatCountdown(millisUntilFinished / 1000);
                            // The formatted string always has three colon-separated parts, so
                            // indexes 0 to 2 are present.
                            String[] countdownArr = timeSplit.split(":");
                            binding.tvHour.setText(countdownArr[0]);
                            binding.tvMinute.setText(countdownArr[1]);
                            binding.tvSecond.setText(countdownArr[2]);
                        }
                    });
                }

                @Override
                public void onFinish() {
                    // On expiry the pay button is disabled and the bottom bar and countdown are
                    // hidden.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "订单超时");
                            showOrderTimeout();
                        }
                    });
                }
            }.start();
        } else {
            //后台返回的countdown就是0显示订单超时
            showOrderTimeout();
        }
    }

    private void getLiveEvent() {
        LiveEventBus.get(AppEvent.class).observe(this, new Observer<AppEvent>() {
            @Override
            public void onChanged(AppEvent appEvent) {
                // ACTIVITY_WECHAT_PAY carries the SDK result of a wechatPay call.
                if (appEvent.getType() == AppEvent.ACTIVITY_WECHAT_PAY) {
                    // 隐藏下单的dialog
                    dismissCustomDialog();
                    // The loading dialog is hidden before this check, so even a dropped event does
                    // not leave it up.
                    if (FunctionUtil.isFastClick()) {
                        return;
                    }
                    // Event data must be an Integer, a WeChat SDK errCode. Any code but ERR_OK and
                    // ERR_USER_CANCEL is a failure.
                    int code = (int) appEvent.getData();
                    // Only ERR_OK leads to paySuccess; ERR_COMM and all unlisted codes show the
                    // same failure toast.
                    if (code == BaseResp.ErrCode.ERR_OK) {
                        FunctionUtil.logInfo("rmbPay", "getLiveEvent-paySuccess");
                        paySuccess();
                    } else if (code == BaseResp.ErrCode.ERR_COMM) {
                        ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "支付失败");
                    } else if (code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "您已取消支付");
                    } else {
                        ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "支付失败");
                    }
                } else if (appEvent.getType() == AppEvent.ACTIVITY_HUI_FU_WECHAT_PAY) {
                    // 隐藏下单的dialog
                    dismissCustomDialog();
                    ToastUtils.showToast((String) appEvent.getData());
                }

            }
        });
    }

    private void huifuWeChatPay(String data) {
        // An empty payload means the server gave no mini program path, so the user is told and
        // nothing is launched.
        if (TextUtils.isEmpty(data)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(InstantTravelOrderDetailActivity.this, "YOUR_WECHAT_APP_ID");
        }
        if (!FunctionUtil.isWeChatInstalled(InstantTravelOrderDetailActivity.this, wxApi)) {
            ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "请先安装微信客户端");
            return;
        }
        // Opens a WeChat mini program at the server-given path instead of the WeChat Pay SDK; the
        // result returns as an ACTIVITY_HUI_FU_WECHAT_PAY event.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = data;
        // 0 is the SDK's release mini program type.
        req.miniprogramType = 0;
        wxApi.sendReq(req);
    }

    private void showServiceDialog() {
        // Both callbacks dismiss the dialog; onConfirm copies the service phone number and
        // onCancel dials it.
        new CommitBaseDialog().showCancelable(InstantTravelOrderDetailActivity.this, "联系客服", "是否拨打客服电话？", "确定拨打", "复制号码", false, true, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                if (FunctionUtil.copyToClipboard(InstantTravelOrderDetailActivity.this, orderDetail.getCustomerServicePhone())) {
                    ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "复制成功");
                }
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                FunctionUtil.callPhone(InstantTravelOrderDetailActivity.this, orderDetail.getCustomerServicePhone(), false);
                dialog.dismiss();
            }
        });
    }

    private void showCancelDialog() {
        // Here onCancel, not onConfirm, is the path that posts the cancellation; onConfirm only
        // closes the dialog.
        new CommitBaseDialog().showSimple(InstantTravelOrderDetailActivity.this, "提示", "确认取消该订单", "确定", "再想想", false, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
                cancelOrder(orderDetail.getOrderNo());
            }
        });
    }


    private void huifuAliPay(String data) {
        if (TextUtils.isEmpty(data)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }
        // The payload is JSON whose expend.pay_info is put into an Alipay app link and whose
        // query_url is used later to check the result.
        HuifuAliPayMode mode = GsonUtil.fromJson2(data, HuifuAliPayMode.class);
        String aliVx = "alipays://platformapi/startapp?saId=10000007" + "&qrcode=" + mode.getExpend().getPay_info();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(aliVx);
        intent.setData(content_url);
        // Leaves this screen for the Alipay app; when the user returns, onResume sees
        // huifuQueryUrl and asks the server for the status.
        InstantTravelOrderDetailActivity.this.activity.startActivity(intent);
        // Stored after launching; the value is only read in onResume, which runs after the user
        // comes back.
        huifuQueryUrl = mode.getQuery_url();
    }

    private void openTravelDetail() {
        // Opens the trip detail screen through ARouter, keyed by order number rather than id.
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("orderNo", orderDetail.getOrderNo());
        ARouterUtil.starActivity("/travel/TravelDetailActivity", map);
    }

    private void initData() {
        orderId = getIntent().getStringExtra("id");
        // A caller that already knows the order is paid passes "paySuccess", and bindOrderDetail
        // then shows it as paid whatever status the server returns.
        isPaySuccess = getIntent().getBooleanExtra("paySuccess", false);
        loadOrderDetail();
    }

    private void initEvent() {
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        // The back layout uses the base class's goBack rather than finish.
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        binding.btnService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showServiceDialog();
            }
        });
        binding.btnCopyOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FunctionUtil.copyToClipboard(InstantTravelOrderDetailActivity.this, orderDetail.getOrderNo())) {
                    ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "复制成功");
                }
            }
        });
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doOrderPay();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelDialog();
            }
        });
        binding.btnTravelDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTravelDetail();
            }
        });
    }
    /**
     * 安全密码对应确定的方法
     *
     * @param center 支付方式
     * @param password 安全密码
     */
    private void onPasswordConfirmed(String center, String password) {
        // Dismissed before the request so the loading dialog from orderPay is not hidden behind
        // it.
        safePasswordDialog.dismiss();
        // center is the pay type, "2" from doOrderPay, and goes to the server with the password.
        orderPay(center, password);
    }

    private void loadOrderDetail() {
        if (orderId.isEmpty()) {
            return;
        }
        // Each success replaces orderDetail and rebinds the whole screen; errors only show a toast
        // and leave the old state.
        TravelApiImpl.getOrderDetail(this, new String[]{"id", "travelType"}, new String[]{orderId, travelType}, new TravelApiImpl.CommonCallback<OrderDetail>() {
            @Override
            public void onSuccess(OrderDetail data) {
                orderDetail = data;
                bindOrderDetail();
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showToast(InstantTravelOrderDetailActivity.this, errorMessage);
            }
        });
    }

    /**
     * Used both when the server's countdown is already zero or below and when the local timer runs
     * out.
     */
    private void showOrderTimeout() {
        binding.tvStatus.setText("订单超时");
        binding.btnPay.setText("订单超时");
        binding.btnPay.setEnabled(false);
        FunctionUtil.setViewGone(binding.layoutBottom, true);
        FunctionUtil.setViewGone(binding.layoutCountdown, true);
    }

    private void loadPayTypeValue() {
        // Called only when the order is awaiting payment. On failure payTypeValue keeps its
        // previous value, "3" by default.
        TravelApiImpl.getConfigValue(this, new String[]{"keysname"}, new String[]{"pay_type"}, new TravelApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                payTypeValue = data;
                // Exact matches only here, unlike the contains check in selectRMBPayType.
                boolean needWxApi = "2".equals(payTypeValue) || "3".equals(payTypeValue) || "5".equals(payTypeValue);
                if (wxApi == null && needWxApi) {
                    wxApi = WXAPIFactory.createWXAPI(InstantTravelOrderDetailActivity.this, "YOUR_WECHAT_APP_ID");
                }

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void scrollToBottom() {
        // Posting delays the scroll until after the pending layout pass, so fullScroll sees the
        // final content height.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    private void bindOrderDetail() {
        binding.setDetail(orderDetail);
        // An empty status becomes "-1", which falls through to the blank state below.
        String orderActualStatus = FunctionUtil.defaultIfEmpty(orderDetail.getOrderActualStatus(), "-1");
        // A local payment success overrides a stale "0" from the server, so the page does not fall
        // back to the pending state.
        boolean isTodoStatus = !isPaySuccess && "0".equals(orderActualStatus);

        // Everything optional is hidden first, and each status branch shows only what it needs, so
        // a rebind after payment clears the pending-state views.
        FunctionUtil.setViewGone(binding.tvTips, true);
        FunctionUtil.setViewGone(binding.layoutCountdown, true);
        FunctionUtil.setViewGone(binding.layoutPaidInfo, true);
        FunctionUtil.setViewGone(binding.layoutPaid, true);

        // Statuses: "0" awaiting payment, "1" paid, "2" the plan-pay text, "3" cancelled; any
        // other value clears the status and tips.
        if (isTodoStatus) {
            binding.tvStatus.setText("待支付");
            binding.tvTips.setText("为了保证您顺利出行，请仔细阅读路线的相关信息");
            FunctionUtil.setViewGone(binding.tvTips, false);
            startCountdown();
            // Loads the pay type config only while payment is possible.
            loadPayTypeValue();
        } else if (isPaySuccess || "1".equals(orderActualStatus)) {
            binding.tvStatus.setText("已支付");
            FunctionUtil.setViewGone(binding.layoutPaid, false);
            FunctionUtil.setViewGone(binding.layoutPaidInfo, false);
        } else if ("2".equals(orderActualStatus)) {
            binding.tvStatus.setText("计划付");
            binding.tvTips.setText("为了保证退订审核结果，请保持手机畅通");
            FunctionUtil.setViewGone(binding.tvTips, false);
        } else if ("3".equals(orderActualStatus)) {
            binding.tvStatus.setText("已取消");
        } else {
            binding.tvStatus.setText("");
            binding.tvTips.setText("");
            FunctionUtil.setViewGone(binding.tvTips, true);
        }

        // The bottom bar with the pay button is shown only while awaiting payment.
        FunctionUtil.setViewGone(binding.layoutBottom, !isTodoStatus);
        FunctionUtil.setViewInvisible(binding.btnCancel, isTodoStatus);
        binding.btnCancel.setEnabled(isTodoStatus);

        // The route and attribute names are prefixed with a fixed run of spaces before display.
        binding.tvRouteName.setText("       " + orderDetail.getTouristRouteName());
        binding.tvAttrName.setText("       " + orderDetail.getAttrName());
        FunctionUtil.setViewGone(binding.btnService, FunctionUtil.isNullOrEmpty(orderDetail.getCustomerServicePhone()));
        FunctionUtil.setViewGone(binding.layoutTask, FunctionUtil.isNullOrEmpty(orderDetail.getTaskName()));
        // Pay type "2" prices the order in 贝壳 with a blue label and its own icon; other types show
        // a yuan price in red.
        boolean isJj = "2".equals(orderDetail.getPayType());
        binding.tvPrice.setText(isJj ? orderDetail.getOrderPrice() + "贝壳" : "¥" + orderDetail.getOrderPrice());
        binding.ivPayIcon.setImageResource(isJj ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb);
        binding.tvPriceLabel.setTextColor(getResources().getColor(isJj ? R.color.blue_339 : R.color.red_ff7));
        showSendBenefits();
    }

    /**
     * payType is the server's code: "1" Alipay, "2" balance, "3" WeChat, "4" Huifu Alipay, "5"
     * Huifu WeChat, "7" promotion income.
     */
    private void orderPay(String payType, String convertPassword) {
        showCustomDialog();
        HttpUtil httpUtil = new HttpUtil(this.activity);
        httpUtil.setApi("/touristOrder/orderAlipay");
        // Only the password-protected types, "2" and "7", send convertPassword.
        if ("2".equals(payType) || "7".equals(payType)) {
            httpUtil.setParamKeys("id", "travelType", "payType", "convertPassword").setParamValues(orderId, travelType, payType, convertPassword);
        } else {
            httpUtil.setParamKeys("id", "travelType", "payType").setParamValues(orderId, travelType, payType);
        }
        httpUtil.postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String tag) {
                // The dialog is hidden before dispatch; a pay type not handled below ends here
                // with no further action.
                dismissCustomDialog();
                NewAlipayInfoModel mode = GsonUtil.fromJson2(data, NewAlipayInfoModel.class);
                if ("1".equals(payType)) {// 支付宝支付
                    // The SDK result comes back as a message to messageHandler.
                    PlayUtils.startAliPay(InstantTravelOrderDetailActivity.this.activity, mode.getData(), messageHandler);
                } else if ("2".equals(payType) || "7".equals(payType)) {// 余额支付或推广收益支付
                    // For these two types a successful response is itself treated as payment done.
                    paySuccess();
                } else if ("3".equals(payType)) {//微信
                    wechatPay(mode.getData());
                } else if ("4".equals(payType)) {//HuiFuAliPay
                    huifuAliPay(mode.getData());
                } else if ("5".equals(payType)) {//HuiFuWeChatPay
                    huifuWeChatPay(mode.getData());
                }
            }

            @Override
            public void error(String message, String tag) {
                orderPayInfoFail(message);
            }
        });
    }

    /**
     * Shared failure path: hides the loading dialog and shows the message.
     */
    private void orderPayInfoFail(String message) {
        dismissCustomDialog();
        ToastUtils.showToast(InstantTravelOrderDetailActivity.this.activity, message);
    }

    /**
     * Stops the countdown, sets RESULT_OK so the opener can refresh, and reloads; with
     * isPaySuccess set, the rebind shows the paid state.
     */
    private void paySuccess() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        dismissCustomDialog();
        setResult(RESULT_OK);
        ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "支付成功");
        isPaySuccess = true;
        loadOrderDetail();
    }

    private void selectRMBPayType() {
        // contains checks for a substring, so any config value that includes a "7" fetches the
        // income balance first.
        if (payTypeValue.contains("7")) {
            TravelApiImpl.getPromotionIncomeInfo(InstantTravelOrderDetailActivity.this, new TravelApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
                @Override
                public void onSuccess(PromotionIncomeInfoMode data) {
                    // The balance is cached so later calls without a "7" in the config can still
                    // pass the last known value to the chooser.
                    SpUtsil.putString("PROMOTION_INCOME_BALANCE", data.getAmount());
                    showChooseMultiPayDialog(data.getAmount());
                }

                @Override
                public void onError(String errorMessage) {
                    ToastUtils.showToast(InstantTravelOrderDetailActivity.this.activity, errorMessage);
                }
            });
        } else {
            showChooseMultiPayDialog(SpUtsil.getString("PROMOTION_INCOME_BALANCE"));
        }
    }

    private void showChooseMultiPayDialog(String promotionIncomeAmount) {
        // The chooser receives the configured pay types and the income balance and reports the
        // user's pick.
        new ChooseMultiPayDialog().show(InstantTravelOrderDetailActivity.this, payTypeValue, promotionIncomeAmount, new ChooseMultiPayDialog.OnChoosePaySelectListener() {
            @Override
            public void onPaySelected(ChoosePayMode choosePayMode) {
                // The chooser's "2" is sent to the server as "3", WeChat Pay.
                if (choosePayMode.getPayType().equals("2")) {
                    orderPay("3", "");
                } else if (choosePayMode.getPayType().equals("5")) {
                    ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "暂未开通");
                } else if (choosePayMode.getPayType().equals("7")) {
                    // Promotion income needs the security password; the field keeps the dialog so
                    // the callback can dismiss it.
                    safePasswordDialog = new SafePasswordDialog().show(
                            InstantTravelOrderDetailActivity.this.activity,
                            password -> {
                                safePasswordDialog.dismiss();
                                orderPay(choosePayMode.getPayType(), password);
                            }
                    );
                } else {
                    // Any other choice, such as "1" or "4", is sent unchanged with no password.
                    orderPay(choosePayMode.getPayType(), "");
                }
            }
        });
    }

    /**
     * Builds the list of bonuses given with the order in a fixed order, kinds 1 to 5, skipping any
     * that are empty or zero. For example, if only giveFuelAmount is "10", the list holds one item
     * of kind 5.
     */
    private void showSendBenefits() {
        boolean isGiveMainPositionZero = FunctionUtil.isEmptyOrZero(orderDetail.getGiveMainPosition());
        boolean isGiveContributePositionZero = FunctionUtil.isEmptyOrZero(orderDetail.getGiveContributePosition());
        boolean isGiveStockIntegralZero = FunctionUtil.isEmptyOrZero(orderDetail.getGiveStockIntegral());
        boolean isGiveAdvertisingRewardsZero = FunctionUtil.isEmptyOrZero(orderDetail.getGiveAdvertisingRewards());
        boolean isGiveFuelAmountZero = FunctionUtil.isEmptyOrZero(orderDetail.getGiveFuelAmount());
        List<SendBenefitMode> sendBenefits = new ArrayList<>();
        if (!isGiveMainPositionZero) {
            sendBenefits.add(new SendBenefitMode(1, orderDetail.getGiveMainPosition()));
        }
        if (!isGiveContributePositionZero) {
            sendBenefits.add(new SendBenefitMode(2, orderDetail.getGiveContributePosition()));
        }
        if (!isGiveStockIntegralZero) {
            sendBenefits.add(new SendBenefitMode(3, orderDetail.getGiveStockIntegral()));
        }
        if (!isGiveAdvertisingRewardsZero) {
            sendBenefits.add(new SendBenefitMode(4, orderDetail.getGiveAdvertisingRewards()));
        }
        if (!isGiveFuelAmountZero) {
            sendBenefits.add(new SendBenefitMode(5, orderDetail.getGiveFuelAmount()));
        }

        // With no bonuses the list is hidden and no adapter is set; otherwise a new adapter and
        // flexbox layout are created on each bind.
        FunctionUtil.setViewGone(binding.rvBenefits, sendBenefits.size() == 0);
        if (sendBenefits.size() == 0) {
            return;
        }
        SendBenefitListAdapter sendBenefitListAdapter = new SendBenefitListAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        binding.rvBenefits.setLayoutManager(flexboxLayoutManager);
        binding.rvBenefits.setAdapter(sendBenefitListAdapter);
        sendBenefitListAdapter.setList(sendBenefits);
    }

    private void wechatPay(String data) {
        // The SDK object may already exist from loadPayTypeValue; it is created here only if not.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(InstantTravelOrderDetailActivity.this, "YOUR_WECHAT_APP_ID");
        }
        if (!FunctionUtil.isWeChatInstalled(InstantTravelOrderDetailActivity.this, wxApi)) {
            ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "请先安装微信客户端");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            // A "retcode" key marks an error payload. It is logged and the payment fails.
            if (!jsonObject.has("retcode")) {
                PayReq req = new PayReq();
                req.appId = jsonObject.getString("appid");
                req.sign = jsonObject.getString("sign");
                req.prepayId = jsonObject.getString("prepayid");
                req.partnerId = jsonObject.getString("partnerid");
                // WeChat app payment takes this fixed package value, not one from the server.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = jsonObject.getString("noncestr");
                req.timeStamp = jsonObject.getString("timestamp");
                // Sending only launches WeChat; the outcome arrives later as an
                // ACTIVITY_WECHAT_PAY event.
                wxApi.sendReq(req);
                FunctionUtil.logInfo("rmbPay", "微信支付已调起");
            } else {
                FunctionUtil.logError("rmbPay", "微信支付异常：\n" + jsonObject.getString("retmsg"));
                orderPayInfoFail("支付失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            FunctionUtil.logError("rmbPay", "微信支付异常：\n" + e.toString());
            orderPayInfoFail("支付失败");
        }
    }

    /**
     * 支付宝支付回调
     */
    private Handler messageHandler = new Handler(message -> {
        // what 1 carries the Alipay result map; other messages are ignored.
        if (message.what == 1) {
            Map map = (Map) message.obj;
            LogUtils.debug(map.toString() + "----------");
            // "9000" is the Alipay SDK success code; this flow still waits 3 seconds before
            // calling paySuccess, showing a waiting dialog meanwhile.
            if (((String) map.get("resultStatus")).equals("9000")) {
                showCustomDialogStr("正在等待支付结果");
                // The sleep runs on a pool thread so the UI thread is not blocked; the result is
                // posted back to it.
                ThreadUtils.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(3000);
                            InstantTravelOrderDetailActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The activity may have closed during the wait, so paySuccess
                                    // must not touch its views.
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
            } else if (((String) map.get("resultStatus")).equals("5000")) {
                ToastUtils.showToast(this, "请勿频繁操作");
            } else {
                // On any other status the dialog is dismissed only if the activity still exists.
                if (isDestroyed()) {
                    return false;
                }
                dismissCustomDialog();
            }
        }
        // Returning false lets the Handler's own handleMessage run too.
        return false;
    });

    private void checkHuifuAliPay(String url) {
        showCustomDialog();
        // Asks the server for the Huifu payment status at the URL saved by huifuAliPay.
        PayApiImpl.queryAliPayStatus(this, url, new PayApiImpl.CommonCallback<HuifuAliPayStatusMode>() {
            @Override
            public void onSuccess(HuifuAliPayStatusMode data) {
                // Cleared first in both callbacks so the next onResume does not query again.
                huifuQueryUrl = "";
                dismissCustomDialog();
                String status = data.getStatus();
                // Only "succeeded" marks the order paid; "pending" is shown as a cancelled
                // payment, and any other status is ignored without a message.
                switch (status) {
                    case "succeeded":
                        paySuccess();
                        break;
                    case "failed":
                        ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "支付失败");
                        break;
                    case "pending":
                        ToastUtils.showToast(InstantTravelOrderDetailActivity.this, "您已取消支付");
                        break;
                }
            }

            @Override
            public void onError(String errorMessage) {
                huifuQueryUrl = "";
                dismissCustomDialog();
                ToastUtils.showToast(InstantTravelOrderDetailActivity.this, errorMessage);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the Alipay app launched by huifuAliPay;
        // nothing happens when no Huifu payment is outstanding.
        if (!TextUtils.isEmpty(huifuQueryUrl)) {
            checkHuifuAliPay(huifuQueryUrl);
        }
    }
}
