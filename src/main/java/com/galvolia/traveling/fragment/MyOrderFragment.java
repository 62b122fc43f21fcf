/*
 * Lists the user's travel orders of one kind in a pull-to-refresh list, page by page, and runs
 * payment for them. Refresh and load-more set pageIndex and call initData, whose reply goes to
 * setLoadMore or loadDataFail. A pay tap goes through startOrderPayment, an optional agreement
 * dialog and choosePayment to requestOrderPay, which hands the server's data to the matching pay
 * channel. Results return through payHandler, LiveEventBus events, or the status query that
 * onResume starts from huifuQueryUrl; successful ones reach paySuccess. The fields orderId and
 * travelType are set by taps and read later by the request and detail-opening methods, so a tap
 * must come before them.
 */
package com.galvolia.traveling.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.RouteOrderListAdapter;
import com.galvolia.traveling.databinding.FragmentMyOrderBinding;
import com.galvolia.traveling.mode.MyOrderListMode;
import com.galvolia.traveling.mode.OrderDetail;
import com.galvolia.traveling.net.TravelApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.event.AppEvent;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.ChoosePayMode;
import com.obriren.core.mode.HuifuAliPayMode;
import com.obriren.core.mode.HuifuAliPayStatusMode;
import com.obriren.core.mode.PromotionIncomeInfoMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.net.PayApiImpl;
import com.obriren.core.ui.dialog.ChooseMultiPayDialog;
import com.obriren.core.ui.dialog.CommonAgreeDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.RecyclerViewUtils;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The refresh layout calls onRefresh and onLoadMore through the OnRefreshLoadMoreListener
 * interface; onPageSelected from OnFragmentPagerSelect does nothing here.
 */
public class MyOrderFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    private FragmentMyOrderBinding binding;
    /**
     * Read from the "type" argument in onCreate and sent as the "type" list parameter. A value of
     * 1 also loads the pay-type config in initData, and makes item taps open the detail with
     * paySuccess false.
     */
    private int orderType = 1;
    private RouteOrderListAdapter orderAdapter;
    /**
     * Sent with each list request; setLoadMore keeps load-more on only while a page returns at
     * least this many items.
     */
    private int pageSize = 10;
    /**
     * Starts at 1. Refresh sets it back to 1 and load-more adds one before the request is sent.
     */
    private int pageIndex = 1;// 列表页码
    /**
     * Created on first need by wechatPay, huifuWeChatPay or loadPayTypeValue, then reused.
     */
    private IWXAPI wxApi;
    /**
     * Holds the last password dialog shown, so the password callbacks can dismiss it; each new
     * dialog replaces it.
     */
    private SafePasswordDialog passwordDialog;
    /**
     * Set in choosePayment and by item taps; requestOrderPay callers and openOrderDetail read it
     * from here.
     */
    private String orderId = "";
    /**
     * Set from the tapped order; requestOrderPay sends it and openOrderDetail uses it to pick a
     * route.
     */
    private String travelType = "";

    /**
     * Replaced by the "advance_unpaid_day" config value before it is put into the agreement text.
     */
    String agreementDays = "3";

    /**
     * The pay_type config string; passed to the multi-pay dialog, and selectRMBPayType checks
     * whether it contains "7".
     */
    private String payTypes = "3";

    /**
     * Set once the external pay app has been launched; while it is not empty, onResume queries the
     * payment status, and both query callbacks empty it again.
     */
    private String huifuQueryUrl = "";

    /**
     * Stores the list type under "type"; onCreate reads it back and needs the arguments Bundle, so
     * create the fragment through this method.
     */
    public static MyOrderFragment newInstance(int type) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Marks the host activity RESULT_OK, then opens the plan-travel detail when travelType is "2"
     * and the instant-travel detail for any other value, with request code 100. It reads orderId
     * and travelType from the fields, so callers set them first.
     */
    private void openOrderDetail(boolean paySuccess) {
        activity.setResult(Activity.RESULT_OK);
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("id", orderId);
        map.put("paySuccess", paySuccess);
        map.put("travelType", travelType + "");
        ARouterUtil.starActivityForResult(getActivity(), "2".equals(travelType) ? "/travel/planTravelOrderDetailActivity" :
                "/travel/instantTravelOrderDetailActivity", map, 100);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderType = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onDestroyView sets binding to null, so a view created after that is always inflated
        // fresh.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_order, container, false);
        }
        initView();
        // The observer is tied to the view's lifecycle, so a rebuilt view does not add another.
        getLiveEvent();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes list callbacks that arrive after the view is gone return
        // early in setLoadMore and loadDataFail.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();
        // Returns without work until onCreateView has set the binding.
        if (binding == null) {
            return;
        }
        initAdapter();
        binding.srlLayout.setOnRefreshLoadMoreListener(this);
        // The first load goes through the listener: after a 100 ms delay the layout calls
        // onRefresh, which loads page 1.
        binding.srlLayout.autoRefresh(100);
    }

    /**
     * Serves both refresh and load-more, so for list type 1 the pay-type config is fetched again
     * with every page.
     */
    private void initData() {
        loadOrderList();
        if (orderType == 1) {
            loadPayTypeValue();
        }
    }

    private void initAdapter() {
        // Each view creation builds a new adapter for the current list type and attaches it to the
        // new RecyclerView.
        orderAdapter = new RouteOrderListAdapter(orderType);
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saves the id and travel type first because openOrderDetail reads them from the
                // fields.
                OrderDetail mode = orderAdapter.getData().get(position);
                orderId = mode.getId();
                travelType = mode.getTravelType();
                openOrderDetail(orderType != 1);
            }
        });
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // travelType is stored before branching because a later requestOrderPay sends it
                // from the field.
                OrderDetail mode = orderAdapter.getData().get(position);
                travelType = mode.getTravelType();
                // The two switch buttons only write "1" or "2" into the order's selected pay type
                // and redraw its row; nothing is sent to the server. choosePayment later reads
                // that selection for a full-payment plan order.
                if (view.getId() == R.id.action_pay_rmb) {
                    // 切换支付方式
                    updateOrderPayType(mode, position, 1);
                } else if (view.getId() == R.id.action_pay_hqb) {
                    // 切换支付方式
                    updateOrderPayType(mode, position, 2);
                } else if (view.getId() == R.id.action_order_pay) {
                    // 订单付款
                    String orderStatus = FunctionUtil.defaultIfEmpty(mode.getOrderActualStatus(), "-1");
                    // A missing or empty status becomes "-1", so the tap is ignored; only statuses
                    // "0", "4" and "6" start payment.
                    boolean canPay = "0".equals(orderStatus) || "4".equals(orderStatus) || "6".equals(orderStatus);
                    if (canPay) {
                        startOrderPayment(mode);
                    }
                } else if (view.getId() == R.id.action_goto_installment_detail) {
                    // The whole OrderDetail goes to the payment-record screen under "mode".
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("mode", mode);
                    ARouterUtil.starActivity("/travel/planTravelPaymentRecordListActivity", map);
                }
            }
        });
        // Change animations are off so the notifyItemChanged from updateOrderPayType redraws the
        // row in place without a cross-fade.
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvList.setAdapter(orderAdapter);
        ((SimpleItemAnimator) binding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.rvList.getItemAnimator()).setChangeDuration(0);
        // A 16-unit spacer footer follows the last order.
        orderAdapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 16));
    }

    /**
     * Also called by paySuccess to reload page 1; does nothing while there is no view.
     */
    @Override
    public void refresh() {
        if (binding != null) {
            pageIndex = 1;
            binding.srlLayout.autoRefresh(100);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Always starts over from page 1; setLoadMore then replaces the list.
        pageIndex = 1;
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up before the request. If it fails, loadDataFail turns load-more
        // off, and the next refresh sets the page back to 1.
        pageIndex = pageIndex + 1;
        initData();
    }

    /**
     * Both are ended because the same layout may be in either state when a page arrives.
     */
    private void refreshFinish() {
        binding.srlLayout.finishRefresh();
        binding.srlLayout.finishLoadMore();
    }

    /**
     * GETs one page with pageIndex, pageSize and orderType as strings. On success Gson parses the
     * body and its data list goes to setLoadMore, which reads pageIndex when the reply arrives. On
     * error the layout is stopped and the message shown.
     */
    private void loadOrderList() {
        new HttpUtil(activity)
                .setApi("/touristOrder/myOrderNew")
                .setParamKeys("pageIndex", "pageSize", "type")
                .setParamValues(pageIndex + "", pageSize + "", orderType + "")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        MyOrderListMode myOrderListMode = new Gson().fromJson(data, MyOrderListMode.class);
                        setLoadMore(myOrderListMode.getData());
                    }

                    @Override
                    public void error(String msg, String tag) {
                        loadDataFail();
                        ToastUtils.showToast(activity, msg);
                    }
                });
    }

    /**
     * 发起支付
     */
    private void startOrderPayment(OrderDetail mode) {
        // Only plan-travel orders ("2") need a selected pay type and may need the agreement; every
        // other travel type goes straight to choosePayment.
        if ("2".equals(mode.getTravelType())) {
            // 【计划中出行】
            boolean isInstallment = mode.getCurrentNum().equals("0") && !mode.getDownPayments().isEmpty() && Float.parseFloat(mode.getDownPayments()) > 0;
            // The selected pay type must be a numeric string, or parseInt throws.
            int selectPayType = Integer.parseInt(mode.getSelectPayType());
            // 尚未选择付款方式
            boolean notSelectPayType = mode.getTravelType().equals("2") && !isInstallment && selectPayType <= 0;
            if (notSelectPayType) {
                // 尚未选择付款方式
                ToastUtils.showToast(getActivity(), "请选择付款方式");
                return;
            }

            // isInstallment already requires currentNum "0", so every down-payment order shows the
            // agreement. A full-payment order shows it only when currentNum is "1". Example:
            // currentNum "1", downPayments "" leads to the dialog; currentNum "2" goes straight to
            // choosePayment.
            boolean isInstallmentFirstPay = (isInstallment && "0".equals(FunctionUtil.defaultIfEmpty(mode.getCurrentNum(), "")))
                    || (!isInstallment && "1".equals(FunctionUtil.defaultIfEmpty(mode.getCurrentNum(), "")));

            if (isInstallmentFirstPay) {
                showAgreementDialog(mode);
            } else {
                choosePayment(mode);
            }
        } else {
            choosePayment(mode);
        }
    }


    /**
     * Closes the dialog held in the field, then pays the order whose id is in orderId.
     */
    private void payWithPassword(String type, String password) {
        passwordDialog.dismiss();
        requestOrderPay(orderId, type, password);
    }

    /**
     * Hides the loading dialog that requestOrderPay showed, then shows the message.
     */
    private void orderPayInfoFail(String msg) {
        activity.dismissCustomDialog();
        ToastUtils.showToast(activity, msg);
    }

    /**
     * Changes the OrderDetail held in the adapter's list in place, storing the choice as a string.
     */
    private void updateOrderPayType(OrderDetail mode, int position, int payType) {
        mode.setSelectPayType(payType + "");
        orderAdapter.notifyItemChanged(position);
    }

    /**
     * Works out the pay type. An instant order uses its own payType; a down-payment plan order
     * uses downPaymentsPayType; a full-payment plan order with a selection uses that selection;
     * otherwise it stays "0". Example: plan order, no down payment, selection "2" gives "2".
     * orderId is set here for the requests that follow.
     */
    private void choosePayment(OrderDetail mode) {
        boolean isPlanTravel = mode.getTravelType().equals("2");
        boolean isInstallment = mode.getCurrentNum().equals("0") && !mode.getDownPayments().isEmpty() && Float.parseFloat(mode.getDownPayments()) > 0;
        int selectPayType = Integer.parseInt(mode.getSelectPayType());
        orderId = mode.getId();

        String payType = "0";
        if (!isPlanTravel) {
            payType = mode.getPayType();
        } else if (isPlanTravel && isInstallment) {
            payType = mode.getDownPaymentsPayType();
        } else if (isPlanTravel && !isInstallment && selectPayType > 0) {
            // 【计划出行】一次性全款
            payType = mode.getSelectPayType();
        }
        // Only "2" asks for the safe password and pays directly; every other value opens the
        // multi-pay chooser. The local copy exists because the lambda needs an effectively final
        // variable and payType is reassigned.
        if ("2".equals(payType)) {
            // 虚拟币支付
            String selectedPayType = payType;
            passwordDialog = new SafePasswordDialog().show(activity, password -> payWithPassword(selectedPayType, password));
        } else {
            // 人民币支付
            selectRMBPayType();
        }
    }

    /**
     * Fetches the "advance_unpaid_day" config, puts it into the rule text and shows the dialog. If
     * the fetch fails, onError does nothing, so no dialog appears and payment does not go on.
     */
    private void showAgreementDialog(OrderDetail mode) {
        TravelApiImpl.getConfigValue((AppCompatActivity) getActivity(),
                new String[]{"keysname"}, new String[]{"advance_unpaid_day"},
                new TravelApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String confValue) {
                        agreementDays = confValue;
                        new CommonAgreeDialog().show(activity,
                                "计划出行订购规则",
                                "“示例出行”将在每月应交费前" + agreementDays + "天短信提醒，需在每月应交费日期前完成支付，反之视为逾期，逾期将计算逾期金；因个人原因终止订购，将计算违约金，具体内容可查看", "《计划出行订购须知》", "继续支付",
                                "我知道了", false, 0,
                                new CommonAgreeDialog.OnShowListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        dialog.dismiss();
                                        choosePayment(mode);
                                    }

                                    @Override
                                    public void onExtra(BaseDialog dialog) {
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("TITLE", "计划出行订购协议");
                                        map.put("displayLocation", "4");
                                        ARouterUtil.starActivity("/core/textWebViewActivity", map);
                                    }
                                });
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    /**
     * 发起支付请求
     */
    private void requestOrderPay(String id, String payType, String tradingPassword) {
        activity.showCustomDialog();
        HttpUtil http = new HttpUtil(activity);
        http.setApi("/touristOrder/orderAlipay");
        if ("2".equals(payType) || "7".equals(payType)) {
            // 虚拟币支付
            http.setParamKeys("id", "travelType", "payType", "convertPassword");
            http.setParamValues(id, travelType, payType, tradingPassword);
        } else {
            http.setParamKeys("id", "travelType", "payType");
            http.setParamValues(id, travelType, payType);
        }
        http.postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String tag) {
                activity.dismissCustomDialog();
                NewAlipayInfoModel infoModel = GsonUtil.fromJson2(data, NewAlipayInfoModel.class);
                if ("1".equals(payType)) {
                    // The result comes back to payHandler as a Message.
                    PlayUtils.startAliPay(activity, infoModel.getData(), payHandler);
                } else if ("2".equals(payType) || "7".equals(payType)) {
                    // 虚拟币支付
                    paySuccess();
                } else if ("3".equals(payType)) {
                    // 微信支付
                    wechatPay(infoModel.getData());
                } else if ("4".equals(payType)) {
                    // 汇付支付宝支付
                    huifuAliPay(infoModel.getData());
                } else if ("5".equals(payType)) {
                    // 微信小程序支付
                    huifuWeChatPay(infoModel.getData());
                }
            }

            @Override
            public void error(String msg, String tag) {
                orderPayInfoFail(msg);
            }
        });
    }

    /**
     * Asks for the status at the saved query URL and empties huifuQueryUrl on both outcomes, so a
     * later onResume does not query again. "pending" is shown as a cancel, "succeeded" runs
     * paySuccess, "failed" shows a failure, and any other status just hides the dialog.
     */
    private void checkHuifuAliPay(String url) {
        activity.showCustomDialog();
        PayApiImpl.queryAliPayStatus((AppCompatActivity) getActivity(),
                url, new PayApiImpl.CommonCallback<HuifuAliPayStatusMode>() {
                    @Override
                    public void onSuccess(HuifuAliPayStatusMode huifuAliPayStatusMode) {
                        huifuQueryUrl = "";

                        activity.dismissCustomDialog();
                        String status = huifuAliPayStatusMode.getStatus();
                        switch (status) {
                            case "pending":
                                ToastUtils.showToast(getActivity(), "您已取消支付");
                                break;
                            case "succeeded":
                                paySuccess();
                                break;
                            case "failed":
                                ToastUtils.showToast(getActivity(),"支付失败");
                                break;
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        huifuQueryUrl = "";

                        activity.dismissCustomDialog();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * The success paths meet here: hide the dialog, show success, open the detail of the order in
     * orderId with paySuccess true, then reload page 1.
     */
    private void paySuccess() {
        activity.dismissCustomDialog();
        ToastUtils.showToast(activity, "支付成功");
        openOrderDetail(true);
        refresh();
    }

    /**
     * Expects what == 1 and a Map in obj whose "resultStatus" is present; other messages are
     * ignored. Returning false lets the Handler's own handleMessage also run.
     */
    private Handler payHandler = new Handler(message -> {
        if (message.what == 1) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) message.obj;
            LogUtils.debug(map.toString() + "----------");
            if (map.get("resultStatus").equals("9000")) {
                // 支付成功
                activity.showCustomDialogStr("正在等待支付结果");
                ThreadUtils.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(3 * 1000);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The activity may have been closed during the wait, so
                                    // nothing is run for it then.
                                    if (activity.isDestroyed()) {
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
            } else if (map.get("resultStatus").equals("5000")) {
                // 请勿频繁操作
                ToastUtils.showToast(getActivity(), "请勿频繁操作");
            } else {
                // 支付失败
                if (activity.isDestroyed()) {
                    return false;
                }
                activity.dismissCustomDialog();
            }
        }
        return false;
    });

    /**
     * Stops both refresh states and turns off load-more after a failed request; a pull-to-refresh
     * still works, and setLoadMore can turn load-more back on.
     */
    private void loadDataFail() {
        if (binding == null) {
            return;
        }
        binding.srlLayout.finishRefresh();
        binding.srlLayout.finishLoadMore();
        binding.srlLayout.setEnableLoadMore(false);
    }

    /**
     * Example with pageSize 10: page 1 with 10 items replaces the list and keeps load-more on;
     * page 2 with 4 items is appended and turns it off; a later empty page turns it off and leaves
     * the list as it is. An empty page 1 shows the empty view and clears the list.
     */
    public void setLoadMore(List<OrderDetail> list) {
        if (binding == null) {
            return;
        }
        refreshFinish();
        boolean isEmpty = list == null || list.size() == 0;
        if (pageIndex == 1 && isEmpty) {
            orderAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.rvList, R.mipmap.order_list_null, "暂无订单，快去看看吧"));
            orderAdapter.setList(null);
            return;
        }
        if (isEmpty) {
            binding.srlLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1) {
            orderAdapter.setList(list);
        } else {
            orderAdapter.addData(list);
        }
        binding.srlLayout.setEnableLoadMore(list.size() >= pageSize);
    }

    /**
     * The loading dialog was hidden by requestOrderPay before this runs. The outcome of sendReq
     * arrives in getLiveEvent as an ACTIVITY_WECHAT_PAY event.
     */
    private void wechatPay(String string) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        }
        if (!FunctionUtil.isWeChatInstalled(activity, wxApi)) {
            ToastUtils.showToast(activity, "请先安装微信客户端");
            return;
        }
        try {
            JSONObject json = new JSONObject(string);
            // A "retcode" key means the server sent an error object instead of pay parameters. A
            // missing parameter key throws JSONException. Both are logged and shown as a failure.
            if (!json.has("retcode")) {
                //服务器端参数返回错误和正确调起微信的参数不一样
                PayReq req = new PayReq();
                req.appId = json.getString("appid");
                req.sign = json.getString("sign");
                req.prepayId = json.getString("prepayid");
                req.partnerId = json.getString("partnerid");
                // The package value is the fixed string the WeChat SDK expects for app payment,
                // not a value from the server.
                req.packageValue = "Sign=" + "WXPay";
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");
                wxApi.sendReq(req);
                FunctionUtil.logInfo("rmbPay", "微信支付已调起");
            } else {
                //返回错误
                FunctionUtil.logError("rmbPay", "微信支付异常：\n" + json.getString("retmsg"));
                orderPayInfoFail("支付失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            FunctionUtil.logError("rmbPay", "微信支付异常：\n" + e.toString());
            orderPayInfoFail("支付失败");
        }
    }

    /**
     * Empty data fails at once. Otherwise the pay_info from the parsed data is added to an
     * alipays: scheme URL and opened in another app. The query URL is saved after that, so
     * onResume can check the status when the user comes back.
     */
    private void huifuAliPay(String data) {
        if (TextUtils.isEmpty(data)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }

        HuifuAliPayMode model = GsonUtil.fromJson2(data, HuifuAliPayMode.class);

        String url = "alipays://platformapi/startapp?saId=10000007&qrcode=" + model.getExpend().getPay_info();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);

        huifuQueryUrl = model.getQuery_url();
    }

    /**
     * Empty data fails at once. Otherwise it opens the WeChat mini program with the server data as
     * its path, after making sure the WeChat client is installed.
     */
    private void huifuWeChatPay(String data) {
        if (TextUtils.isEmpty(data)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }

        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        }

        if (!FunctionUtil.isWeChatInstalled(getActivity(), wxApi)) {
            ToastUtils.showToast(getActivity(), "请先安装微信客户端");
            return;
        }

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = data;
        req.miniprogramType = 0;// 0-正式版；1-开发版；2-体验版
        wxApi.sendReq(req);
    }

    /**
     * When the config offers "7", the balance is fetched, cached under PROMOTION_INCOME_BALANCE
     * and passed to the dialog; if that fetch fails, only a toast is shown. Without "7", the
     * cached value is used without a request.
     */
    private void selectRMBPayType() {
        if (payTypes.contains("7")) {
            TravelApiImpl.getPromotionIncomeInfo((AppCompatActivity) getActivity(),
                    new TravelApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
                        @Override
                        public void onSuccess(PromotionIncomeInfoMode promotionIncomeInfoMode) {
                            SpUtsil.putString("PROMOTION_INCOME_BALANCE", promotionIncomeInfoMode.getAmount());
                            showChooseMultiPayDialog(promotionIncomeInfoMode.getAmount());
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.showToast(activity, msg);
                        }
                    });
        } else {
            showChooseMultiPayDialog(SpUtsil.getString("PROMOTION_INCOME_BALANCE"));
        }
    }

    /**
     * Maps the dialog's choice to a request type: "2" is sent as "3", "5" only shows a toast, "7"
     * asks for the safe password first, and any other value is sent as it is. Example: choosing
     * "4" sends "4", which requestOrderPay hands to huifuAliPay.
     */
    private void showChooseMultiPayDialog(String balance) {
        ChooseMultiPayDialog chooseMultiPayDialog = new ChooseMultiPayDialog();
        chooseMultiPayDialog.show(getActivity(), payTypes, balance, new ChooseMultiPayDialog.OnChoosePaySelectListener() {
            @Override
            public void onPaySelected(ChoosePayMode mode) {
                if (mode.getPayType().equals("2")) {
                    // 微信
                    requestOrderPay(orderId, "3", "");
                } else if (mode.getPayType().equals("5")) {
                    // 汇付天下-微信
                    ToastUtils.showToast(getActivity(), "暂未开通");
                } else if (mode.getPayType().equals("7")) {
                    // 余额支付，需输入安全密码
                    passwordDialog = new SafePasswordDialog().show(activity, password -> payWithSafePassword(mode, password));
                } else {
                    requestOrderPay(orderId, mode.getPayType(), "");
                }
            }

            // Closes the password dialog held in the field, then pays with the chosen type and the
            // password.
            private void payWithSafePassword(ChoosePayMode mode, String password) {
                passwordDialog.dismiss();
                requestOrderPay(orderId, mode.getPayType(), password);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(huifuQueryUrl)) {
            checkHuifuAliPay(huifuQueryUrl);
        }
    }

    @Override
    public void onPageSelected() {

    }

    /**
     * Replaces payTypes on success and keeps the old value on error. The WeChat API is created
     * early only when the value equals "2", "3" or "5" exactly; the pay methods still create it on
     * demand.
     */
    private void loadPayTypeValue() {
        TravelApiImpl.getConfigValue(activity, new String[]{"keysname"}, new String[]{"pay_type"},
                new TravelApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String value) {
                        payTypes = value;

                        boolean initWxApi = wxApi == null
                                && ("2".equals(payTypes) || "3".equals(payTypes)
                                || "5".equals(payTypes));
                        if (initWxApi) {
                            wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    /**
     * Handles results posted on the app event bus. For ACTIVITY_WECHAT_PAY the dialog is hidden
     * first, and the event is dropped when FunctionUtil.isFastClick returns true.
     * ACTIVITY_HUI_FU_WECHAT_PAY needs String data, which is shown as a toast.
     */
    private void getLiveEvent() {
        LiveEventBus.get(AppEvent.class).observe(getViewLifecycleOwner(), new Observer<AppEvent>() {
            @Override
            public void onChanged(AppEvent mode) {
                if (mode.getType() == AppEvent.ACTIVITY_WECHAT_PAY) {
                    activity.dismissCustomDialog();
                    if (FunctionUtil.isFastClick()) {
                        return;
                    }
                    // The event data must be an Integer, a WeChat SDK errCode. Any code but ERR_OK
                    // and ERR_USER_CANCEL is a failure.
                    int errCode = (int) mode.getData();
                    if (errCode == BaseResp.ErrCode.ERR_OK) {
                        FunctionUtil.logInfo("rmbPay", "getLiveEvent-paySuccess");
                        paySuccess();
                    } else {
                        if (errCode == BaseResp.ErrCode.ERR_COMM) {
                            ToastUtils.showToast(activity, "支付失败");
                        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                            ToastUtils.showToast(activity, "您已取消支付");
                        } else {
                            ToastUtils.showToast(activity, "支付失败");
                        }
                    }
                } else if (mode.getType() == AppEvent.ACTIVITY_HUI_FU_WECHAT_PAY) {
                    activity.dismissCustomDialog();
                    ToastUtils.showToast((String) mode.getData());
                }
            }
        });
    }
}
