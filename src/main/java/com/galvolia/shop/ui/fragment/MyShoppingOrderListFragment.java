/*
 * Shows the user's shopping orders in a paged pull-to-refresh list filtered by a pay status, and
 * drives payment of a chosen order. Building the view reads the fragment arguments, loads page one
 * and fetches the pay_type config, which sets the choices in the pay dialog and whether a WeChat
 * API handle is made early. Item clicks store the order in selectedOrder, which the later pay,
 * call and navigation steps read. A payment goes from the pay dialog to orderPay, which disables
 * that order's pay button and hands the server reply to an Alipay, WeChat or Huifu launcher.
 * Results return through the Alipay handler, LiveEventBus events or onResume, and end in
 * paySuccess, which reloads page one, or in a failure helper that re-enables the button.
 */
package com.galvolia.shop.ui.fragment;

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
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.shop.R;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.mode.MyShoppingOrderMode;
import com.galvolia.shop.mode.requestMode.OrderPayInfoQuery;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.MyShoppingOrderListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.traveling.net.TravelApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.event.AppEvent;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.ChoosePayMode;
import com.obriren.core.mode.HuifuAliPayMode;
import com.obriren.core.mode.HuifuAliPayStatusMode;
import com.obriren.core.mode.PromotionIncomeInfoMode;
import com.obriren.core.net.PayApiImpl;
import com.obriren.core.ui.dialog.ChooseMultiPayDialog;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ThreadUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.util.AliPlay.PlayUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的购物订单列表页
 */
public class MyShoppingOrderListFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    //安全密码输入弹框
    private SafePasswordDialog passwordDialog;
    private MyShoppingOrderListAdapter adapter;
    private FragmentCommonListBinding binding;
    /**
     * Order last tapped in the list, set by both click listeners; the pay, call, shop and detail
     * actions all read it, so a click must come before any of them.
     */
    private MyShoppingOrderMode selectedOrder;
    private int selectedPosition;
    // 按支付状态筛选订单
    private int payStatus = 0;
    // 页码
    protected int pageIndex = 1;
    // 页面大小
    protected int pageSize = 10;
    /**
     * 是否需要初始化页面
     */
    private boolean needsInit = false;

    /**
     * 配置表中pay_type项的值，决定可选的支付方式
     */
    private String payType = "3";
    /**
     * Made by loadPayTypeValue when pay_type is exactly 2, 3 or 5, otherwise created on first use
     * by wechatPay or huifuWeChatPay.
     */
    private IWXAPI wxApi;
    /**
     * 是否在等待微信支付回调
     */
    private boolean waitingWechatResult = false;

    /**
     * initData reads the "page" argument back as the payStatus filter; "isInit" decides whether
     * the first load runs when the view is built, and with false the list stays empty until
     * refreshPage is called.
     */
    public static MyShoppingOrderListFragment newInstance(int builder, boolean isInit) {
        MyShoppingOrderListFragment fragment = new MyShoppingOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", builder);
        bundle.putBoolean("isInit", isInit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field, so a later onCreateView reuses the inflated layout
        // instead of inflating a new one.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        initView();
        // The AppEvent observer follows this fragment's lifecycle, while the ShopEvent observer
        // follows the host activity's.
        getLiveEvent();

        return binding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        // Every setup step below touches the binding's views, so without a binding nothing is
        // wired.
        if (binding == null) {
            return;
        }
        // The adapter and the refresh listener must exist before initData starts a load whose
        // callback fills them.
        initAdapter();
        initEvent();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty queryUrl means huifuAliPay sent the user to Alipay; returning to this screen
        // starts the status query, and both callbacks clear the URL so it is checked only once.
        if (!TextUtils.isEmpty(queryUrl)) {
            checkHuifuAliPay(queryUrl);
        }
        // The flag is cleared before the reload so a later resume does not reload again; page one
        // is then fetched to show the new order state.
        if (waitingWechatResult) {
            waitingWechatResult = false;
            onRefresh(binding.refreshLayout);
        }
    }

    private void checkHuifuAliPay(String query_url) {
        activity.showCustomDialog();
        PayApiImpl.queryAliPayStatus((AppCompatActivity) getActivity(), query_url, new PayApiImpl.CommonCallback<HuifuAliPayStatusMode>() {
            @Override
            public void onSuccess(HuifuAliPayStatusMode data) {
                queryUrl = "";
                activity.dismissCustomDialog();
                // Status values other than these three only close the progress dialog, with no
                // toast.
                switch (data.getStatus()) {
                    case "succeeded":
                        // 支付成功
                        paySuccess();
                        break;
                    case "failed":
                        // 支付失败
                        orderPayFailToast("支付失败");
                        break;
                    // A pending payment is reported as cancelled, and orderPayFailToast re-enables
                    // the pay button.
                    case "pending":
                        // 等待支付
                        orderPayFailToast("您已取消支付");
                        break;
                }
            }

            @Override
            public void onError(String errMsg) {
                queryUrl = "";
                activity.dismissCustomDialog();
                orderPayFailToast(errMsg);
            }
        });
    }

    private void initAdapter() {
        adapter = new MyShoppingOrderListAdapter(getContext());
        // A row tap opens the order detail; the tapped position is kept in selectedPosition.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            selectedOrder = MyShoppingOrderListFragment.this.adapter.getItem(position);
            selectedPosition = position;
            gotoOrderDetail();
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectedOrder = MyShoppingOrderListFragment.this.adapter.getData().get(position);
            selectedPosition = position;
            // Child clicks are told apart by view id: shop page, merchant call dialog, payment, or
            // the order detail for write-off.
            if (view.getId() == R.id.action_goto_shop) {
                gotoShopDetail();
            } else if (view.getId() == R.id.action_call_business) {
                callMerchant();
            } else if (view.getId() == R.id.action_pay) {
                doOrderPay();
            } else if (view.getId() == R.id.action_goto_write_off) {
                gotoOrderDetail();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Adds a 16-unit spacer as a header above the first order.
        adapter.addHeaderView(RecyclerViewUtils.getSpaceView(activity, 16));
    }

    private void initData() {
        needsInit = getArguments().getBoolean("isInit", false);
        if (!needsInit) {
            return;
        }
        needsInit = false;
        // The "page" argument is the pay status filter; for example newInstance(2, true) loads
        // page one with payStatus=2.
        payStatus = getArguments().getInt("page");

        pageIndex = 1;
        loadOrders();
        loadPayTypeValue();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load more starts off; setLoadMore turns it on only after a full page arrives.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Stops both spinners and disables load more, so after a failed request only pull-to-refresh
     * can retry.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void loadPayTypeValue() {
        TravelApiImpl.getConfigValue(activity, new String[]{"keysname",}, new String[]{"pay_type",}, new TravelApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                payType = data;
                // If the config call fails, payType keeps its default "3" and wxApi is left for
                // the WeChat pay paths to create.
                if (null == wxApi && ("2".equals(payType) || "3".equals(payType) || "5".equals(payType))) {
                    wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                }
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    private void loadOrders() {
        // All three parameters are sent as strings; page 2 with filter 1 sends pageSize=10,
        // pageIndex=2, payStatus=1.
        ShopApiImpl.fetchCustOrders((AppCompatActivity) getActivity(), new String[]{"pageSize", "pageIndex", "payStatus"}, new String[]{pageSize + "", pageIndex + "", payStatus + ""},
                new ShopApiImpl.CommonCallback<List<MyShoppingOrderMode>>() {
                    @Override
                    public void onSuccess(List<MyShoppingOrderMode> mode) {
                        setLoadMore(mode);
                    }

                    @Override
                    public void onError(String errMsg) {
                        loadDataFail();
                        ToastUtils.showToast(getActivity(), errMsg);
                    }
                });
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        pageIndex = 1;
        loadOrders();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // pageIndex is raised before the request, so setLoadMore sees a page above 1 and appends
        // the rows instead of replacing them.
        pageIndex++;
        loadOrders();
    }

    private void getLiveEvent() {
        LiveEventBus.get(AppEvent.class).observe(MyShoppingOrderListFragment.this, new Observer<AppEvent>() {
            @Override
            public void onChanged(AppEvent appEvent) {
                if (appEvent.getType() == AppEvent.ACTIVITY_WECHAT_PAY) {
                    activity.dismissCustomDialog();
                    // When FunctionUtil.isFastClick() returns true the event is dropped after the
                    // progress dialog is closed, so a repeat in quick succession gives no second
                    // toast or refresh.
                    if (FunctionUtil.isFastClick()) {
                        return;
                    }
                    // The event data is cast to an Integer and compared with the BaseResp.ErrCode
                    // values below.
                    int resultStatus = (Integer) appEvent.getData();
                    // Any other WeChat result code is shown as failure.
                    if (resultStatus == BaseResp.ErrCode.ERR_OK) {
                        // 支付成功
                        FunctionUtil.logInfo("rmbPay", "getLiveEvent-paySuccess");
                        paySuccess();
                    } else if (resultStatus == BaseResp.ErrCode.ERR_COMM) {
                        // 支付失败
                        ToastUtils.showToast(activity, "支付失败");
                    } else if (resultStatus == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        // 取消支付
                        ToastUtils.showToast(activity, "您已取消支付");
                    } else {// 其他情况当作支付失败处理
                        ToastUtils.showToast(activity, "支付失败");
                    }
                } else if (appEvent.getType() == AppEvent.ACTIVITY_HUI_FU_WECHAT_PAY) {
                    activity.dismissCustomDialog();
                    // Huifu WeChat results carry a status string that is shown as it is; the list
                    // is not reloaded and the pay button is left unchanged.
                    String status = (String) appEvent.getData();
                    ToastUtils.showToast(status);
                }
            }
        });
        // Any ShopEvent of type FRAGMENT_MY_SHOPPING_ORDER_LIST_REFRESH reloads page one.
        LiveEventBus.get(ShopEvent.class).observe(getActivity(), new Observer<ShopEvent>() {
            @Override
            public void onChanged(ShopEvent appEvent) {
                if (appEvent.getType() == ShopEvent.FRAGMENT_MY_SHOPPING_ORDER_LIST_REFRESH) {
                    onRefresh(binding.refreshLayout);
                }
            }
        });
    }

    /**
     * Merges a fetched page into the list and sets load more. With pageSize 10, page 1 returning
     * 10 rows replaces the list and enables load more; page 2 returning 4 rows appends them and
     * disables it.
     */
    public void setLoadMore(List<MyShoppingOrderMode> list) {
        refreshFinish();
        boolean isEmptyList = list == null || list.size() == 0;
        // Only an empty first page shows the "no orders" view and clears the list.
        if (pageIndex == 1 && isEmptyList) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_shop, "暂无订单数据"));
            adapter.setList(null);
        } else {
            // An empty later page keeps the rows already shown and just turns load more off.
            if (isEmptyList) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                if (pageIndex == 1) {
                    adapter.setList(list);
                } else {
                    adapter.addData(list);
                }
                // A page shorter than pageSize is taken as the last one.
                binding.refreshLayout.setEnableLoadMore(list.size() >= pageSize);
            }
        }
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Switches the filter and reloads page one plus the pay config; it does nothing before the
     * view exists, because loading fills the binding's views.
     */
    public void refreshPage(int payStatus) {
        if (binding == null) {
            return;
        }
        pageIndex = 1;
        this.payStatus = payStatus;
        loadOrders();
        loadPayTypeValue();
    }

    /**
     * 跳转到商铺详情
     */
    private void gotoShopDetail() {
        // The order's merchant id is passed as the shopId of the shop detail route.
        Map<String, Object> params = ARouterUtil.getMap();
        params.put("shopId", selectedOrder.getMerchantId());
        ARouterUtil.starActivity("/shop/shopDetailActivity", params);
    }

    public void callMerchant() {
        // The confirm callback copies the merchant mobile to the clipboard and toasts on success;
        // the cancel callback dials it. Both close the dialog.
        new CommitBaseDialog().showCancelable(getActivity(), "联系商家", "是否拨打商家电话？", "确定拨打", "复制号码", false, true, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                if (FunctionUtil.copyToClipboard(getActivity(), selectedOrder.getMerchantMobile())) {
                    ToastUtils.showToast(getActivity(), "复制成功");
                }
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                FunctionUtil.callPhone(getActivity(), selectedOrder.getMerchantMobile(), false);
                dialog.dismiss();
            }
        });
    }

    private void doOrderPay() {
        selectRMBPayType();
    }

    private void selectRMBPayType() {
        // Any pay_type containing the character 7 fetches the current balance, caches it under
        // PROMOTION_INCOME_BALANCE and then shows the dialog; on error only a toast appears and no
        // dialog opens.
        if (payType.contains("7")) {
            TravelApiImpl.getPromotionIncomeInfo((AppCompatActivity) getActivity(), new TravelApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
                @Override
                public void onSuccess(PromotionIncomeInfoMode data) {
                    // 更新本地保存的余额
                    SpUtsil.putString("PROMOTION_INCOME_BALANCE", data.getAmount());
                    showChooseMultiPayDialog(data.getAmount());
                }

                @Override
                public void onError(String errMsg) {
                    ToastUtils.showToast(activity, errMsg);
                }
            });
        } else {
            // Without 7 in pay_type, the balance last cached under the same key is shown instead.
            showChooseMultiPayDialog(SpUtsil.getString("PROMOTION_INCOME_BALANCE"));
        }
    }

    private void showChooseMultiPayDialog(String balance) {
        // The dialog gets the raw pay_type string and the balance, and its choice is mapped here
        // to the payment type sent to orderPay.
        new ChooseMultiPayDialog().show(getActivity(), payType, balance, new ChooseMultiPayDialog.OnChoosePaySelectListener() {
            @Override
            public void onPaySelected(ChoosePayMode mode) {
                // Choice "2" is sent as payment type "3", which orderPay routes to wechatPay.
                if (mode.getPayType().equals("2")) {
                    // 微信支付
                    orderPay("3", "");
                } else if (mode.getPayType().equals("5")) {
                    // Choice "5" only shows a toast and sends no request.
                    ToastUtils.showToast(getActivity(), "暂未开通");
                } else if (mode.getPayType().equals("7")) {
                    //该支付方式需要再弹出密码输入框
                    passwordDialog = new SafePasswordDialog().show(activity, password -> confirmPay(mode, password));
                } else {
                    // Any other choice is passed through with its own code and an empty password.
                    orderPay(mode.getPayType(), "");
                }
            }

            private void confirmPay(ChoosePayMode mode, String password) {
                passwordDialog.dismiss();
                orderPay(mode.getPayType(), password);
            }
        });
    }

    private void orderPay(String paymentType, String safePassword) {
        OrderPayInfoQuery query = new OrderPayInfoQuery();
        // The password is attached only for type 7; for every other type it is never set on the
        // query.
        if ("7".equals(paymentType)) {
            query.setConvertPassword(safePassword);
        }
        query.setPaymentType(paymentType);
        query.setId(selectedOrder.getId());
        final String queryJson = JSON.toJSONString(query);
        // 先改button状态
        selectedOrder.setCanPay(false);
        adapter.notifyDataSetChanged();
        ShopApiImpl.payOrder((AppCompatActivity) getActivity(), queryJson, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String mode) {
                // Types 2 and 7 reach paySuccess whether the reply is empty or not. The other
                // types need the reply as payment data; for example, type 3 hands it to wechatPay
                // as JSON.
                if (("2".equals(paymentType) || "7".equals(paymentType))
                        && (mode == null || mode.isEmpty())) {
                    paySuccess();
                } else {
                    // Type 1 hands the reply to PlayUtils.startAliPay with this fragment's
                    // handler, type 3 to wechatPay, type 4 to huifuAliPay and type 5 to
                    // huifuWeChatPay.
                    if ("1".equals(paymentType)) {
                        // 支付宝支付
                        PlayUtils.startAliPay(getActivity(), mode, handler);
                    } else if ("3".equals(paymentType)) {
                        // 微信支付
                        wechatPay(mode);
                    } else if ("4".equals(paymentType)) {
                        // 支付宝惠付
                        huifuAliPay(mode);
                    } else if ("5".equals(paymentType)) {
                        // 微信惠付
                        huifuWeChatPay(mode);
                    } else if ("2".equals(paymentType) || "7".equals(paymentType)) {
                        paySuccess();
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
                orderPayInfoFail(errMsg);
            }
        });
    }

    /**
     * Status URL of a Huifu Alipay payment; it is non-empty only from huifuAliPay until the next
     * status query in onResume.
     */
    private String queryUrl = "";

    /**
     * 惠付：支付宝支付
     */
    private void huifuAliPay(String mode) {
        // An empty reply shows the error dialog and re-enables the pay button instead of opening
        // Alipay.
        if (TextUtils.isEmpty(mode)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }
        HuifuAliPayMode pay = GsonUtil.fromJson2(mode, HuifuAliPayMode.class);
        final String ALI_URI_SCHEME = "alipays://platformapi/startapp?saId=10000007&qrcode=";
        // pay_info from the reply is appended to a fixed alipays scheme URI, which is opened with
        // ACTION_VIEW to hand the payment to the Alipay app.
        String alipayqr = ALI_URI_SCHEME + pay.getExpend().getPay_info();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(alipayqr));
        startActivity(intent);
        // Saved after the activity is started, so onResume queries this URL when the user comes
        // back.
        queryUrl = pay.getQuery_url();
    }

    private void huifuWeChatPay(String path) {
        // An empty path is handled like an empty Huifu Alipay reply: error dialog and the pay
        // button re-enabled.
        if (TextUtils.isEmpty(path)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        }
        boolean isAvaliable = FunctionUtil.isWeChatInstalled(getActivity(), wxApi); // 判断客户端是否安装
        // Without the WeChat client the request is not sent, and the pay button is re-enabled with
        // a toast.
        if (!isAvaliable) {
            orderPayFailToast("请先安装微信客户端");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // The mini program opens in release mode at the page path from the server; nothing waits
        // for a result here, and the string status arrives through the ACTIVITY_HUI_FU_WECHAT_PAY
        // observer.
        req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
        req.path = path; // 小程序页面路径
        // path is the page path returned by the server.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxApi.sendReq(req);
    }

    /**
     * 微信支付
     */
    private void wechatPay(String mode) {
        // Same lazy creation and install check as huifuWeChatPay, in case loadPayTypeValue did not
        // create the handle.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        }
        boolean isAvaliable = FunctionUtil.isWeChatInstalled(getActivity(), wxApi); // 判断客户端是否安装
        if (!isAvaliable) {
            orderPayFailToast("请先安装微信客户端");
            return;
        }
        try {
            // A response with "retcode" is an error from the server. It is logged and shown, and
            // the WeChat app is not opened.
            JSONObject json = new JSONObject(mode);
            if (json.has("retcode")) {
                // 错误
                FunctionUtil.logError("rmbPay", "微信支付异常：\n" + json.getString("retmsg"));
                orderPayFailToast("支付失败");
            } else {
                // All six fields are required: a missing key makes getString throw JSONException,
                // which the catch below reports as a failed payment.
                PayReq req = new PayReq();
                req.appId = json.getString("appid");
                req.sign = json.getString("sign");
                req.prepayId = json.getString("prepayid");
                req.partnerId = json.getString("partnerid");
                req.packageValue = "Sign=WXPay";
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");
                wxApi.sendReq(req);
                // Set only after sendReq, so onResume reloads the list once the user returns from
                // WeChat.
                waitingWechatResult = true;
                FunctionUtil.logInfo("rmbPay", "微信支付已调起");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            FunctionUtil.logError("rmbPay", "微信支付异常：\n" + e.toString());
            orderPayFailToast("支付失败");
        }
    }

    /**
     * Gets the Alipay result for PlayUtils.startAliPay; only what == 1 is handled, and the
     * callback always returns false.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 支付宝支付结果处理
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    LogUtils.logInfo(result + "----------");
                    // resultStatus 9000 is handled as success: a waiting dialog is shown, a pool
                    // thread sleeps 3000 ms, then paySuccess runs on the UI thread unless the
                    // activity has been destroyed by then.
                    if (result.get("resultStatus").equals("9000")) {
                        activity.showCustomDialogStr("正在等待支付结果");
                        ThreadUtils.getThreadPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                //延迟3秒再去刷新数据
                                try {
                                    Thread.sleep(3000);
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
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
                    } else if (result.get("resultStatus").equals("5000")) {
                        // 5000 only shows a toast; the pay button keeps its current state.
                        ToastUtils.showToast(getActivity(), "请勿频繁操作");
                    } else {
                        // Any other status closes the dialog and is reported as a cancel, which
                        // re-enables the pay button; nothing is done once the activity is
                        // destroyed.
                        if (activity.isDestroyed()) {
                            return false;
                        }
                        activity.dismissCustomDialog();
                        orderPayFailToast("您已取消支付");
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * Closes any progress dialog, toasts, and reloads page one so the paid order shows its new
     * state from the server.
     */
    private void paySuccess() {
        activity.dismissCustomDialog();
        ToastUtils.showToast(getActivity(), "支付成功");
        onRefresh(binding.refreshLayout);
    }

    /**
     * Re-enables the selected order's pay button and shows a short toast; used for launcher and
     * result failures.
     */
    private void orderPayFailToast(String msg) {
        selectedOrder.setCanPay(true);
        adapter.notifyDataSetChanged();
        ToastUtils.showToast(getActivity(), msg);
    }

    /**
     * Re-enables the pay button like orderPayFailToast but shows a dialog instead of a toast, used
     * when the order request fails or the payment data is empty.
     */
    private void orderPayInfoFail(String msg) {
        selectedOrder.setCanPay(true);
        adapter.notifyDataSetChanged();
        new CommitBaseDialog().showSimple(getActivity(), "订单有误", msg, "确定", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    private void gotoOrderDetail() {
        // Nothing is opened while no order has been selected.
        if (selectedOrder == null) {
            return;
        }
        Map<String, Object> params = ARouterUtil.getMap();
        params.put("orderId", selectedOrder.getId());
        params.put("shopId", selectedOrder.getMerchantId());
        ARouterUtil.starActivity("/shop/myShoppingOrderDetailActivity", params);
    }
}
