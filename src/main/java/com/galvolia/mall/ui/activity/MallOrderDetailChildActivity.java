/*
 * Shows one child order's details and lets the user act on it. onCreate binds the layout, wires
 * the click handlers, reads the order id and loads the order through MallApiImpl. Every load,
 * pull-to-refresh and bus event goes through loadOrderChildInfo, whose success stores
 * detailChildMode and redraws the screen through setOrderInfo. setOrderInfo then runs
 * showBottomButton, setAfterSalesStatus and showSendBenefits in that order, because the after-sale
 * step can overwrite the title that the status step sets. Confirm-receipt and complete-order
 * requests reload this screen and post an event for the parent order detail, and the auto-confirm
 * countdown lives in timer.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityMallOrderDetailChildBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.ExpressInfoMode;
import com.galvolia.mall.mode.OrderDetailChildMode;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.dialog.ExpressInfoDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path, so other screens open it by route and pass the order id
 * as the "id" extra.
 */
@Route(path = "/mall/mallOrderDetailChildActivity")
public class MallOrderDetailChildActivity extends BaseActivity implements OnRefreshListener {
    private ActivityMallOrderDetailChildBinding binding;
    private ExpressInfoDialog mExpressInfoDialog;
    /**
     * Order id sent with every detail request. It stays null if the launching intent has no "id"
     * extra, and the request is then sent with a null value.
     */
    private String orderId;
    /**
     * Auto-confirm countdown, created only for status "3" or "4" with positive remaining time. It
     * is cancelled before a new one is made and in onDestroy, so a reload never leaves two timers
     * running.
     */
    private CountDownTimer timer;
    /**
     * Stays null until the first successful load, so the copy, call-merchant, after-sale and
     * goods detail handlers return early while it is null.
     */
    private OrderDetailChildMode detailChildMode;
    /**
     * Merchant phone cached after the first contact lookup. While it is empty, callMerchant asks
     * the server again.
     */
    private String mPhone = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initEvent and initData, because both reach views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_order_detail_child);

        // Listeners are wired before the first load, so a reply that arrives quickly still finds
        // the refresh layout ready to be finished.
        initEvent();
        initData();
        getLiveEvent();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so onFinish cannot post events or start a reload after the screen is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void initData() {
        // Only a non-null extra replaces orderId; otherwise the field keeps its null default.
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
        }
        loadOrderChildInfo();
    }

    private void initEvent() {
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);

        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());

        // Pull-to-refresh calls onRefresh on this activity, which reloads the order. Load-more is
        // turned off because the page shows a single order.
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setEnableLoadMore(false);

        binding.orderChildDetail.actionCopyOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before the first successful load do nothing, since there is no order id
                // to copy yet.
                if (detailChildMode == null) return;
                if (FunctionUtil.copyToClipboard(MallOrderDetailChildActivity.this,
                        detailChildMode.getId())) {
                    ToastUtils.showToast(mContext, "复制成功");
                }
            }
        });

        binding.orderChildDetail.actionShowExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick drops rapid repeat taps, so a burst of clicks does not send several
                // express queries or stack dialogs. This handler has no null check, because the
                // button is only made visible once an order has loaded.
                if (FunctionUtil.isFastClick()) return;
                getExpressInfo();
            }
        });

        binding.actionCallMerchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailChildMode == null) return;
                callMerchant();
            }
        });

        binding.actionApplyAfterSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailChildMode == null) return;
                applyAfterSales();
            }
        });

        binding.actionOrderDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderDone();
            }
        });

        binding.actionOrderConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderConfirm();
            }
        });


        binding.orderChildDetail.actionGotoProductDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailChildMode == null) return;
                // Opens the goods detail screen with the product id of this child order, not the
                // order id.
                Map<String, Object> param = ARouterUtil.getMap();
                param.put("id", detailChildMode.getProductId());
                ARouterUtil.starActivity("/mall/mallGoodsDetailActivity", param);
            }
        });
    }


    /**
     * 跳转申请售后页面
     */
    private void applyRefund() {
        // An empty order id shows an error toast instead of opening the after-sale form. A null id
        // would throw here.
        if (detailChildMode.getId().isEmpty()) {
            ToastUtils.showToast(this, "订单信息异常");
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("id", detailChildMode.getId());
        ARouterUtil.starActivity("/mall/applyAfterSalesActivity", param);
    }

    /**
     * 申请售后
     */
    private void applyAfterSales() {
        // Audit status "-1" or "10" counts as having no after-sale in progress. Any other value,
        // including an unlisted one, counts as an existing case. For example, "-1" opens the
        // refund form and "3" opens the after-sale detail screen. A null audit status throws.
        boolean existAfterSale = !(detailChildMode.getAuditStatus().equals("-1")
                || detailChildMode.getAuditStatus().equals("10"));

        if (!existAfterSale) {
            applyRefund();
        } else {
            Map<String, Object> param = new HashMap<>();
            param.put("id", detailChildMode.getId());
            ARouterUtil.starActivity("/mall/afterSalesDetailActivity", param);
        }
    }

    /**
     * 联系商家
     */
    private void callMerchant() {
        // Once a number is cached, the dialog opens at once without a network call. The cache is
        // filled inside setMerchantContractInfo.
        if (!mPhone.isEmpty()) {
            setMerchantContractInfo(mPhone);
        } else {
            // Asks the server for the merchant contact using this child order's id. The returned
            // string is treated as the phone number and cached by setMerchantContractInfo.
            MallApiImpl.getMerchantContract(this,
                    new String[]{"orderId"},
                    new String[]{detailChildMode.getId()},
                    new MallApiImpl.CommonCallback<String>() {
                        @Override
                        public void onSuccess(String merchantContractInfo) {
                            setMerchantContractInfo(merchantContractInfo);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            ToastUtils.showToast(MallOrderDetailChildActivity.this, errorMessage);
                        }
                    });
        }

    }

    /**
     * 确认收货
     */

    private void orderConfirm() {
        CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
        // Confirm-receipt dialog. The request is sent only from the onCancel callback, and
        // onConfirm just closes the dialog.
        commitBaseDialog.showSimple(this, "确认收货",
                "确认收货后，该订单即完成",
                "确定", "取消", false,
                0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog baseDialog) {
                        baseDialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog baseDialog) {
                        baseDialog.dismiss();
                        // Uses the order id of the currently loaded detail, so detailChildMode
                        // must be non-null when this callback runs.
                        MallApiImpl.orderConfirm(MallOrderDetailChildActivity.this,
                                new String[]{"orderId"},
                                new String[]{detailChildMode.getId()},
                                new MallApiImpl.CommonCallback<String>() {
                                    @Override
                                    public void onSuccess(String res) {
                                        // After success this screen reloads to show the new
                                        // status, and ACTIVITY_ORDER_DETAIL_REFRESH tells the
                                        // parent order detail to reload too. This activity does
                                        // not react to that event type, so it cannot loop.
                                        onRefresh(binding.refresh);
                                        LiveEventBus.get(MallEvent.class).post(new
                                                MallEvent(MallEvent.ACTIVITY_ORDER_DETAIL_REFRESH));
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        ToastUtils.showToast(MallOrderDetailChildActivity.this, errorMessage);
                                    }
                                });

                    }
                });
    }


    /**
     * 完成订单
     */

    private void orderDone() {
        CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
        // Complete-trade dialog. As with confirm-receipt, the request is sent from onCancel and
        // onConfirm only dismisses.
        commitBaseDialog.showSimple(this, "确认完成交易",
                "确认完成交易后，该订单将不可售后",
                "确定", "取消", false,
                0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog baseDialog) {
                        baseDialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog baseDialog) {
                        baseDialog.dismiss();
                        // On success it follows the same refresh-and-notify path as orderConfirm.
                        // On error the server message is shown as a toast.
                        MallApiImpl.orderDone(MallOrderDetailChildActivity.this,
                                new String[]{"orderId"},
                                new String[]{detailChildMode.getId()},
                                new MallApiImpl.CommonCallback<String>() {
                                    @Override
                                    public void onSuccess(String res) {
                                        onRefresh(binding.refresh);
                                        LiveEventBus.get(MallEvent.class).post(new
                                                MallEvent(MallEvent.ACTIVITY_ORDER_DETAIL_REFRESH));
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        ToastUtils.showToast(MallOrderDetailChildActivity.this, errorMessage);
                                    }
                                });

                    }
                });
    }


    private void getExpressInfo() {
        // Queries tracking by express number and receiver phone, passed as the "num" and "phone"
        // parameters in that order.
        MallApiImpl.getExpressInfo(this,
                new String[]{"num", "phone"},
                new String[]{detailChildMode.getExpressNo(), detailChildMode.getMobile()},
                new MallApiImpl.CommonCallback<ExpressInfoMode>() {
                    @Override
                    public void onSuccess(ExpressInfoMode infoMode) {
                        showExpressInfoDialog(infoMode);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastUtils.showToast(MallOrderDetailChildActivity.this, errorMessage);
                    }
                });

    }


    /**
     * 展示物流信息
     */
    private void showExpressInfoDialog(ExpressInfoMode infoMode) {
        // A dialog that is still open is closed first, so repeated queries show only the newest
        // result. A fresh dialog is built every time rather than reusing the old one.
        if (mExpressInfoDialog != null && mExpressInfoDialog.isShowing()) {
            mExpressInfoDialog.dismiss();
        }
        mExpressInfoDialog = new ExpressInfoDialog(this);
        mExpressInfoDialog.setData(infoMode);
        mExpressInfoDialog.show();
    }


    private void getLiveEvent() {
        // Observing with this activity as lifecycle owner ties the observer to the screen's
        // lifecycle. Only ACTIVITY_ORDER_DETAIL_CHILD_REFRESH triggers a reload; other MallEvent
        // types are ignored.
        LiveEventBus.get(MallEvent.class).observe(this, new Observer<MallEvent>() {
            @Override
            public void onChanged(MallEvent mallEvent) {
                if (mallEvent.getType() == MallEvent.ACTIVITY_ORDER_DETAIL_CHILD_REFRESH) {
                    onRefresh(binding.refresh);
                }
            }
        });
    }


    private void loadOrderChildInfo() {
        // Single entry point for fetching the order. It is used by initData, onRefresh, the bus
        // observer and the countdown finish.
        MallApiImpl.getOrderChildInfo(this,
                new String[]{"orderId"},
                new String[]{orderId},
                new MallApiImpl.CommonCallback<OrderDetailChildMode>() {
                    @Override
                    public void onSuccess(OrderDetailChildMode mode) {
                        // Ends the refresh spinner on success as well as on failure. Despite its
                        // name, loadDataFail only resets the refresh layout.
                        loadDataFail();
                        // The model must be stored before setOrderInfo, because every draw step
                        // reads the field and not a parameter.
                        detailChildMode = mode;
                        setOrderInfo();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        loadDataFail();
                        ToastUtils.showToast(MallOrderDetailChildActivity.this, errorMessage);
                    }
                });
    }


    private void setOrderInfo() {
        // Gives the model to the data-bound layout first; the lines after it set fields that need
        // formatting or spans.
        binding.orderChildDetail.setData(detailChildMode);
        binding.orderChildDetail.tvAddress.setText(
                FunctionUtil.createIndentedSpan(detailChildMode.getAddress(), 77));
        binding.orderChildDetail.tvName.setText(detailChildMode.getConsignee());
        binding.orderChildDetail.tvPhone.setText(detailChildMode.getMobile());

        ImageLoadUtil.loadViewBackground(mContext, binding.orderChildDetail.ivGoods, detailChildMode.getMainImage());
        binding.orderChildDetail.tvGoodsNum.setText("x" + detailChildMode.getProductNum());
        // Pay type "2" shows the flame icon and the value of getFlame as a bold dark price. Any
        // other pay type hides the icon and shows the price with a "¥ " prefix through a two-size
        // span. A null pay type throws.
        FunctionUtil.setViewGone(binding.orderChildDetail.ivFire, !detailChildMode.getPayType().equals("2"));

        if (detailChildMode.getPayType().equals("2")) {
            binding.orderChildDetail.tvGoodsPrice.setText(detailChildMode.getFlame());
            binding.orderChildDetail.tvGoodsPrice.setTextColor(getResources().getColor(R.color.black_323));
            binding.orderChildDetail.tvGoodsPrice.getPaint().setFakeBoldText(true);
        } else {
            binding.orderChildDetail.tvGoodsPrice.setText(FunctionUtil.
                    createDualSizeSpan(this,
                            12, 16, "¥ ", detailChildMode.getPrice()));
        }

        // Create, pay and delivery times are all formatted. Whether the pay and delivery rows show
        // is decided later by the order status.
        binding.orderChildDetail.tvCreateTime.setText(FunctionUtil.formatTimestamp(detailChildMode.getCreateTime()));
        binding.orderChildDetail.tvPayTime.setText(FunctionUtil.formatTimestamp(detailChildMode.getPayTime()));
        binding.orderChildDetail.tvDeliveryTime.setText(FunctionUtil.formatTimestamp(detailChildMode.getDeliveryTime()));

        // The remark divider and row are hidden together when the remark is empty. A null remark
        // throws.
        FunctionUtil.setViewGone(binding.orderChildDetail.vRemark, detailChildMode.getRemark().isEmpty());
        FunctionUtil.setViewGone(binding.orderChildDetail.llRemark, detailChildMode.getRemark().isEmpty());

        // A non-numeric removal value makes parseFloat throw. Zero hides the discount label. For
        // example, removal "5" and fill "50" give a label built as "满" + formatted 50 + "减" +
        // formatted 5.
        float removal = Float.parseFloat(FunctionUtil.nullToZero(detailChildMode.getRemoval()));
        FunctionUtil.setViewGone(binding.orderChildDetail.tvReducePrice, removal == 0);
        binding.orderChildDetail.tvReducePrice.setText("满" + FunctionUtil.formatFloatCount(detailChildMode.getFill())
                + "减" + FunctionUtil.formatFloatCount(detailChildMode.getRemoval()));

        // showBottomButton must run before setAfterSalesStatus, because the after-sale step may
        // replace the title set here.
        showBottomButton();
        setAfterSalesStatus();
        showSendBenefits();
    }


    private void showBottomButton() {
        // Every optional row and action is hidden first, so a reload after a status change does
        // not leave views from the old status visible. Only the call-merchant button stays visible
        // for all statuses.
        FunctionUtil.setViewGone(binding.orderChildDetail.llOrderTips, true);

        FunctionUtil.setViewGone(binding.orderChildDetail.vExpress, true);
        FunctionUtil.setViewGone(binding.orderChildDetail.actionShowExpress, true);

        FunctionUtil.setViewGone(binding.orderChildDetail.vPay, true);
        FunctionUtil.setViewGone(binding.orderChildDetail.llPay, true);

        FunctionUtil.setViewGone(binding.orderChildDetail.vDelivery, true);
        FunctionUtil.setViewGone(binding.orderChildDetail.llDelivery, true);

        FunctionUtil.setViewGone(binding.actionCallMerchant, false);
        FunctionUtil.setViewGone(binding.actionApplyAfterSale, true);
        FunctionUtil.setViewGone(binding.actionOrderDone, true);
        FunctionUtil.setViewGone(binding.actionOrderConfirm, true);
        // 订单状态 0待付款，1待发货，2延期发货，3待收货,4已发货,5已收货，6已完成，7已拒,8
        //      异常，9交易失败，10已取消，11已超时，12交易关闭
        switch (detailChildMode.getStatus()) {
            case "0":
                binding.includeTitle.tvTitle.setText("订单待付款");
                break;
            case "1":
                binding.includeTitle.tvTitle.setText("订单待发货");
                FunctionUtil.setViewGone(binding.orderChildDetail.vPay, false);
                FunctionUtil.setViewGone(binding.orderChildDetail.llPay, false);
                break;
            case "2":
                binding.includeTitle.tvTitle.setText("延期发货");
                binding.orderChildDetail.tvOrderTips.setText("因收货当地疫情政策，物流关闭导致发货延期，" +
                        "具体发货时间可联系商家确认");
                FunctionUtil.setViewGone(binding.orderChildDetail.llOrderTips, false);
                FunctionUtil.setViewGone(binding.orderChildDetail.vPay, false);
                FunctionUtil.setViewGone(binding.orderChildDetail.llPay, false);

                break;
            case "3":
            case "4":
                // Remaining time until auto-confirm, in milliseconds, as CountDownTimer expects.
                // An empty value means 0, and a non-numeric one makes parseLong throw.
                long surplus;
                binding.includeTitle.tvTitle.setText("订单待收货");
                FunctionUtil.setViewGone(binding.orderChildDetail.vExpress, false);
                FunctionUtil.setViewGone(binding.orderChildDetail.actionShowExpress, false);

                FunctionUtil.setViewGone(binding.orderChildDetail.vPay, false);
                FunctionUtil.setViewGone(binding.orderChildDetail.llPay, false);

                FunctionUtil.setViewGone(binding.orderChildDetail.vDelivery, false);
                FunctionUtil.setViewGone(binding.orderChildDetail.llDelivery, false);

                // A refresh while waiting for receipt would otherwise start a second timer next to
                // the old one.
                if (timer != null) {
                    timer.cancel();
                }

                if (detailChildMode.getSurplusTime().isEmpty()) {
                    surplus = 0;
                } else {
                    surplus = Long.parseLong(detailChildMode.getSurplusTime());
                }

                // With no time left, the tip row and the confirm button both stay hidden. With
                // time left, both show and the tip text is filled on each tick.
                FunctionUtil.setViewGone(binding.orderChildDetail.llOrderTips,
                        surplus <= 0);
                FunctionUtil.setViewGone(binding.actionOrderConfirm,
                        surplus <= 0);

                if (surplus > 0) {
                    // Ticks once per second. For example, surplus 90000 gives about 90 ticks, each
                    // writing "剩余" + the formatted remaining time + "自动确认" into the tip.
                    timer = new CountDownTimer(surplus, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.orderChildDetail.tvOrderTips.setText("剩余"
                                            + FunctionUtil.formatDuration(millisUntilFinished) + "自动确认");
                                }
                            });
                        }

                        @Override
                        public void onFinish() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // When time runs out, the confirm button hides, the parent
                                    // detail and order list are told to refresh, and this screen
                                    // reloads its status from the server.
                                    FunctionUtil.setViewGone(binding.actionOrderConfirm, true);
                                    LiveEventBus.get(MallEvent.class).post(new
                                            MallEvent(MallEvent.ACTIVITY_ORDER_DETAIL_REFRESH));
                                    LiveEventBus.get(MallEvent.class).post(new
                                            MallEvent(MallEvent.FRAGMENT_ORDER_LIST_REFRESH));
                                    onRefresh(binding.refresh);
                                }
                            });
                        }
                    }.start();
                }
                break;
            case "5":
                binding.includeTitle.tvTitle.setText("订单已收货");
                FunctionUtil.setViewGone(binding.orderChildDetail.vExpress, false);
                FunctionUtil.setViewGone(binding.orderChildDetail.actionShowExpress, false);

                FunctionUtil.setViewGone(binding.orderChildDetail.vPay, false);
                FunctionUtil.setViewGone(binding.orderChildDetail.llPay, false);

                FunctionUtil.setViewGone(binding.orderChildDetail.vDelivery, false);
                FunctionUtil.setViewGone(binding.orderChildDetail.llDelivery, false);

                // Only a received order ("5") shows the complete-trade button. It also shows the
                // express, pay and delivery rows.
                FunctionUtil.setViewGone(binding.actionOrderDone, false);
                break;
            case "6":
                binding.includeTitle.tvTitle.setText("订单已完成");

                FunctionUtil.setViewGone(binding.orderChildDetail.vExpress, false);
                FunctionUtil.setViewGone(binding.orderChildDetail.actionShowExpress, false);

                FunctionUtil.setViewGone(binding.orderChildDetail.vPay, false);
                FunctionUtil.setViewGone(binding.orderChildDetail.llPay, false);

                FunctionUtil.setViewGone(binding.orderChildDetail.vDelivery, false);
                FunctionUtil.setViewGone(binding.orderChildDetail.llDelivery, false);

                break;
            case "7":
                binding.includeTitle.tvTitle.setText("订单被拒");
                break;
            case "8":
                binding.includeTitle.tvTitle.setText("订单异常");
                break;
            case "9":
                binding.includeTitle.tvTitle.setText("交易失败");
                break;

            case "10":
                binding.includeTitle.tvTitle.setText("订单已取消");
                break;
            case "11":
                binding.includeTitle.tvTitle.setText("订单已超时");
                break;
            case "12":
                binding.includeTitle.tvTitle.setText("交易已关闭");
                break;
            default:
                binding.includeTitle.tvTitle.setText("订单详情");
                break;
        }
    }

    /**
     * Runs after showBottomButton and overwrites its title for audit statuses "0" to "10". "10"
     * still counts as no active after-sale for the button logic below.
     */
    private void setAfterSalesStatus() {
        // 售后状态，-1 与 10 表示当前没有进行中的售后
        switch (detailChildMode.getAuditStatus()) {
            case "0":
            case "1":
                binding.includeTitle.tvTitle.setText("售后申请中");
                break;
            case "2":
                binding.includeTitle.tvTitle.setText("回寄退货");
                break;
            case "3":
                binding.includeTitle.tvTitle.setText("退货中");
                break;
            case "4":
                binding.includeTitle.tvTitle.setText("商家已收货");
                break;
            case "5":
                binding.includeTitle.tvTitle.setText("商家拒收");
                break;
            case "6":
                binding.includeTitle.tvTitle.setText("审核未通过");
                break;
            case "7":
                binding.includeTitle.tvTitle.setText("退款中");
                break;
            case "8":
                binding.includeTitle.tvTitle.setText("退款成功");
                break;
            case "9":
                binding.includeTitle.tvTitle.setText("拒绝退款");
                break;
            case "10":
                binding.includeTitle.tvTitle.setText("售后已取消");
                break;
            default:
                // For "-1" or an unlisted audit status, the title from showBottomButton is kept.
                // It is replaced with the generic title only if it is blank.
                if (binding.includeTitle.tvTitle.getText().toString().trim().length() == 0)
                    binding.includeTitle.tvTitle.setText("订单详情");
                break;
        }

        // The after-sale button shows only for status "1" or "5" with pay type "2". For other pay
        // types it stays hidden whatever the audit status is.
        boolean showAfter = (detailChildMode.getStatus().equals("1") ||
                detailChildMode.getStatus().equals("5")) &&
                detailChildMode.getPayType().equals("2");
        FunctionUtil.setViewGone(binding.actionApplyAfterSale, !showAfter);

        boolean existAfterSale = !(detailChildMode.getAuditStatus().equals("-1")
                || detailChildMode.getAuditStatus().equals("10"));

        // The label follows the same rule as applyAfterSales. For example, status "1" with audit
        // "-1" reads "申请退款", status "5" with audit "10" reads "申请售后", and any active audit reads
        // "查看售后".
        if (detailChildMode.getStatus().equals("1") && !existAfterSale) {
            binding.actionApplyAfterSale.setText("申请退款");
        } else if (detailChildMode.getStatus().equals("5") && !existAfterSale) {
            binding.actionApplyAfterSale.setText("申请售后");
        } else {
            binding.actionApplyAfterSale.setText("查看售后");
        }
    }

    /**
     * 赠送权益
     */

    private void showSendBenefits() {
        // Each of the five benefits is listed only when its value is not empty or zero. Items are
        // added in a fixed order with type codes 1 to 5, and each carries the product count.
        boolean mainPositionNoShow = FunctionUtil.isEmptyOrZero(detailChildMode.getGiveMainPosition());
        boolean contributePositionNoShow = FunctionUtil.isEmptyOrZero(detailChildMode.getGiveContributePosition());
        boolean stockIntegralNoShow = FunctionUtil.isEmptyOrZero(detailChildMode.getGiveStockIntegral());
        boolean advertisingRewardsNoShow = FunctionUtil.isEmptyOrZero(detailChildMode.getGiveAdvertisingRewards());
        boolean fuelAmountNoShow = FunctionUtil.isEmptyOrZero(detailChildMode.getGiveFuelAmount());
        List<SendBenefitMode> sendBenefitModes = new ArrayList<>();
        if (!mainPositionNoShow) {
            sendBenefitModes.add(new SendBenefitMode(
                    1, detailChildMode.getGiveMainPosition(), detailChildMode.getProductNum()));
        }
        if (!contributePositionNoShow) {
            sendBenefitModes.add(new SendBenefitMode(
                    2, detailChildMode.getGiveContributePosition(), detailChildMode.getProductNum()));
        }
        if (!stockIntegralNoShow) {
            sendBenefitModes.add(new SendBenefitMode(
                    3, detailChildMode.getGiveStockIntegral(), detailChildMode.getProductNum()));
        }

        if (!advertisingRewardsNoShow) {
            sendBenefitModes.add(new SendBenefitMode(
                    4, detailChildMode.getGiveAdvertisingRewards(), detailChildMode.getProductNum()));
        }

        if (!fuelAmountNoShow) {
            sendBenefitModes.add(new SendBenefitMode(
                    5, detailChildMode.getGiveFuelAmount(), detailChildMode.getProductNum()));
        }

        // With no benefits the list is hidden and no adapter is built. Otherwise a new adapter and
        // layout manager replace the old ones on every reload.
        FunctionUtil.setViewGone(binding.orderChildDetail.rvSendBenefitList, sendBenefitModes.size() == 0);

        if (sendBenefitModes.size() == 0) return;
        BaseQuickAdapter adapter = new SendBenefitListAdapter();
        binding.orderChildDetail.rvSendBenefitList.setLayoutManager(new FlexboxLayoutManager(this));
        binding.orderChildDetail.rvSendBenefitList.setAdapter(adapter);
        adapter.setList(sendBenefitModes);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Called both by the refresh layout and directly from code with binding.refresh. It
        // ignores its argument and refetches the order.
        loadOrderChildInfo();
    }


    private void loadDataFail() {
        // Stops both refresh indicators and keeps load-more off, whichever way the request ended.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(false);
    }


    public void setMerchantContractInfo(String phone) {
        // Caching the number here means later calls to callMerchant skip the lookup. The listeners
        // read mPhone, not the parameter.
        mPhone = phone;
        CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
        commitBaseDialog.showCancelable(this, "联系商家",
                "是否拨打商家电话？",
                "确定拨打", "复制号码", false, true,
                0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog baseDialog) {
                        // onConfirm copies the number and toasts only if copying succeeded.
                        // onCancel starts the phone call. Both close the dialog.
                        if (FunctionUtil.copyToClipboard(MallOrderDetailChildActivity.this,
                                mPhone)) {
                            ToastUtils.showToast(MallOrderDetailChildActivity.this, "复制成功");
                        }
                        baseDialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog baseDialog) {
                        FunctionUtil.callPhone(
                                MallOrderDetailChildActivity.this, mPhone, Boolean.FALSE);
                        baseDialog.dismiss();
                    }
                });
    }
}
