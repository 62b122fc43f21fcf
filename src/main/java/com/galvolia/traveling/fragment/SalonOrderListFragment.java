/*
 * Shows a paged, pull-to-refresh list of orders and runs payment for a chosen order through
 * several channels. onRefresh and onLoadMore set pageIndex and call initData, which fetches one
 * page through TravelApiImpl and hands it to setLoadMore; for listType 1 it also loads the
 * pay_type config that drives ChooseMultiPayDialog and WeChat API creation. A pay click goes
 * through checkPayMode, an optional agreement dialog and startPay, which either asks for a
 * password or opens the channel chooser; both routes end in requestPay. Results arrive through the
 * Alipay handler, a LiveEventBus WeChat event, or a query URL checked in onResume, and successful
 * ones end in paySuccess. The shared fields orderId and travelType identify the order being paid
 * and are read later by requestPay and returnToDetail.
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.SalonOrderListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.traveling.mode.SalonOrderMode;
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

public class SalonOrderListFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    private FragmentCommonListBinding binding;
    private SalonOrderListAdapter salonOrderAdapter;
    /**
     * Set from the "type" argument in onCreate; value 1 also loads the pay config in initData, and
     * item clicks pass paySuccess false to the detail page, while any other value passes true.
     */
    private int listType = 1;
    private int pageSize = 10;
    /**
     * One-based page number: onRefresh and refresh reset it to 1, onLoadMore increments it, and
     * setLoadMore uses it to choose between replacing and appending rows.
     */
    private int pageIndex = 1;
    private SafePasswordDialog passwordDialog;
    /**
     * orderId is written on item click and in startPay; travelType on every item or child click;
     * reminderDays holds "3" until the advance_unpaid_day config replaces it.
     */
    private String orderId = "", travelType = "", reminderDays = "3";
    /**
     * The pay_type config string, "3" until loadPayTypeValue succeeds; it is handed to
     * ChooseMultiPayDialog and checked with contains("7") in selectPayMethod.
     */
    private String payTypeValue = "3";
    private IWXAPI wxApi;
    /**
     * Set after an Alipay deep link is launched in huifuAliPay; a non-empty value makes onResume
     * query the status, and both query results clear it so the next resume does not query again.
     */
    private String queryUrl = "";

    /**
     * Handles messages whose what is 1 and whose obj is a String map with a resultStatus entry;
     * this handler is the one passed to PlayUtils.startAliPay in requestPay.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                Map<String, String> map = (Map<String, String>) msg.obj;
                LogUtils.debug(map.toString() + "----------");
                // "9000" keeps a waiting dialog up and calls paySuccess after a delay; "5000" only
                // shows a toast; any other status closes the loading dialog.
                if (map.get("resultStatus").equals("9000")) {
                    activity.showCustomDialogStr("正在等待支付结果");
                    ThreadUtils.getThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The three-second wait runs on a pool thread, so the UI stays
                                // responsive while the waiting dialog shows, and paySuccess is
                                // then posted back to the UI thread.
                                Thread.sleep(3000);
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The activity can be destroyed during the three-second
                                        // wait, and paySuccess touches its dialog and starts an
                                        // activity.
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
                    ToastUtils.showToast(getActivity(), "请勿频繁操作");
                } else {
                    if (activity.isDestroyed()) {
                        return false;
                    }
                    activity.dismissCustomDialog();
                }
            }
            return false;
        }
    });

    public SalonOrderListFragment() {
    }

    /**
     * The type stored here becomes listType in onCreate.
     */
    public static SalonOrderListFragment newInstance(int type) {
        SalonOrderListFragment fragment = new SalonOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listType = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An existing binding is reused; onDestroyView nulls it, so a recreated view inflates a
        // fresh layout.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        initView();
        getLiveEvent();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null binding marks the view as gone; loadDataFail, setLoadMore, initView and refresh
        // check it before touching views because network callbacks can arrive later.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) return;
        initAdapter();
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the first page load: autoRefresh triggers onRefresh after a 100 ms delay.
        binding.refreshLayout.autoRefresh(100);
    }

    private void initAdapter() {
        salonOrderAdapter = new SalonOrderListAdapter();
        salonOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SalonOrderMode salonOrderMode = salonOrderAdapter.getData().get(position);
                orderId = salonOrderMode.getId();
                travelType = salonOrderMode.getTravelType();
                // Example: in list 1 the detail page opens with paySuccess false; in any other
                // list it opens with true.
                returnToDetail(listType != 1);
            }
        });
        salonOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SalonOrderMode salonOrderMode = salonOrderAdapter.getData().get(position);
                travelType = salonOrderMode.getTravelType();
                // The two pay-type buttons only record choice 1 or 2 on the item; the pay button
                // proceeds only for orderActualStatus "0", "4" or "6", and null or empty becomes
                // "-1", so it does nothing.
                if (view.getId() == R.id.action_pay_rmb) {
                    updatePayType(salonOrderMode, position, 1);
                } else if (view.getId() == R.id.action_pay_hqb) {
                    updatePayType(salonOrderMode, position, 2);
                } else if (view.getId() == R.id.action_order_pay) {
                    boolean isFreeTravel = FunctionUtil.defaultIfEmpty(salonOrderMode.getOrderActualStatus(), "-1").equals("0");
                    boolean isInstallment = FunctionUtil.defaultIfEmpty(salonOrderMode.getOrderActualStatus(), "-1").equals("4");
                    boolean isDepositPay = FunctionUtil.defaultIfEmpty(salonOrderMode.getOrderActualStatus(), "-1").equals("6");
                    if (isFreeTravel || isInstallment || isDepositPay) {
                        checkPayMode(salonOrderMode);
                    }
                } else if (view.getId() == R.id.action_goto_installment_detail) {
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("mode", salonOrderMode);
                    ARouterUtil.starActivity("/travel/planTravelPaymentRecordListActivity", map);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(salonOrderAdapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setChangeDuration(0);
        salonOrderAdapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 16));
    }

    /**
     * Only travelType "2" orders are checked. Such an order counts as a deposit when currentNum is
     * "0" and downPayments parses to a positive number. A non-deposit order needs a selected pay
     * type above 0, or the user is told to pick one. The agreement dialog shows for a deposit at
     * currentNum "0" or a non-deposit at currentNum "1". Example: currentNum "1", downPayments
     * "0", selectPayType "2" gives no deposit, pay type 2, so the dialog shows.
     */
    private void checkPayMode(SalonOrderMode salonOrderMode) {
        boolean isCard = false;
        if ("2".equals(salonOrderMode.getTravelType())) {
            boolean isNormal = salonOrderMode.getCurrentNum().equals("0");
            // downPayments must be a numeric string when currentNum is "0", and selectPayType must
            // be an integer string, or the parse calls throw.
            boolean isDeposit = isNormal && ! salonOrderMode.getDownPayments().isEmpty() && Float.parseFloat(salonOrderMode.getDownPayments()) > 0;
            int payType = Integer.parseInt(salonOrderMode.getSelectPayType());
            boolean isNull = salonOrderMode.getTravelType().equals("2") && !isDeposit && payType <= 0;
            if (isNull) {
                ToastUtils.showToast(getActivity(), "请选择付款方式");
                return;
            }
            // 计划出行订购需用户同意规则
            isCard = isDeposit && "0".equals(FunctionUtil.nullToZero(salonOrderMode.getCurrentNum()))
                  || ! isDeposit && "1".equals(FunctionUtil.nullToZero(salonOrderMode.getCurrentNum()));
            if (isCard) {
                showAgreementDialog(salonOrderMode);
            } else {
                startPay(salonOrderMode);
            }
        } else {
            startPay(salonOrderMode);
        }
    }

    /**
     * Fetches the advance_unpaid_day config and builds the rules text with it. Only onCancel
     * continues to startPay; onConfirm just dismisses the dialog, and onExtra opens the agreement
     * page with displayLocation "4". If the config call fails, no dialog appears and payment does
     * not start.
     */
    private void showAgreementDialog(SalonOrderMode salonOrderMode) {
        String[] sKeys = new String[]{"keysname"};
        String[] sValues = new String[]{"advance_unpaid_day"};
        TravelApiImpl.getConfigValue((AppCompatActivity) getActivity(), sKeys, sValues, new TravelApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                reminderDays = data;
                new CommonAgreeDialog().show(activity,
                        "计划出行订购规则",
                        "“示例出游”将在每月应交费前" + reminderDays + "天短信提醒，" +
                                "需在每月应交费日期前完成支付，反之视为逾期，逾期将计算逾期金；" +
                                "因个人原因终止订购，将计算违约金，具体内容可查看",
                        "《计划出行订购须知》",
                        "继续支付", "我知道了",
                        false, 0,
                        new CommonAgreeDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                startPay(salonOrderMode);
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
            public void onError(String errorMessage) {

            }
        });
    }

    /**
     * Sends pageIndex, pageSize and listType as strings; a page goes to setLoadMore, and an error
     * stops the spinners through loadDataFail and shows the message.
     */
    private void loadOrderList() {
        TravelApiImpl.getSalonOrderList((AppCompatActivity) getActivity(),
                new String[]{"pageIndex", "pageSize", "type"},
                new String[]{pageIndex + "", pageSize + "", listType + ""},
                new TravelApiImpl.CommonCallback<List<SalonOrderMode>>() {
                    @Override
                    public void onSuccess(List<SalonOrderMode> list) {
                        setLoadMore(list);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        loadDataFail();
                        ToastUtils.showToast(getActivity(), errorMessage);
                    }
                });
    }

    /**
     * Turns load-more off after a failure; only a later full page in setLoadMore turns it back on.
     */
    private void loadDataFail() {
        if (binding == null) return;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Reads the pay_type config. A WeChat API is created once, when none exists and the value is
     * exactly "2", "3" or "5".
     */
    private void loadPayTypeValue() {
        String[] sKeys = new String[]{"keysname"};
        String[] sValues = new String[]{"pay_type"};
        TravelApiImpl.getConfigValue(activity, sKeys, sValues, new TravelApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                payTypeValue = data;
                boolean isWXPay = wxApi == null && ("2".equals(payTypeValue) || "3".equals(payTypeValue) || "5".equals(payTypeValue));
                if (isWXPay) {
                    wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    /**
     * Picks the pay type: non-plan orders use getPayType, plan deposit orders use
     * getDownPaymentsPayType, other plan orders use selectPayType if it is above 0, and otherwise
     * it stays "0". Type "2" asks for a password; any other type opens the channel chooser.
     * Example: plan order, no deposit, selectPayType "2" gives the password dialog; with "1" the
     * chooser opens.
     */
    private void startPay(SalonOrderMode salonOrderMode) {
        boolean isPlanTravel = salonOrderMode.getTravelType().equals("2");
        boolean currentNormal = salonOrderMode.getCurrentNum().equals("0");
        boolean isDeposit = currentNormal && ! salonOrderMode.getDownPayments().isEmpty() && Float.parseFloat(salonOrderMode.getDownPayments()) > 0;
        int payType = Integer.parseInt(salonOrderMode.getSelectPayType());
        orderId = salonOrderMode.getId();
        String orderPayType = "0";
        if (! isPlanTravel) {
            orderPayType = salonOrderMode.getPayType();
        } else if (isPlanTravel && isDeposit) {
            orderPayType = salonOrderMode.getDownPaymentsPayType();
        } else if (isPlanTravel && ! isDeposit && payType > 0) {
            orderPayType = salonOrderMode.getSelectPayType();
        }
        if ("2".equals(orderPayType)) {
            String finalOrderPayType = orderPayType;
            // The copy is needed because the lambda can capture only an effectively final local.
            passwordDialog = new SafePasswordDialog().show(getActivity(), password -> payWithPassword(finalOrderPayType, password));
        } else {
            selectPayMethod(orderId);
        }
    }

    /**
     * Uses the orderId field, which startPay set just before showing the dialog.
     */
    private void payWithPassword(String payType, String password) {
        passwordDialog.dismiss();
        requestPay(this.orderId, payType, password);
    }

    /**
     * Posts id, the travelType field and payType, adding the password only for types "2" and "7".
     * The reply's data is routed by payType: "1" goes to the Alipay SDK with the handler, "2" and
     * "7" count as paid at once, "3" goes to wechatPay, "4" to huifuAliPay and "5" to
     * huifuWeChatPay; any other type only closes the loading dialog.
     */
    private void requestPay(String orderId, String payType, String convertPassword) {
        activity.showCustomDialog();
        HttpUtil httpUtil = new HttpUtil(activity);
        httpUtil.setApi("/touristOrder/orderAlipay");
        if ("2".equals(payType) || "7".equals(payType)) {
            httpUtil.setParamKeys("id", "travelType", "payType", "convertPassword");
            httpUtil.setParamValues(orderId, travelType, payType, convertPassword);
        } else {
            httpUtil.setParamKeys("id", "travelType", "payType");
            httpUtil.setParamValues(orderId, travelType, payType);
        }
        httpUtil.postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String tag) {
                // The loading dialog closes before routing; the Alipay path reopens its own
                // waiting dialog when the result is "9000".
                activity.dismissCustomDialog();
                NewAlipayInfoModel newAlipayInfoModel = GsonUtil.fromJson2(data, NewAlipayInfoModel.class);
                if ("1".equals(payType)) {
                    PlayUtils.startAliPay(activity, newAlipayInfoModel.getData(), handler);
                } else if ("2".equals(payType) || "7".equals(payType)) {
                    paySuccess();
                } else if ("3".equals(payType)) {
                    wechatPay(newAlipayInfoModel.getData());
                } else if ("4".equals(payType)) {
                    huifuAliPay(newAlipayInfoModel.getData());
                } else if ("5".equals(payType)) {
                    huifuWeChatPay(newAlipayInfoModel.getData());
                }
            }

            @Override
            public void error(String message, String tag) {
                orderPayInfoFail(message);
            }
        });
    }

    /**
     * When the pay config contains "7", the promotion balance is fetched and cached before the
     * chooser opens; otherwise the chooser gets whatever balance was cached last.
     */
    private void selectPayMethod(String orderId) {
        if (payTypeValue.contains("7")) {
            TravelApiImpl.getPromotionIncomeInfo((AppCompatActivity) getActivity(), new TravelApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
                @Override
                public void onSuccess(PromotionIncomeInfoMode incomeInfoMode) {
                    SpUtsil.putString("PROMOTION_INCOME_BALANCE", incomeInfoMode.getAmount());
                    showPayChooser(incomeInfoMode.getAmount(), orderId);
                }

                @Override
                public void onError(String errorMessage) {
                    ToastUtils.showToast(activity, errorMessage);
                }
            });
        } else {
            showPayChooser(SpUtsil.getString("PROMOTION_INCOME_BALANCE"), orderId);
        }
    }

    /**
     * Queries the status URL. "succeeded" runs paySuccess, while "failed" and "pending" show
     * toasts; any other status only closes the dialog. Both callbacks clear queryUrl first.
     */
    private void checkHuifuAliPay(String url) {
        activity.showCustomDialog();
        PayApiImpl.queryAliPayStatus((AppCompatActivity) getActivity(), url, new PayApiImpl.CommonCallback<HuifuAliPayStatusMode>() {
            @Override
            public void onSuccess(HuifuAliPayStatusMode data) {
                queryUrl = "";
                activity.dismissCustomDialog();
                switch (data.getStatus()) {
                    case "succeeded":
                        paySuccess();
                        break;
                    case "failed":
                        ToastUtils.showToast(getActivity(), "支付失败");
                        break;
                    case "pending":
                        ToastUtils.showToast(getActivity(), "您已取消支付");
                        break;
                    default:
                }
            }

            @Override
            public void onError(String errorMessage) {
                queryUrl = "";
                activity.dismissCustomDialog();
                ToastUtils.showToast(getActivity(), errorMessage);
            }
        });
    }

    /**
     * Chooser codes are not always passed through unchanged: "2" requests with type "3", which
     * goes to wechatPay; "5" only reports that the channel is not open; "7" asks for a password
     * and requests with "7". Example: chooser "4" requests "4", which routes to huifuAliPay.
     */
    private void showPayChooser(String balance, String orderId) {
        new ChooseMultiPayDialog().show(getActivity(), payTypeValue, balance, new ChooseMultiPayDialog.OnChoosePaySelectListener() {
            @Override
            public void onPaySelected(ChoosePayMode choosePayMode) {
                if (choosePayMode.getPayType().equals("2")) {
                    requestPay(orderId, "3", "");
                } else if (choosePayMode.getPayType().equals("5")) {
                    ToastUtils.showToast(getActivity(), "暂未开通");
                } else if (choosePayMode.getPayType().equals("7")) {
                    passwordDialog = new SafePasswordDialog().show(getActivity(), paySafePassword -> payWithSafePassword(orderId, choosePayMode, paySafePassword));
                } else {
                    requestPay(orderId, choosePayMode.getPayType(), "");
                }
            }

            private void payWithSafePassword(String orderId, ChoosePayMode choosePayMode, String paySafePassword) {
                passwordDialog.dismiss();
                requestPay(orderId, choosePayMode.getPayType(), paySafePassword);
            }
        });
    }

    /**
     * Changes the item in place and redraws just that row; checkPayMode and startPay later read
     * the value through getSelectPayType.
     */
    private void updatePayType(SalonOrderMode salonOrderMode, int position, int payType) {
        salonOrderMode.setSelectPayType(payType + "");
        salonOrderAdapter.notifyItemChanged(position);
    }

    /**
     * WeChat pay events close the loading dialog first, then are dropped when
     * FunctionUtil.isFastClick() returns true, so no toast or paySuccess runs. ERR_OK runs
     * paySuccess, ERR_USER_CANCEL shows a cancel toast, and any other code shows a failure toast.
     * Mini-program events only show their String data.
     */
    private void getLiveEvent() {
        LiveEventBus.get(AppEvent.class).observe(this, new Observer<AppEvent>() {
            @Override
            public void onChanged(AppEvent event) {
                if (event.getType() == AppEvent.ACTIVITY_WECHAT_PAY) {
                    activity.dismissCustomDialog();
                    if (FunctionUtil.isFastClick())
                        return;
                    // The event data must be an Integer, a WeChat SDK result code.
                    int errCode = (int) event.getData();
                    switch (errCode) {
                        case BaseResp.ErrCode.ERR_OK:
                            FunctionUtil.logInfo("rmbPay", "getLiveEvent-paySuccess");
                            paySuccess();
                            break;
                        case BaseResp.ErrCode.ERR_COMM:
                            ToastUtils.showToast(activity, "支付失败");
                            break;
                        case BaseResp.ErrCode.ERR_USER_CANCEL:
                            ToastUtils.showToast(activity, "您已取消支付");
                            break;
                        default:
                            ToastUtils.showToast(activity, "支付失败");
                    }
                } else if (event.getType() == AppEvent.ACTIVITY_HUI_FU_WECHAT_PAY) {
                    activity.dismissCustomDialog();
                    ToastUtils.showToast((String) event.getData());
                }
            }
        });
    }

    /**
     * Empty data fails at once. Otherwise pay_info is appended to an alipays deep link that is
     * opened with ACTION_VIEW, and the query URL is stored so that onResume checks the status when
     * the user comes back.
     */
    private void huifuAliPay(String data) {
        if (TextUtils.isEmpty(data)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }
        HuifuAliPayMode huifuAliPayMode = GsonUtil.fromJson2(data, HuifuAliPayMode.class);
        String alipayUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=" + huifuAliPayMode.getExpend().getPay_info();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(alipayUrl));
        activity.startActivity(intent);
        queryUrl = huifuAliPayMode.getQuery_url();
    }

    /**
     * Opens the release build of the mini program with the server data as its page path, after
     * checking that WeChat is installed.
     */
    private void huifuWeChatPay(String data) {
        if (TextUtils.isEmpty(data)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        }
        if (! FunctionUtil.isWeChatInstalled(getActivity(), wxApi)) {
            ToastUtils.showToast(getActivity(), "请先安装微信客户端");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = data;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        wxApi.sendReq(req);
    }

    /**
     * Builds a PayReq from the reply's appid, sign, prepayid, partnerid, noncestr and timestamp,
     * with the fixed package "Sign=WXPay". A missing key throws JSONException, which ends in a
     * failure toast; the outcome returns through the ACTIVITY_WECHAT_PAY event.
     */
    private void wechatPay(String data) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        }
        if (! FunctionUtil.isWeChatInstalled(activity, wxApi)) {
            ToastUtils.showToast(activity, "请先安装微信客户端");
            return;
        }
        try {
            JSONObject json = new JSONObject(data);
            // A "retcode" key marks an error reply, which is logged, shown as a failure and not sent
            // to WeChat.
            if (! json.has("retcode")) {
                PayReq req = new PayReq();
                req.appId = json.getString("appid");
                req.sign = json.getString("sign");
                req.prepayId = json.getString("prepayid");
                req.partnerId = json.getString("partnerid");
                req.packageValue = "Sign=WXPay";
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");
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

    private void orderPayInfoFail(String message) {
        activity.dismissCustomDialog();
        ToastUtils.showToast(activity, message);
    }

    /**
     * Opens the detail page for the orderId and travelType fields, so they must still refer to the
     * paid order, then reloads page 1.
     */
    private void paySuccess() {
        activity.dismissCustomDialog();
        ToastUtils.showToast(activity, "支付成功");
        returnToDetail(true);
        refresh();
    }

    /**
     * Marks the host activity RESULT_OK and opens the order detail page for a result with request
     * code 100.
     */
    private void returnToDetail(boolean paySuccess) {
        activity.setResult(Activity.RESULT_OK);
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("id", orderId);
        map.put("paySuccess", paySuccess);
        map.put("travelType", travelType + "");
        ARouterUtil.starActivityForResult(getActivity(), "/travel/salonOrderDetailActivity", map, 100);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number advances before the fetch, so the request asks for the next page.
        pageIndex++;
        initData();
    }

    /**
     * The pay config is reloaded with every refresh and load-more, but only for list 1.
     */
    private void initData() {
        loadOrderList();
        if (listType == 1) {
            loadPayTypeValue();
        }
    }

    /**
     * Requires a live binding; setLoadMore checks it before calling this.
     */
    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the user returns from the Alipay app that huifuAliPay opened.
        if (! TextUtils.isEmpty(queryUrl)) {
            checkHuifuAliPay(queryUrl);
        }
    }

    /**
     * Does nothing without a view; otherwise autoRefresh leads to onRefresh, which loads page 1
     * again.
     */
    @Override
    public void refresh() {
        if (binding != null) {
            pageIndex = 1;
            binding.refreshLayout.autoRefresh(100);
        }
    }

    /**
     * An empty first page shows the empty view and clears the rows; an empty later page turns
     * load-more off. Otherwise page 1 replaces the rows and later pages append them, and load-more
     * stays on only for a full page. Example: pageSize 10 and page 2 returns 7 rows, so they are
     * appended and load-more turns off; 10 rows keep it on.
     */
    public void setLoadMore(List<SalonOrderMode> data) {
        if (binding == null) return;
        refreshFinish();
        boolean isEmpty = data == null || data.size() == 0;
        if (pageIndex == 1 && isEmpty) {
            salonOrderAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.order_list_null, "暂无订单，快去看看吧"));
            salonOrderAdapter.setList(null);
            return;
        }
        if (isEmpty) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1) {
            salonOrderAdapter.setList(data);
        } else {
            salonOrderAdapter.addData(data);
        }
        binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
    }

    @Override
    public void onPageSelected() {

    }
}
