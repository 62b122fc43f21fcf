/*
 * Shows one mall order by its main order id and lets the user cancel it, pay it, confirm receipt
 * of goods, open after-sales or child-order screens, and copy order numbers. loadOrderInfo fetches
 * the order into detailMode, fills the store list adapter and calls setOrderInfo. setOrderInfo
 * picks the title and price display and, for an unpaid order, starts a countdown that gates
 * payment. Paying runs doOrderPay, then a payment-method dialog, then orderPay, which asks the
 * server for pay data and hands it to the Alipay SDK, WeChat, or an external Alipay or WeChat
 * mini-program flow. Results come back through mHandler, LiveEventBus events, or onResume checks
 * driven by mQueryUrl and mIsWXPaying, and each success path reloads the order.
 */
package com.galvolia.mall.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityMallOrderDetailBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.OrderDetailGoodsMode;
import com.galvolia.mall.mode.OrderDetailMode;
import com.galvolia.mall.mode.OrderDetailStoreMode;
import com.galvolia.mall.mode.requestMode.OrderConfirmInfoQuery;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.OrderDetailGoodsListAdapter;
import com.galvolia.mall.ui.adapter.OrderDetailStoreListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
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
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.util.AliPlay.PlayUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path; initData reads the order id from the "id" string extra.
 */
@Route(path = "/mall/mallOrderDetailActivity")
public class MallOrderDetailActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Data binding for the layout; orderDetail is an included sub-binding that also receives
     * detailMode through setData.
     */
    private ActivityMallOrderDetailBinding binding;
    /**
     * Lists the store orders of the main order; each row has its own goods list, whose clicks come
     * back through OnOrderDetailGoodsClickListener.
     */
    private OrderDetailStoreListAdapter mAdapter;
    /**
     * Main order id from the intent; it stays null when the extra is missing and is still sent to
     * the server as mainOrderId and orderId.
     */
    private String orderId;
    /**
     * Last loaded order; null until the first successful load, and read by the pay and copy
     * handlers, so those depend on that load having finished.
     */
    private OrderDetailMode detailMode;

    /**
     * Held so payWithPassword can dismiss it once the password is complete.
     */
    private SafePasswordDialog safePasswordDialog;

    // 计时器
    private CountDownTimer timer;

    /**
     * Payment-method config passed to ChooseMultiPayDialog; starts as "3" and is replaced by the
     * server's pay_type value in loadPayTypeValue; selectRMBPayType only checks whether it
     * contains "7".
     */
    private String mSelectPayType = "3"; // 默认支付方式

    /**
     * WeChat API handle, created lazily by loadPayTypeValue or by the first WeChat call and reused
     * after that.
     */
    private IWXAPI api;

    /**
     * Set once a WeChat pay request has been sent, so that onResume reloads the order when the
     * user comes back from WeChat.
     */
    private boolean mIsWXPaying = false;

    /**
     * Status-query URL of a pending external Alipay payment; when non-empty, onResume queries it,
     * and checkHuifuAliPay empties it on any response so one response ends the checks.
     */
    private String mQueryUrl = "";

    /**
     * Order matters: the adapter and listeners must exist before initData starts the load, because
     * the load callback fills mAdapter and the bound views.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_order_detail);
        initView();
        initData();
        getLiveEvent();
    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    /**
     * Reads the order id first, then starts the first load with it.
     */
    private void initData() {
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
        }
        loadOrderInfo();
    }

    /**
     * Both observers are bound to this activity's lifecycle through observe(this, ...). A
     * MallEvent of type ACTIVITY_ORDER_DETAIL_REFRESH reloads the order, and AppEvent carries
     * payment results.
     */
    private void getLiveEvent() {
        LiveEventBus.get(MallEvent.class).observe(this, new Observer<MallEvent>() {
            @Override
            public void onChanged(MallEvent mallEvent) {
                if (mallEvent.getType() == MallEvent.ACTIVITY_ORDER_DETAIL_REFRESH) {
                    onRefresh(binding.refresh);
                }
            }
        });

        LiveEventBus.get(AppEvent.class).observe(this, new Observer<AppEvent>() {
            @Override
            public void onChanged(AppEvent appEvent) {
                if (appEvent.getType() == AppEvent.ACTIVITY_WECHAT_PAY) {
                    //微信支付
                    dismissCustomDialog();
                    // When FunctionUtil.isFastClick returns true, the result is ignored; the
                    // progress dialog has already been closed by then.
                    if (FunctionUtil.isFastClick()) {
                        return;
                    }
                    // Any other WeChat result code is also shown as a failure.
                    int errCode = (int) appEvent.getData();
                    //微信支付回调
                    if (errCode == BaseResp.ErrCode.ERR_OK) {//成功
                        FunctionUtil.logInfo("rmbPay", "getLiveEvent-paySuccess");
                        paySuccess();
                    } else if (errCode == BaseResp.ErrCode.ERR_COMM) {//错误
                        ToastUtils.showToast(MallOrderDetailActivity.this,"支付失败");
                    } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {//取消
                        ToastUtils.showToast(MallOrderDetailActivity.this,"您已取消支付");
                    } else {
                        ToastUtils.showToast(MallOrderDetailActivity.this,"支付失败");
                    }

                } else if (appEvent.getType() == AppEvent.ACTIVITY_HUI_FU_WECHAT_PAY) {
                    // These results carry a ready-made message string, which is only shown; the
                    // order is not reloaded on this path.
                    dismissCustomDialog();
                    ToastUtils.showToast((String) appEvent.getData());
                }
            }
        });
    }

    /**
     * Runs when the user returns from an external payment app. A stored mQueryUrl triggers a
     * status query for the external Alipay flow, and mIsWXPaying triggers a reload after WeChat.
     * Both checks also run on the first resume after onCreate, where both fields are still empty
     * or false.
     */
    @Override
    public void onResume() {
        super.onResume();


        if (!TextUtils.isEmpty(mQueryUrl)) {
            checkHuifuAliPay(mQueryUrl);
        }

        if (mIsWXPaying) {
            mIsWXPaying = false;
            this.onRefresh(binding.refresh);
        }
    }

    /**
     * Cancels the countdown before teardown so that its ticks and onFinish do not update views or
     * post a reload for a destroyed activity.
     */
    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void initAdapter() {
        //主订单适配器
        mAdapter = new OrderDetailStoreListAdapter();
        binding.orderDetail.rvStoreList.setLayoutManager(new LinearLayoutManager(this));
        binding.orderDetail.rvStoreList.setAdapter(mAdapter);

        // 主订单按钮点击事件
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                OrderDetailStoreMode orderDetailStoreMode = mAdapter.getData().get(position);
                int id = view.getId();
                // Only the copy-order-number child view is handled here; it copies that store
                // order's id, not the main order id.
                if (id == R.id.action_copy_order_no) {
                    if (FunctionUtil.copyToClipboard(MallOrderDetailActivity.this, orderDetailStoreMode.getId())) {
                        ToastUtils.showToast(mContext, "复制成功");
                    }
                }
            }
        });

        // 商品列表订单点击事件
        mAdapter.setOnOrderDetailGoodsClickListener(new OrderDetailStoreListAdapter.OnOrderDetailGoodsClickListener() {
            @Override
            public void onChildOrderConfirm(BaseQuickAdapter<?, ?> adapter, int groupPosition, int childPosition) {
                // The cast holds because the nested goods adapter is an
                // OrderDetailGoodsListAdapter; childPosition indexes its data list.
                OrderDetailGoodsMode data = ((OrderDetailGoodsListAdapter) adapter).getData().get(childPosition);
                // Receipt is confirmed per goods row, and that row's id is used as the order id.
                orderConfirm(data.getId());
            }

            @Override
            public void onChildApplyAfterSale(OrderDetailGoodsListAdapter adapter, int groupPosition, int childPosition) {
                OrderDetailGoodsMode data = adapter.getData().get(childPosition);
                // Decides between a new after-sales application and an existing record from the
                // row's audit status.
                applyAfterSales(data);
            }

            @Override
            public void onGotoOrderDetailChild(BaseQuickAdapter<?, ?> adapter, int groupPosition, int childPosition) {
                //跳转子订单详情
                OrderDetailGoodsMode data = ((OrderDetailGoodsListAdapter) adapter).getData().get(childPosition);
                // Opens the child-order detail screen with the goods row id passed as "id".
                Map<String, Object> params = new HashMap<>();
                params.put("id", data.getId());
                ARouterUtil.starActivity("/mall/mallOrderDetailChildActivity", params);
            }
        });
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        // 刷新事件
        binding.refresh.setOnRefreshListener(this);
        // Only pull-to-refresh is used, because the detail has no paging.
        binding.refresh.setEnableLoadMore(false);
        // 标题事件
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);
        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());
        // 按钮
        binding.actionOrderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderCancel();
            }
        });
        binding.orderDetail.actionCopyOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the main order id from detailMode, which exists only after a successful
                // load.
                if (FunctionUtil.copyToClipboard(MallOrderDetailActivity.this, detailMode.getId())) {
                    ToastUtils.showToast(mContext, "复制成功");
                }
            }
        });

        binding.actionOrderPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doOrderPay();
            }
        });
    }

    /**
     * Pull-to-refresh, the event bus and every post-action path call this to reload the whole
     * order, which rebuilds the list, the header and the countdown.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadOrderInfo();
    }

    /**
     * 访问接口 - 加载订单详情
     */
    private void loadOrderInfo() {
        // Sends orderId as mainOrderId; on success the response replaces detailMode completely.
        MallApiImpl.getOrderInfo(
                this,
                new String[]{"mainOrderId"},
                new String[]{orderId},
                new MallApiImpl.CommonCallback<OrderDetailMode>() {
                    @Override
                    public void onSuccess(OrderDetailMode mode) {
                        // loadDataFail only ends the refresh animation, so it runs on success as
                        // well as on error.
                        loadDataFail();
                        detailMode = mode;
                        // Replaces the store list with the shop orders from the fresh response
                        // before the header and totals are rendered.
                        mAdapter.setList(detailMode.getShopOrderVOS());
                        setOrderInfo();
                    }

                    @Override
                    public void onError(String message) {
                        loadDataFail();
                        ToastUtils.showToast(MallOrderDetailActivity.this, message);
                    }
                }
        );
    }

    /**
     * Ends both refresh and load-more and keeps load-more off; both outcomes of loadOrderInfo call
     * it.
     */
    private void loadDataFail() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(false);
    }

    /**
     * 设置订单信息
     */
    private void setOrderInfo() {
        // Binds the whole order first; the steps below then override the title, visibility and
        // amount text.
        binding.orderDetail.setData(detailMode);
        // 创建时间
        binding.orderDetail.tvCreateTime.setText(FunctionUtil.formatTimestamp(detailMode.getCreateTime()));
        // 是否积分支付
        boolean isFire = "2".equals(detailMode.getPayType());
        // 设置支付相关描述佣金显示
        FunctionUtil.setViewGone(binding.orderDetail.llPayTips, true);
        // 设置购买显示
        FunctionUtil.setViewGone(binding.llMallOperation, true);
        // Pay tips and the bottom pay/cancel bar start hidden; only status "5" with time remaining
        // shows them, so no other status offers pay actions.
        FunctionUtil.setViewGone(binding.orderDetail.llOrderInfo, false);
        // Status codes are strings; any unknown value shows the generic title.
        switch (detailMode.getStatus()) {
            case "1": // 待发货
                binding.includeTitle.tvTitle.setText("订单待发货");
                break;
            case "2": // 已取消
                binding.includeTitle.tvTitle.setText("订单已取消");
                break;
            case "3": // 已超时
                binding.includeTitle.tvTitle.setText("订单已超时");
                break;
            case "4": // 已完成
                binding.includeTitle.tvTitle.setText("订单已完成");
                break;
            case "5": // 待付款
                // Any previous countdown is cancelled first, because each reload of an unpaid
                // order builds a new timer.
                if (timer != null) {
                    timer.cancel();
                }
                // surplusTime is read as milliseconds, the unit CountDownTimer takes; an empty
                // value counts as 0, which shows the timed-out title and hides payment. For
                // example, "90000" gives a 90-second countdown with a tick every second.
                long totalTime = 0;
                if (!detailMode.getSurplusTime().isEmpty()) {
                    totalTime = Long.parseLong(detailMode.getSurplusTime());
                }
                binding.includeTitle.tvTitle.setText(totalTime > 0 ? "订单待付款" : "订单已超时");
                // 设置支付相关描述佣金显示
                FunctionUtil.setViewGone(binding.orderDetail.llPayTips, totalTime > 0 ? false : true);
                // 设置购买是否显示
                FunctionUtil.setViewGone(binding.llMallOperation, totalTime > 0 ? false : true);
                // Payment stays possible only while time remains.
                if (totalTime > 0) {
                    //倒计时
                    timer = new CountDownTimer(totalTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // onTick also re-enables the pay button that orderPay disables;
                            // because orderPay cancels the timer, it is a reloaded order's new
                            // timer that turns the button back on.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.orderDetail.tvTime.setText(FunctionUtil.formatDuration(millisUntilFinished));
                                    binding.actionOrderPay.setEnabled(true);
                                }
                            });
                        }

                        @Override
                        public void onFinish() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // When time runs out, the payment UI is hidden at once, order
                                    // lists are told to refresh, and the order is reloaded to pick
                                    // up the server's status.
                                    binding.includeTitle.tvTitle.setText("订单已超时");
                                    // 设置支付相关描述佣金显示
                                    FunctionUtil.setViewGone(binding.orderDetail.llPayTips, true);
                                    // 设置购买
                                    FunctionUtil.setViewGone(binding.llMallOperation, true);
                                    LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.FRAGMENT_ORDER_LIST_REFRESH));
                                    onRefresh(binding.refresh);
                                }
                            });
                        }
                    };
                    timer.start();
                    // The payment-method config is fetched only for orders whose pay type is not
                    // "2", because "2" orders pay directly without the method dialog.
                    if (!isFire) {
                        loadPayTypeValue();
                    }
                }
                break;
            case "6": // 待收货
                binding.includeTitle.tvTitle.setText("订单待收货");
                break;
            case "7": // 售后
                binding.includeTitle.tvTitle.setText("售后订单");
                break;
            default:
                binding.includeTitle.tvTitle.setText("订单详情");
                break;
        }
        // 设置金额显示
        FunctionUtil.setViewGone(binding.orderDetail.ivTotalGoodsPriceFire, isFire ? false : true);
        FunctionUtil.setViewGone(binding.orderDetail.ivTotalPostPriceFire, isFire ? false : true);
        FunctionUtil.setViewGone(binding.orderDetail.ivTotalPriceFire, isFire ? false : true);
        // For pay type "2" the amounts come from the Flame getters as plain black bold text, with
        // 积分 after the copied amount, and the coupon row is hidden; otherwise yuan amounts are
        // drawn as "¥ " spans in sizes 12 and 14.
        if (isFire) {
            binding.orderDetail.tvTotalGoodsPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            binding.orderDetail.tvTotalPostPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            binding.orderDetail.tvTotalPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            binding.orderDetail.tvTotalGoodsPrice.getPaint().setFakeBoldText(true);
            binding.orderDetail.tvTotalPostPrice.getPaint().setFakeBoldText(true);
            binding.orderDetail.tvTotalPrice.getPaint().setFakeBoldText(true);
            binding.orderDetail.tvMoney.setText(detailMode.getCopeFlame() + "积分");
            binding.orderDetail.tvTotalGoodsPrice.setText(detailMode.getCopeFlame());
            binding.orderDetail.tvTotalPostPrice.setText(detailMode.getPostageFlame());
            binding.orderDetail.tvTotalPrice.setText(detailMode.getPayFlame());
            FunctionUtil.setViewGone(binding.orderDetail.vCoupon, true);
            FunctionUtil.setViewGone(binding.orderDetail.llCoupon, true);
        } else {
            // couponPrice must parse as a number, and it decides the coupon row: "0" hides it,
            // while "5.5" shows ¥ 5.5.
            double couponPrice = Double.parseDouble(detailMode.getCouponPrice());
            if (couponPrice > 0) {
                binding.orderDetail.tvCoupon.setText(FunctionUtil.createDualSizeSpan(this, 12, 14, "¥ ", "" + detailMode.getCouponPrice()));
            }
            binding.orderDetail.tvMoney.setText("¥" + detailMode.getPayPrice());
            binding.orderDetail.tvTotalGoodsPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 14, "¥ ", detailMode.getAmountPrice()));
            binding.orderDetail.tvTotalPostPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 14, "¥ ", detailMode.getPostagePrice()));
            binding.orderDetail.tvTotalPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 14, "¥ ", detailMode.getPayPrice()));
            FunctionUtil.setViewGone(binding.orderDetail.vCoupon, couponPrice <= 0);
            FunctionUtil.setViewGone(binding.orderDetail.llCoupon, couponPrice <= 0);
        }
    }

    /**
     * 申请售后
     */
    private void applyAfterSales(OrderDetailGoodsMode item) {
        // Audit status "-1" or "10" opens a new after-sales application; any other status opens
        // the existing after-sales record for that goods row.
        boolean auditStatus = item.getAuditStatus().equals("-1") || item.getAuditStatus().equals("10") ? true : false;
        if (auditStatus)
            applyRefund(item);
        else {
            Map<String, Object> params = new HashMap<>();
            params.put("id", item.getId());
            ARouterUtil.starActivity("/mall/afterSalesDetailActivity", params);
        }
    }

    /**
     * 申请退款
     */
    private void applyRefund(OrderDetailGoodsMode item) {
        // An empty row id stops here with a toast instead of opening the application screen.
        if (TextUtils.isEmpty(item.getId())) {
            ToastUtils.showToast(this, "订单信息异常");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", item.getId());
        ARouterUtil.starActivity("/mall/applyAfterSalesActivity", params);
    }

    /**
     * 事件 - 取消订单
     */
    private void orderCancel() {
        // The cancel request is sent from onCancel; onConfirm only dismisses the dialog.
        new CommitBaseDialog().showSimple(
                this,
                "取消订单",
                "确定取消该订单吗？",
                "确定",
                "取消",
                false,
                0,
                new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        // The cancel button stays disabled during the request and is re-enabled
                        // only on error; on success the order is reloaded, and its new status
                        // hides the bar.
                        binding.actionOrderCancel.setEnabled(false);
                        MallApiImpl.orderCancel(
                                MallOrderDetailActivity.this,
                                new String[]{"orderId"},
                                new String[]{orderId},
                                new MallApiImpl.CommonCallback<String>() {
                                    @Override
                                    public void onSuccess(String result) {
                                        ToastUtils.showToast(MallOrderDetailActivity.this, "取消成功");
                                        // Reloads this order and posts FRAGMENT_ORDER_LIST_REFRESH
                                        // so that order lists observing MallEvent update too.
                                        onRefresh(binding.refresh);
                                        // 刷新订单列表
                                        LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.FRAGMENT_ORDER_LIST_REFRESH));
                                    }

                                    @Override
                                    public void onError(String message) {
                                        binding.actionOrderCancel.setEnabled(true);
                                        ToastUtils.showToast(MallOrderDetailActivity.this, message);
                                    }
                                }
                        );
                    }
                }
        );
    }

    /**
     * 事件 - 确认收货
     */
    private void orderConfirm(String goodsOrderId) {
        // As in orderCancel, the request runs from onCancel; goodsOrderId is a goods row's id, not
        // the main order id, and success reloads the whole main order.
        new CommitBaseDialog().showSimple(
                this,
                "确认收货",
                "确认收货后，该订单即完成",
                "确定",
                "取消",
                false,
                0,
                new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        MallApiImpl.orderConfirm(
                                MallOrderDetailActivity.this,
                                new String[]{"orderId"},
                                new String[]{goodsOrderId},
                                new MallApiImpl.CommonCallback<String>() {
                                    @Override
                                    public void onSuccess(String result) {
                                        ToastUtils.showToast("收货成功");
                                        onRefresh(binding.refresh);
                                    }

                                    @Override
                                    public void onError(String message) {
                                        ToastUtils.showToast(MallOrderDetailActivity.this, message);
                                    }
                                }
                        );
                    }
                }
        );
    }

    /**
     * 事件 - 立即支付
     */
    private void doOrderPay() {
        // Orders of pay type "2" are paid directly with type "2" and no password; all others go
        // through the payment-method dialog.
        if ("2".equals(detailMode.getPayType())) {
            orderPay("2", "");
        } else {
            selectRMBPayType();
        }
    }

    /**
     * 选择人民币支付方式
     */
    private void selectRMBPayType() {
        // When the config contains "7", the balance is fetched and cached in SpUtsil under
        // PROMOTION_INCOME_BALANCE before the dialog opens; otherwise the dialog gets the value
        // cached by an earlier fetch. A fetch error only shows a toast, and no dialog opens.
        if (mSelectPayType.contains("7")) {
            MallApiImpl.getPromotionIncomeInfo(this, new MallApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
                @Override
                public void onSuccess(PromotionIncomeInfoMode result) {
                    SpUtsil.putString("PROMOTION_INCOME_BALANCE", result.getAmount());
                    showChooseMultiPayDialog(result.getAmount());
                }

                @Override
                public void onError(String message) {
                    ToastUtils.showToast(activity, message);
                }
            });
        } else {
            showChooseMultiPayDialog(SpUtsil.getString("PROMOTION_INCOME_BALANCE"));
        }
    }

    /**
     * 调起支付 - 获取到支付详情然后调起支付
     */
    private void orderPay(String payType, String password) {
        // Type codes: "1" goes to PlayUtils.startAliPay, "2" and "7" are treated as paid once the
        // request succeeds, "3" is WeChat app pay, and "4" and "5" are the external Alipay link
        // and WeChat mini-program flows. A password is sent only with "7".
        showCustomDialog();
        final OrderConfirmInfoQuery query = new OrderConfirmInfoQuery();
        if ("7".equals(payType)) {
            query.setConvertPassword(password);
        }

        query.setPayType(payType);
        query.setShoppingCart("0");
        query.setId(detailMode.getId());
        String queryJson = JSON.toJSONString(query);
        // The pay button is disabled and the countdown stopped for the whole attempt; the failure
        // paths re-enable the button through orderPayFailToast or orderPayInfoFail.
        binding.actionOrderPay.setEnabled(false);
        if (timer != null) {
            timer.cancel();
        }
        MallApiImpl.getOrderPayInfoByOrderId(this, queryJson, new MallApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String payInfo) {
                dismissCustomDialog();
                // 判断支付方式和是否取得到支付信息
                boolean isCallSuccess = ("2".equals(payType)
                        || "7".equals(payType))
                        && (payInfo == null || payInfo.isEmpty());
                // For "2" or "7", both this check and the branch below lead to paySuccess, so
                // empty and non-empty pay data give the same result.
                if (isCallSuccess) {
                    paySuccess();
                    return;
                }

                // Any other type code only closes the progress dialog and does nothing more.
                if ("1".equals(payType)) {
                    PlayUtils.startAliPay(MallOrderDetailActivity.this, payInfo, mHandler);
                } else if ("2".equals(payType) || "7".equals(payType)) {
                    paySuccess();
                } else if ("3".equals(payType)) {
                    wechatPay(payInfo);
                } else if ("4".equals(payType)) {
                    huifuAliPay(payInfo);
                } else if ("5".equals(payType)) {
                    huifuWeChatPay(payInfo);
                }
            }

            @Override
            public void onError(String message) {
                dismissCustomDialog();
                // A failed pay-info request is shown in a dialog that also re-enables the pay
                // button.
                orderPayInfoFail(message);
            }
        });
    }

    /**
     * 支付成功
     */
    private void paySuccess() {
        // The toast is shown before the reload response arrives; the reload then replaces the
        // pending view with the order's current status.
        dismissCustomDialog();
        ToastUtils.showToast(this, "支付成功");
        onRefresh(binding.refresh);
    }

    /**
     * Runs on the worker thread started from mHandler: it sleeps 2 seconds off the main thread,
     * then posts paySuccess to the UI thread unless the activity was destroyed in the meantime. An
     * interrupt only cuts the wait short.
     */
    private void doWaitRefresh() {
        try {
            Thread.sleep(2000);     //2秒
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) {
                    return;
                }
                paySuccess();
            }
        });
    }

    /**
     * 支付失败提示
     */
    private void orderPayFailToast(String msg) {
        // Re-enables payment so that the user can retry, then shows the message.
        binding.actionOrderPay.setEnabled(true);
        ToastUtils.showToast(this, msg);
    }

    /**
     * 支付信息错误
     */
    private void orderPayInfoFail(String msg) {
        // Re-enables payment in the same way as orderPayFailToast, but shows the message in a
        // dialog whose two buttons both just close it.
        binding.actionOrderPay.setEnabled(true);
        new CommitBaseDialog().showSimple(
                this,
                "\u2000", // 占位
                msg,
                "确定",
                "取消",
                false,
                0,
                new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }
        );
    }

    /**
     * Dialog codes do not map one to one onto orderPay types: dialog "2" pays with type "3"
     * (WeChat), "5" is refused with a not-open toast, "7" asks for the safe password first, and
     * any other code, such as "1" or "4", is passed through unchanged.
     */
    private void showChooseMultiPayDialog(String balance) {
        new ChooseMultiPayDialog().show(
                this,
                mSelectPayType,
                balance,
                new ChooseMultiPayDialog.OnChoosePaySelectListener() {
                    @Override
                    public void onPaySelected(ChoosePayMode payMode) {
                        if (payMode.getPayType().equals("2")) {
                            orderPay("3", "");
                        } else if (payMode.getPayType().equals("5")) {
                            ToastUtils.showToast(MallOrderDetailActivity.this, "暂未开通");
                        } else if (payMode.getPayType().equals("7")) {
                            // orderPay for "7" waits until PasswordEditText reports a full
                            // password; the dialog is kept in safePasswordDialog so it can be
                            // closed at that point.
                            safePasswordDialog = new SafePasswordDialog().show(activity, new PasswordEditText.PasswordFullListener() {
                                @Override
                                public void passwordFull(String password) {
                                    payWithPassword(payMode, password);
                                }
                            });
                        } else {
                            orderPay(payMode.getPayType(), "");
                        }
                    }

                    private void payWithPassword(ChoosePayMode payMode, String password) {
                        safePasswordDialog.dismiss();
                        orderPay(payMode.getPayType(), password);
                    }
                }
        );
    }


    /**
     * 获取支付方式的值
     */
    private void loadPayTypeValue() {
        // Stores the pay_type config value for the method dialog and creates the WeChat API in
        // advance when the value is exactly "2", "3" or "5". An error keeps the previous value,
        // which is "3" by default.
        MallApiImpl.getConfigValue(
                this,
                new String[]{"keysname"},
                new String[]{"pay_type"},
                new MallApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mSelectPayType = result;
                        if (api == null && ("2".equals(mSelectPayType) || "3".equals(mSelectPayType) || "5".equals(mSelectPayType))) {
                            api = WXAPIFactory.createWXAPI(MallOrderDetailActivity.this, "YOUR_WECHAT_APP_ID");
                        }
                    }

                    @Override
                    public void onError(String message) {

                    }
                }
        );
    }


    /**
     * 微信支付
     */
    private void wechatPay(String msg) {
        // Creates the API on first use; if WeChat is not installed, only a toast is shown.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }
        // 判断是否有微信
        if (!FunctionUtil.isWeChatInstalled(this, api)) {
            ToastUtils.showToast(this, "请先安装微信客户端");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(msg);
            // A response containing "retcode" is an error object: its retmsg is logged and the
            // payment fails.
            // Otherwise all six fields must exist, because getString throws JSONException on a
            // missing key.
            if (!jsonObject.has("retcode")) {
                PayReq req = new PayReq();
                req.appId = jsonObject.getString("appid");
                req.sign = jsonObject.getString("sign");
                req.prepayId = jsonObject.getString("prepayid");
                req.partnerId = jsonObject.getString("partnerid");
                // packageValue is not read from the response; the fixed "Sign=WXPay" value is what
                // the WeChat SDK expects for app payment requests.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = jsonObject.getString("noncestr");
                req.timeStamp = jsonObject.getString("timestamp");
                api.sendReq(req);
                // Marks the request as sent so that onResume reloads the order; the result code is
                // also handled by the ACTIVITY_WECHAT_PAY observer.
                mIsWXPaying = true;
                FunctionUtil.logInfo("rmbPay", "微信支付已调起");
            } else {
                FunctionUtil.logError("rmbPay", "微信支付异常：\n" + jsonObject.getString("retmsg"));
                orderPayFailToast("支付失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            FunctionUtil.logError("rmbPay", "微信支付异常：\n" + e.toString());
            orderPayFailToast("支付失败");
        }
    }

    /**
     * 打开微信小程序
     */
    private void openWeChatMiniProgram() {
        // Launches the released mini program at its default page; huifuWeChatPay sends the same
        // request with a path added.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }

        if (!FunctionUtil.isWeChatInstalled(this, api)) {
            ToastUtils.showToast(this, "请先安装微信客户端");
            return;
        }
        WXLaunchMiniProgram.Req weChatRes = new WXLaunchMiniProgram.Req();
        weChatRes.userName = "YOUR_MINI_PROGRAM_ID";
        weChatRes.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

        api.sendReq(weChatRes);
    }

    // 支付宝支付结果回调
    private Handler mHandler = new Handler(new Handler.Callback() {
        // The handler is created along with the activity on the main thread, so the PlayUtils
        // results it receives are handled there.
        @Override
        public boolean handleMessage(Message msg) {

            // what == 1 carries the Map<String, String> result from PlayUtils.startAliPay. "9000" takes
            // the success path, "5000" shows a repeat-operation message, and every other status is
            // shown as a cancellation.
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                Map<String, String> map = (Map<String, String>) msg.obj;
                LogUtils.debug(map.toString() + "----------");
                // Success does not reload at once: a worker thread waits 2 seconds in
                // doWaitRefresh before paySuccess reloads the order.
                if (map.get("resultStatus").equals("9000")) {
                    dismissCustomDialog();
                    new Thread(MallOrderDetailActivity.this::doWaitRefresh).start();
                } else if (map.get("resultStatus").equals("5000")) {
                    orderPayFailToast("请勿频繁操作");
                } else {
                    // Skips the UI work when the activity is already gone.
                    if (MallOrderDetailActivity.this.isDestroyed()) {
                        return false;
                    }
                    dismissCustomDialog();
                    orderPayFailToast("您已取消支付");

                }
            }
            return false;
        }
    });

    /***
     * 汇付支付宝
     */
    private void huifuAliPay(String msg) {
        // Empty pay data is shown in the error dialog, which also re-enables payment.
        if (TextUtils.isEmpty(msg)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }

        HuifuAliPayMode payMode = GsonUtil.fromJson2(msg, HuifuAliPayMode.class);
        // The pay_info value from expend is appended as the qrcode parameter of an alipays: link,
        // and ACTION_VIEW hands the link to the Alipay app.
        String alipay = "alipays://platformapi/startapp?saId=10000007&qrcode=" + payMode.getExpend().getPay_info();

        Intent apliIntent = new Intent();
        apliIntent.setAction(Intent.ACTION_VIEW);
        apliIntent.setData(Uri.parse(alipay));
        startActivity(apliIntent);

        // Saved after the launch so that the next onResume queries this payment's status.
        mQueryUrl = payMode.getQuery_url();
    }

    /***
     * 汇付微信支付
     * @param msg
     */
    private void huifuWeChatPay(String msg) {
        // The server's pay data becomes the mini-program path; nothing on this path polls for the
        // result.
        if (TextUtils.isEmpty(msg)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }

        if (!FunctionUtil.isWeChatInstalled(this, api)) {
            ToastUtils.showToast(this, "请先安装微信客户端");
            return;
        }
        WXLaunchMiniProgram.Req weChatRes = new WXLaunchMiniProgram.Req();
        weChatRes.userName = "YOUR_MINI_PROGRAM_ID";
        weChatRes.path = msg;
        weChatRes.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

        api.sendReq(weChatRes);
    }

    /***
     * 查询汇付支付宝支付结果
     * @param url
     */
    private void checkHuifuAliPay(String url) {
        // Shows progress during the query, which runs on each resume while mQueryUrl is set.
        showCustomDialog();
        PayApiImpl.queryAliPayStatus(
                this,
                url,
                new PayApiImpl.CommonCallback<HuifuAliPayStatusMode>() {
                    @Override
                    public void onSuccess(HuifuAliPayStatusMode payStatusMode) {
                        mQueryUrl = "";

                        dismissCustomDialog();
                        // "succeeded" reloads through paySuccess; "pending" is reported as a
                        // cancellation and "failed" as a failure, both re-enabling the pay button;
                        // any other status only closes the progress dialog.
                        switch (payStatusMode.getStatus()) {
                            case "succeeded":
                                paySuccess();
                                break;
                            case "pending":
                                orderPayFailToast("您已取消支付");
                                break;
                            case "failed":
                                orderPayFailToast("支付失败");
                                break;
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Clearing the URL on error too stops later resumes from querying this
                        // payment again.
                        mQueryUrl = "";

                        dismissCustomDialog();
                        orderPayFailToast(message);
                    }
                }
        );
    }
}
