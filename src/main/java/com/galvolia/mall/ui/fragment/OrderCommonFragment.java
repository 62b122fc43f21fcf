/*
 * Shows one tab of the user's mall orders as a paged, pull-to-refresh list, and lets the user
 * cancel an unpaid order, open its detail page or pay for it. The tab index from the arguments
 * picks the status filter sent with the order-list request, and setLoadMore either replaces the
 * rows or appends a page to them. Paying starts from a row button, passes through doOrderPay and
 * the pay-method dialog to orderPay, and orderPay fetches pay data and hands it to the Alipay SDK,
 * the WeChat SDK, an Alipay scheme link or a WeChat mini program. Results come back through
 * mHandler, LiveEventBus events or onResume checks, and successful payments reload the first page.
 * mCurrentOrderMode is the order that all of these steps act on.
 */
package com.galvolia.mall.ui.fragment;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.FragmentOrderCommonBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.OrderMode;
import com.galvolia.mall.mode.requestMode.OrderConfirmInfoQuery;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.OrderListAdapter;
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
import com.obriren.core.ui.custom.PasswordEditText;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.util.AliPlay.PlayUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/mall/orderCommonFragment")
public class OrderCommonFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    /**
     * Kept when the view is recreated: onCreateView inflates only while this is null, so a
     * returning fragment reuses the same view tree.
     */
    private FragmentOrderCommonBinding binding;
    /**
     * Recreated on every initView call; onDestroyView stops the previous adapter's timers before
     * that happens.
     */
    private OrderListAdapter mAdapter;
    /**
     * Position of the last tapped row; the shown code only reads it for logging.
     */
    private int mCurrentPosition = 0;
    /**
     * Tab index, taken from the orderPage argument or from refreshPage. getStatus maps it to the
     * status filter, and initData uses it to decide whether to load orders and the pay-type
     * config.
     */
    private int mPage = 0;
    /**
     * Order targeted by the last row or button tap. Cancel, detail and every pay-result path read
     * or update it, so a new tap during a payment retargets those callbacks.
     */
    private OrderMode mCurrentOrderMode;
    /**
     * Read from the isInit argument. When it is false, initData loads nothing and the list waits
     * for refreshPage or a refresh.
     */
    private boolean mIsInit = true;
    /**
     * 1-based page requested next; onRefresh resets it to 1 and onLoadMore increments it before
     * loading.
     */
    protected int pageIndex = 1;
    /**
     * Rows per request; setLoadMore treats a page shorter than this as the last one.
     */
    protected int pageSize = 5;

    /**
     * Replaced by the server's pay_type config. It is compared as a whole code when deciding
     * whether to create the WeChat API, searched for "7" by selectRMBPayType, and passed whole to
     * ChooseMultiPayDialog.
     */
    private String mSelectPayType = "3";    // 默认是微信支付
    /**
     * WeChat API handle, created lazily by loadPayTypeValue or by the first WeChat payment, then
     * reused.
     */
    private IWXAPI api;
    /**
     * Set once a WeChat pay request is sent; onResume clears it and reloads the list when the user
     * comes back.
     */
    private boolean mIsWXPaying = false;

    /**
     * Held so that confirmPayPassword can dismiss the dialog that delivered the password.
     */
    private SafePasswordDialog safePasswordDialog;
    /**
     * Non-empty while a startHuifuAliPay payment awaits its status check; onResume queries it, and
     * checkHuifuAliPay clears it on either outcome.
     */
    private String mQueryUrl = "";


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated only once per fragment instance, but initView and getLiveEvent
        // still run on every view creation, which rebuilds the adapter and registers the observers
        // again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_common, container, false);
        }
        initView();
        getLiveEvent();

        return binding.getRoot();
    }

    /**
     * The next onCreateView makes a new adapter, so this one's countdowns are stopped with the
     * view they write to.
     */
    @Override
    public void onDestroyView() {
        mAdapter.cancelTimers();
        super.onDestroyView();
    }

    @Override
    public void initView() {
        super.initView();

        if (binding == null) return;

        // Order matters here: initData may load orders straight away, so the adapter and the
        // refresh listener must exist first.
        initAdapter();
        initEvent();
        initData();
    }

    /**
     * 初始化接收到的数据
     */
    private void initData() {
        // getBoolean defaults to false, so a missing flag skips all loading.
        mIsInit = getArguments().getBoolean("isInit", false);
        if (!mIsInit) {
            return;
        }
        mIsInit = false;

        // 获取传递过来的值
        if (getArguments() != null) {
            // Defaults to the first tab when orderPage is absent.
            mPage = getArguments().getInt("orderPage", 0);
        }

        // Only the first tab loads here; the other tabs wait for refreshPage, pull-to-refresh or a
        // MallEvent.
        if (mPage == 0 && mAdapter.getData().size() == 0) {
            loadOrderList();
        }

        // The pay-type config is fetched for the first two tabs only; on the other tabs
        // mSelectPayType keeps its current value.
        if (mPage == 0 || mPage == 1) {
            loadPayTypeValue();
        }
    }

    // 加载支付方式配置数据
    private void loadPayTypeValue() {
        String[] keys = new String[]{"keysname"};
        String[] values = new String[]{"pay_type"};
        // The request sends the single pair keysname=pay_type, and the callback's string becomes
        // mSelectPayType.
        MallApiImpl.getConfigValue((AppCompatActivity) getActivity(), keys, values, new MallApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                mSelectPayType = data;
                // Example: data "3" with no api yet creates one, while "1" leaves api null until a
                // WeChat payment creates it.
                boolean isNeedWeChat = api == null && ("2".equals(mSelectPayType) || "3".equals(mSelectPayType) || "5".equals(mSelectPayType));
                if (isNeedWeChat) {
                    api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                }
            }

            // Errors are ignored, which leaves mSelectPayType unchanged.
            @Override
            public void onError(String msg) {
            }
        });
    }

    // 事件初始化
    private void initEvent() {
        binding.refresh.setOnRefreshLoadMoreListener(OrderCommonFragment.this);
        // Load-more stays off until setLoadMore sees a full page.
        binding.refresh.setEnableLoadMore(false);
    }

    // 初始化适配器
    private void initAdapter() {
        mAdapter = new OrderListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mAdapter);

        // 条目点击事件监听
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on the row itself opens the detail page for that order.
                mCurrentOrderMode = mAdapter.getData().get(position);
                mCurrentPosition = position;
                gotoOrderDetail();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Buttons inside a row select the order first, then dispatch on the view id; any
                // other id is ignored.
                mCurrentOrderMode = mAdapter.getData().get(position);
                mCurrentPosition = position;
                FunctionUtil.logInfo("mCurrentPosition：" + mCurrentPosition);

                if (view.getId() == R.id.action_order_cancel) {
                    orderCancel();
                } else if (view.getId() == R.id.action_order_pay) {
                    doOrderPay();
                } else if (view.getId() == R.id.action_goto_detail || view.getId() == R.id.tv_goods_name) {
                    gotoOrderDetail();
                }
            }
        });

        addHeaderView();
    }

    private void addHeaderView() {
        // 添加headerView

        View headerView;
        // Reuses the adapter's header layout when one exists; otherwise it inflates
        // item_header_order_list. Either way the result is then added.
        if (mAdapter.hasHeaderLayout()) {
            headerView = mAdapter.getHeaderLayout();
        } else {
            headerView = View.inflate(getActivity(), R.layout.item_header_order_list, null);
        }

        mAdapter.addHeaderView(headerView);
    }

    // 取消订单
    private void orderCancel() {
        CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
        commitBaseDialog.showSimple(getActivity(), "取消订单", "确定取消该订单吗？", "确定", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
            }

            // This callback, not onConfirm, sends the cancel request for mCurrentOrderMode and
            // reloads the first page on success.
            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
                // 取消该订单
                String[] keys = new String[]{"orderId"};
                String[] values = new String[]{mCurrentOrderMode.getId()};
                MallApiImpl.orderCancel((AppCompatActivity) getActivity(), keys, values, new MallApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showToast(getActivity(), "取消成功");
                        onRefresh(binding.refresh);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
            }
        });
    }

    // 加载订单列表
    private void loadOrderList() {
        FunctionUtil.logInfo("当前页面 mPage = " + mPage);

        // Every request sends status, pageSize and pageIndex as strings. For example, tab 2 on
        // page 3 sends status "1", pageSize "5" and pageIndex "3".
        String[] keys = new String[]{"status", "pageSize", "pageIndex"};
        String[] values = new String[]{getStatus(), pageSize + "", pageIndex + ""};
        MallApiImpl.getOrderList((AppCompatActivity) getActivity(), keys, values, new MallApiImpl.CommonCallback<List<OrderMode>>() {
            @Override
            public void onSuccess(List<OrderMode> data) {
                setLoadMore(data);
            }

            @Override
            public void onError(String msg) {
                failLoadData();
                ToastUtils.showToast(getActivity(), msg);
            }
        });
    }

    // 加载数据失败
    private void failLoadData() {
        // Stops both spinners and turns load-more off, so after a failure only pull-to-refresh
        // requests again.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(false);
    }

    // 获取状态
    private String getStatus() {
        // Maps the tab index to the server status code: 0 or any unlisted index gives "0", 1 gives
        // "5", 2 gives "1", and 3 gives "6".
        String status = "0";
        switch (mPage) {
            case 1:
                status = "5";
                break;

            case 2:
                status = "1";
                break;

            case 3:
                status = "6";
                break;
        }

        return status;
    }

    /**
     * isInit decides whether initData loads on creation, and page is the tab index; both live in
     * the arguments bundle, so they survive fragment recreation.
     */
    public static OrderCommonFragment getInstance(boolean isInit, int page) {
        OrderCommonFragment fragment = new OrderCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInit", isInit);
        bundle.putInt("orderPage", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 接收到通知页面
    private void getLiveEvent() {
        // The observers are bound to the fragment view's lifecycle, not the activity's.
        LiveEventBus.get(MallEvent.class).observe(getViewLifecycleOwner(), new Observer<MallEvent>() {
            @Override
            public void onChanged(MallEvent mallEvent) {
                // A FRAGMENT_ORDER_LIST_REFRESH event reloads the first page; other MallEvent
                // types are ignored.
                if (mallEvent.getType() == MallEvent.FRAGMENT_ORDER_LIST_REFRESH) {
                    onRefresh(binding.refresh);
                }
            }
        });

        LiveEventBus.get(AppEvent.class).observe(getViewLifecycleOwner(), new Observer<AppEvent>() {
            @Override
            public void onChanged(@Nullable AppEvent event) {
                // After a WeChat payment event the progress dialog closes. Events that
                // FunctionUtil.isFastClick reports as too close together are dropped before the
                // delayed reload.
                if (event.getType() == AppEvent.ACTIVITY_WECHAT_PAY) {
                    activity.dismissCustomDialog();
                    if (FunctionUtil.isFastClick()) {
                        return;
                    }
                    doWaitRefresh();
                } else if (event.getType() == AppEvent.ACTIVITY_HUI_FU_WECHAT_PAY) {
                    activity.dismissCustomDialog();
                    // The event data is cast to String and shown as it is; no reload follows.
                    String msg = (String) event.getData();
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * This waits 2 seconds without blocking the calling thread before showing success and
     * reloading. Nothing happens if the activity was destroyed in the meantime.
     */
    private void doWaitRefresh() {
        // The Runnable is run by the Handler directly, so mHandler's callback never sees this
        // message.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || getActivity().isDestroyed()) return;
                paySuccess();
            }
        }, 2000);
    }

    /**
     * This receives what == 1 messages from PlayUtils.startAliPay, with a Map holding "resultStatus".
     * Returning false leaves the message unconsumed.
     */
    private Handler mHandler = new Handler(msg -> {
        // Only what == 1 is handled; other codes are ignored.
        if (msg.what == 1) {
            Map map = (Map) msg.obj;
            LogUtils.debug(map.toString() + "----------");
            // resultStatus "9000" counts as paid: the progress dialog closes and the list reloads
            // after the two-second wait.
            if (((String) map.get("resultStatus")).equals("9000")) {
                // 支付成功
                activity.dismissCustomDialog();
                doWaitRefresh();
            } else if (((String) map.get("resultStatus")).equals("5000")) {
                // "5000" re-enables the pay button with a repeat-operation warning, without
                // dismissing the progress dialog.
                orderPayFailToast("请勿频繁操作");
            } else {
                // 判断resultStatus 为非 "9000" 则代表可能支付失败
                if (getActivity().isDestroyed()) return false;
                activity.dismissCustomDialog();
                orderPayFailToast("您已取消支付");
            }
        }
        return false;
    });

    private void gotoOrderDetail() {
        Map<String, Object> params = new HashMap<>();
        // The detail route receives the id and status of the tapped order.
        params.put("id", mCurrentOrderMode.getId());
        params.put("status", mCurrentOrderMode.getStatus());
        ARouterUtil.starActivity("/mall/mallOrderDetailActivity", params);
    }

    // 进行订单支付前的选择
    private void doOrderPay() {
        // An order whose own payType is "2" is paid straight away with type "2" and an empty
        // password, which skips the method dialog.
        if ("2".equals(mCurrentOrderMode.getPayType())) {
            orderPay("2", "");
        } else {
            selectRMBPayType();
        }
    }

    private void selectRMBPayType() {
        // When the config includes "7", the balance is fetched fresh and cached; otherwise the
        // dialog gets the last cached balance.
        if (mSelectPayType.contains("7")) {
            MallApiImpl.getPromotionIncomeInfo((AppCompatActivity) getActivity(), new MallApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
                @Override
                public void onSuccess(PromotionIncomeInfoMode data) {
                    SpUtsil.putString("PROMOTION_INCOME_BALANCE", data.getAmount());
                    showChooseMultiPayDialog(data.getAmount());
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

    private void showChooseMultiPayDialog(String balance) {
        ChooseMultiPayDialog chooseMultiPayDialog = new ChooseMultiPayDialog();
        chooseMultiPayDialog.show(getActivity(), mSelectPayType, balance, new ChooseMultiPayDialog.OnChoosePaySelectListener() {
            @Override
            public void onPaySelected(ChoosePayMode item) {
                // The dialog's type "2" is sent to the server as type "3", which orderPay routes
                // to the WeChat SDK. Type "5" is refused here, "7" first asks for a password, and
                // any other type is sent unchanged.
                if (item.getPayType().equals("2")) {
                    orderPay("3", "");
                } else if (item.getPayType().equals("5")) {
                    ToastUtils.showToast(getActivity(), "暂未开通");
                } else if (item.getPayType().equals("7")) {
                    // 需先输入安全密码
                    safePasswordDialog = new SafePasswordDialog().show(activity, new PasswordEditText.PasswordFullListener() {
                        @Override
                        public void passwordFull(String password) {
                            confirmPayPassword(item, password);
                        }
                    });
                } else {
                    orderPay(item.getPayType(), "");
                }
            }

            // Runs once the password field is full; the dialog is closed before the request
            // starts.
            private void confirmPayPassword(ChoosePayMode item, String password) {
                safePasswordDialog.dismiss();
                orderPay(item.getPayType(), password);
            }
        });
    }

    /**
     * 订单支付
     */
    private void orderPay(String payType, String password) {
        OrderConfirmInfoQuery orderConfirmInfoQuery = new OrderConfirmInfoQuery();
        // The password is attached only for type "7"; other types send none.
        if ("7".equals(payType)) {
            orderConfirmInfoQuery.setConvertPassword(password);
        }
        orderConfirmInfoQuery.setPayType(payType);
        orderConfirmInfoQuery.setShoppingCart("0");
        orderConfirmInfoQuery.setId(mCurrentOrderMode.getId());
        final String query = JSON.toJSONString(orderConfirmInfoQuery);
        // The pay button is disabled before the request. orderPayFailToast and
        // showOrderPayInfoFail re-enable it, and a successful reload rebuilds the rows.
        mCurrentOrderMode.setCanPay(false);
        mAdapter.notifyDataSetChanged();

        MallApiImpl.getOrderPayInfoByOrderId((AppCompatActivity) getActivity(), query, new MallApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // For types "2" and "7", an empty response already means paid. Example: type "7"
                // with data "" shows success and reloads at once.
                boolean isPaidWithoutData = ("2".equals(payType) || "7".equals(payType)) && (data == null || data.isEmpty());
                if (isPaidWithoutData) {
                    paySuccess();
                    return;
                }

                // Type "1" hands the order string to the Alipay SDK wrapper, whose result reaches
                // mHandler. Type "3" goes to the WeChat SDK, "4" opens an Alipay link, and "5"
                // opens a WeChat mini program.
                if ("1".equals(payType)) {
                    PlayUtils.startAliPay(getActivity(), data, mHandler);
                } else if ("2".equals(payType) || "7".equals(payType)) {
                    paySuccess();
                } else if ("3".equals(payType)) {
                    startWechatPay(data);
                } else if ("4".equals(payType)) {
                    startHuifuAliPay(data);
                } else if ("5".equals(payType)) {
                    startHuifuWeChatPay(data);
                }
            }

            @Override
            public void onError(String msg) {
                // Request errors re-enable the pay button and show the message in a dialog.
                showOrderPayInfoFail(msg);
            }
        });
    }

    /**
     * 二维码支付缴费结果查询
     */
    private void checkHuifuAliPay(String query_url) {
        // The progress dialog stays up until the status query answers.
        activity.showCustomDialog();

        PayApiImpl.queryAliPayStatus((AppCompatActivity) this.getActivity(), query_url, new PayApiImpl.CommonCallback<HuifuAliPayStatusMode>() {
            @Override
            public void onSuccess(HuifuAliPayStatusMode data) {
                // Cleared first so that onResume does not query the same payment again.
                mQueryUrl = "";
                activity.dismissCustomDialog();
                // Unrecognised statuses only close the progress dialog.
                switch (data.getStatus()) {
                    case "succeeded":
                        // 支付成功
                        paySuccess();
                        break;

                    case "failed":
                        // 支付失败
                        orderPayFailToast("支付失败");
                        break;

                    case "pending":
                        // 用户取消支付
                        orderPayFailToast("您已取消支付");
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onError(String msg) {
                mQueryUrl = "";
                activity.dismissCustomDialog();
                orderPayFailToast(msg);
            }
        });
    }

    // 汇付支付宝支付
    private void startHuifuAliPay(String data) {
        if (TextUtils.isEmpty(data)) {
            showOrderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }

        HuifuAliPayMode huifuAliPayMode = GsonUtil.fromJson2(data, HuifuAliPayMode.class);
        // The pay_info value is appended unencoded as the qrcode parameter of an Alipay scheme
        // link, which is then opened with ACTION_VIEW.
        String huifuAliPay = "alipays://platformapi/startapp?saId=10000007&qrcode=" + huifuAliPayMode.getExpend().getPay_info();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(huifuAliPay));
        startActivity(intent);
        // Saved after launching, so the next onResume, when the user returns from Alipay, checks
        // the result.
        mQueryUrl = huifuAliPayMode.getQuery_url();
    }

    // 汇付微信支付
    private void startHuifuWeChatPay(String data) {
        if (TextUtils.isEmpty(data)) {
            showOrderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }

        // The WeChat handle is created on demand when the config step did not create it.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        }

        if (FunctionUtil.isWeChatInstalled(getActivity(), api)) {
            // The server response itself is the mini program page path.
            String path = data;

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.path = path; //拉起小程序页面的路径
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        } else {
            orderPayFailToast("请先安装微信客户端");
        }
    }

    private void startWechatPay(String data) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        }

        // If WeChat is not installed, only a toast is shown.
        if (FunctionUtil.isWeChatInstalled(getActivity(), api)) {
            wechatPay(data);
        } else {
            ToastUtils.showToast(getActivity(), "请先安装微信客户端");
        }
    }

    private void wechatPay(String data) {
        try {
            // The response must be a JSON object; a parse error or any missing field lands in the
            // catch below, which re-enables the pay button.
            JSONObject jsonObject = new JSONObject(data);
            // A "retcode" field marks an error response. It is logged and shown, and WeChat is not
            // called.
            if (jsonObject.has("retcode")) {
                FunctionUtil.logError("rmbPay", "微信支付异常：\n" + jsonObject.getString("retmsg"));
                orderPayFailToast("支付失败");
                return;
            }

            PayReq request = new PayReq();
            request.appId = jsonObject.getString("appid");
            request.sign = jsonObject.getString("sign");
            request.prepayId = jsonObject.getString("prepayid");
            request.partnerId = jsonObject.getString("partnerid");
            // packageValue is the fixed value the WeChat SDK expects for app payments.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = jsonObject.getString("noncestr");
            request.timeStamp = jsonObject.getString("timestamp");
            api.sendReq(request);
            // Set after sending, so onResume reloads the list when the user returns from WeChat.
            mIsWXPaying = true;
            FunctionUtil.logInfo("rmbPay", "微信支付已调起");
        } catch (JSONException e) {
            e.printStackTrace();
            FunctionUtil.logError("rmbPay", "微信支付异常：\n" + e.toString());
            orderPayFailToast("支付失败");
        }
    }

    // 订单支付失败
    private void orderPayFailToast(String msg) {
        // Re-enables the current order's pay button before the message is shown.
        mCurrentOrderMode.setCanPay(true);
        mAdapter.notifyDataSetChanged();
        ToastUtils.showToast(getActivity(), msg);
    }

    private void showOrderPayInfoFail(String msg) {
        mCurrentOrderMode.setCanPay(true);
        mAdapter.notifyDataSetChanged();
        // Both dialog buttons only close it.
        CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
        commitBaseDialog.showSimple(getActivity(), "订单有误", msg, "确定", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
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

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex advances before the request, so setLoadMore appends the result because the
        // page is no longer 1.
        pageIndex++;
        loadOrderList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Goes back to the first page, and setLoadMore then uses that page to replace the list.
        pageIndex = 1;
        loadOrderList();
    }

    public void refreshPage(int type) {
        // Switches this fragment to another tab's status filter and reloads from page 1.
        mPage = type;
        pageIndex = 1;
        // Not attached yet (the list screen selects its first tab in onCreate): initData loads it.
        if (getActivity() == null) return;
        loadOrderList();
    }

    // 设置load more
    public void setLoadMore(List<OrderMode> modes) {
        // The spinners stop first, so every outcome below ends the refresh.
        refreshFinish();
        boolean isNoData = modes == null || modes.size() == 0;
        // An empty first page clears the list and shows the empty view.
        if (pageIndex == 1 && isNoData) {
            mAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_mall_no_data, "暂无订单，快去下单吧"));
            mAdapter.setList(null);
            return;
        }

        // An empty later page keeps the rows and turns load-more off.
        if (isNoData) {
            binding.refresh.setEnableLoadMore(false);
            return;
        }

        if (pageIndex == 1) {
            mAdapter.setList(modes);
        } else {
            mAdapter.addData(modes);
        }

        // Example: with pageSize 5, a page of 5 keeps load-more on, while a page of 3 turns it
        // off.
        binding.refresh.setEnableLoadMore(modes.size() >= pageSize);
    }

    private void paySuccess() {
        ToastUtils.showToast(getActivity(), "支付成功");
        // Reloading the first page shows the order's new status.
        onRefresh(binding.refresh);
    }

    private void refreshFinish() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the Alipay link triggers the status query.
        if (!TextUtils.isEmpty(mQueryUrl)) {
            checkHuifuAliPay(mQueryUrl);
        }
        // 微信支付返回检测
        if (mIsWXPaying) {
            // Cleared before refreshing, so each WeChat launch causes one reload, whether or not
            // it was paid.
            mIsWXPaying = false;
            onRefresh(binding.refresh);
        }
    }
}
