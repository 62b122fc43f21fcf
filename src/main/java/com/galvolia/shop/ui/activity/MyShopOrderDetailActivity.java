/*
 * Shows one shop order to the merchant and lets it be written off by code. The screen opens with
 * either an order id, which is fetched directly, or a write-off code, which the server first
 * resolves to an order id before the same fetch; orderId and writeOffCode keep that state across
 * refreshes. bindOrderDetail fills the data-bound layout, the goods list and the formatted time
 * and price texts, and decides whether the write-off section is shown. The title-bar menu leads to
 * scanning, to entering a code (which reopens this same screen for that code), or to the
 * payment-code screen.
 */
package com.galvolia.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMyShopOrderDetailBinding;
import com.galvolia.shop.mode.MyShopOrderDetailMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.MyShopOrderDetailGoodsListAdapter;
import com.galvolia.shop.ui.dialog.MyShopWriteCodeDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * 我的商城订单详情
 */
@Route(path = "/shop/myShopOrderDetailActivity")
public class MyShopOrderDetailActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Set in onCreate before initView and initData run, so every other method relies on it being
     * non-null.
     */
    private ActivityMyShopOrderDetailBinding binding;
    /**
     * Null until the first detail load succeeds; the copy and call-customer handlers check for
     * null before reading it.
     */
    private MyShopOrderDetailMode orderDetail;
    private MyShopOrderDetailGoodsListAdapter goodsAdapter;

    /**
     * Empty until it is taken from the intent or resolved from a code; each detail request sends
     * its current value.
     */
    private String orderId = "";

    /**
     * 核销码
     */
    private String writeOffCode = "";

    /**
     * 请求扫码权限
     */
    private void requestScanPermission() {
        // The camera permission is requested together with the two storage permissions, and
        // scanning opens only when every one of them is granted.
        XXPermissions.with(this).permission("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // never is true when the denial is permanent, so the system prompt cannot appear
                // again and the user is offered the settings page instead; otherwise only a toast
                // is shown.
                if (never) {
                    new CommitBaseDialog().showWithTip(activity, "",
                            "没有相机权限，请去设置给我权限，否则无法使用此功能",
                            "", "设置", "取消", false,
                            0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    // The dialog is dismissed before the settings page is opened,
                                    // so it is not left behind when the user returns.
                                    dialog.dismiss();
                                    // 跳转到系统的权限管理页面
                                    XXPermissions.startPermissionActivity(MyShopOrderDetailActivity.this, permissions);
                                }
                            });
                } else {
                    ToastUtils.showToast("由于您未授权，导致扫码功能无法使用");
                }
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A partial grant is treated as a refusal, because all is false whenever any of
                // the three permissions was not given.
                if (!all) {
                    ToastUtils.showToast("由于您未授权，导致扫码功能无法使用");
                    return;
                }
                openScanActivity();
            }
        });
    }

    /**
     * 展示核销提示弹框
     */
    private void showWriteOffTipDialog() {
        new CommitBaseDialog().showSimple(this, "温馨提示",
                "尊敬的商家，您好！\n" +
                        "\u3000\u2000\u2000在您准备核销核销码之际，恳请您仔细审视，确保订单信息准确无误。" +
                        "我们珍视您的每一次操作，也尊重每一位顾客的权益。请您细心处理，避免重复或误操作，共同维护良好的商业秩序。" +
                        "感谢您的理解与配合，祝您核销顺利，生意兴隆！",
                "确认核销", "取消",
                false, 0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        // The write-off request is sent only from this callback, after the dialog
                        // is closed.
                        writeOffOrder();
                    }
                });
    }

    /**
     * 刷新完成
     */
    private void stopRefreshing() {
        // Ends both the pull-down and load-more states and keeps load-more off, because the page
        // shows a single order with no further pages.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before initView and initData, which both use binding; initView
        // also creates goodsAdapter, which bindOrderDetail needs once a load returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_order_detail);
        initView();
        initData();
    }

    /**
     * 加载订单详情
     */
    private void loadOrderDetail() {
        // Request parameters go in as parallel key and value arrays; here the single key is
        // orderId, paired with the current field value.
        ShopApiImpl.fetchOrderDetail(this, new String[]{"orderId"}, new String[]{orderId}, new ShopApiImpl.CommonCallback<MyShopOrderDetailMode>() {
            @Override
            public void onSuccess(MyShopOrderDetailMode data) {
                // The refresh indicator is stopped on both outcomes, so a pull-to-refresh never
                // keeps spinning.
                stopRefreshing();
                bindOrderDetail(data);
            }

            @Override
            public void onError(String message) {
                stopRefreshing();
                ToastUtils.showToast(MyShopOrderDetailActivity.this, message);
            }
        });
    }

    /**
     * 打开扫码活动
     */
    private void openScanActivity() {
        Intent intent = new Intent(this, ShopScanActivity.class);
        startActivity(intent);
    }

    /**
     * 绑定订单详情数据
     */
    private void bindOrderDetail(MyShopOrderDetailMode orderDetail) {
        this.orderDetail = orderDetail;
        binding.setOrderDetail(orderDetail);


        boolean isWriteOff = this.orderDetail.getWhetherWriteOff().equals("1");
        binding.titleBinding.tvTitle.setText(isWriteOff ? "已核销" : "待核销");
        // The write-off section shows only when the order is not yet written off and the screen
        // was opened with a code. For example, when the screen is opened by orderId the code stays
        // empty, so the section stays gone even for an order that has not been written off.
        FunctionUtil.setViewGone(binding.writeOffLayout, isWriteOff || TextUtils.isEmpty(writeOffCode));
        goodsAdapter.setList(this.orderDetail.getListDetailVo());
        binding.createTimeText.setText(FunctionUtil.formatDateTime(orderDetail.getCreateTime(), "yyyy年MM月dd日 HH:mm:ss"));
        // Both amounts are drawn with the currency sign and the value in two text sizes, 12 and
        // 14.
        binding.totalPriceText.setText(FunctionUtil.createDualSizeSpan(this, 12, 14, "¥ ", this.orderDetail.getOrderTotalPrice()));
        binding.platformSettlementText.setText(FunctionUtil.createDualSizeSpan(this, 12, 14, "¥ ", this.orderDetail.getTotalPlatformSettlement()));
    }

    /**
     * 显示更多菜单
     *
     * @param view 当前view
     */
    private void showMoreMenu(View view) {
        // The popup is destroyed when dismissed, so a new one is built on each tap. Position 0
        // runs the permission check before scanning, 1 opens the code input dialog, and 2 opens
        // the payment-code screen.
        new XPopup.Builder(activity).hasShadowBg(false).isDestroyOnDismiss(true)
                .offsetY(16)
                .atView(view)
                .asAttachList(new String[]{"扫码核销", "填写核销", "收款码"}, new int[]{R.mipmap.icon_shop_scanning, R.mipmap.icon_shop_scan_code, R.mipmap.icon_shop_pay_code},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    requestScanPermission();
                                } else if (position == 1) {
                                    showWriteCodeDialog();
                                } else if (position == 2) {
                                    ARouterUtil.starActivity("/shop/shopCodeActivity");
                                }
                            }
                        }).show();

    }

    /**
     * 显示填写核销码弹框
     */
    private void showWriteCodeDialog() {
        new MyShopWriteCodeDialog().show(activity, new MyShopWriteCodeDialog.OnCodeInputListener() {
            @Override
            public void onCodeInput(String code) {
                // Nothing is loaded here; instead a fresh instance of this screen is started with
                // the entered code under the key code, which initData then takes down its code
                // path.
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("code",code);
                ARouterUtil.starActivity("/shop/myShopOrderDetailActivity", map);
            }
        });
    }

    /**
     * 根据核销码查询订单
     */
    private void loadOrderByWriteOffCode() {
        // Two-step load: code to order id, then order id to detail. writeOffCode is kept, because
        // verifyOrder sends the code and not the id.
        ShopApiImpl.queryOrderIdByWriteOffCode(this, new String[]{"writeOffCode"}, new String[]{writeOffCode}, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                stopRefreshing();
                // The returned string becomes the order id, so pull-to-refresh and the reload
                // after a write-off fetch by id without resolving the code again.
                orderId = data;
                loadOrderDetail();
            }

            @Override
            public void onError(String message) {
                // Without an order id the screen has nothing to show, so a failed lookup closes
                // it.
                finish();
                stopRefreshing();
                ToastUtils.showToast(MyShopOrderDetailActivity.this, message);
            }
        });
    }

    /**
     * 核销订单
     */
    private void writeOffOrder() {
        // The server receives the code, not the order id, so this depends on the screen having
        // been opened with a code, which is also the only case where the write-off section is
        // visible.
        ShopApiImpl.verifyOrder(this, new String[]{"writeOffCode"}, new String[]{writeOffCode}, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                stopRefreshing();
                ToastUtils.showToast("核销成功");
                // Reloading after success re-reads the write-off flag, which changes the title and
                // hides the write-off section.
                onRefresh(binding.refreshLayout);
            }

            @Override
            public void onError(String message) {
                stopRefreshing();
                ToastUtils.showToast(MyShopOrderDetailActivity.this, message);
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        goodsAdapter = new MyShopOrderDetailGoodsListAdapter(this);
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.goodsRecyclerView.setAdapter(goodsAdapter);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (getIntent() == null) return;
        // An orderId extra takes precedence, and the code extra is read only when there is no
        // orderId; with neither extra, nothing is loaded.
        if (getIntent().getStringExtra("orderId") != null) {
            orderId = getIntent().getStringExtra("orderId");
            loadOrderDetail();
        } else if (getIntent().getStringExtra("code") != null) {
            writeOffCode = getIntent().getStringExtra("code");
            loadOrderByWriteOffCode();
        }
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.white);
        binding.titleBinding.ivBack.setOnClickListener(v -> goBack());
        binding.titleBinding.ivRight.setImageResource(R.mipmap.icon_shop_more);
        binding.titleBinding.ivRight.setOnClickListener(v -> showMoreMenu(v));
        binding.contactCustomerButton.setOnClickListener(v -> callCustomer());
        binding.copyIdButton.setOnClickListener(v -> {
            // Copying does nothing until a detail has loaded, and the toast appears only if the
            // clipboard write reports success.
            if (orderDetail != null && FunctionUtil.copyToClipboard(this, orderDetail.getId())) {
                ToastUtils.showToast(mContext, "复制成功");
            }
        });
        binding.writeOffButton.setOnClickListener(v -> showWriteOffTipDialog());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        initEvent();
        //初始化适配器
        initAdapter();
    }


    /**
     * 联系客户
     */
    public void callCustomer() {
        // Nothing happens before the first successful load, since the phone number comes from
        // orderDetail.
        if (orderDetail == null) return;
        new CommitBaseDialog().showCancelable(this, "联系客户", "是否拨打客户电话？", "确定拨打", "复制号码", false, true, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                // Copies the customer's phone number from the loaded order; the toast confirms
                // only a successful copy.
                if (FunctionUtil.copyToClipboard(MyShopOrderDetailActivity.this, orderDetail.getPlaceUserPhone())) {
                    ToastUtils.showToast(MyShopOrderDetailActivity.this, "复制成功");
                }
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                // Dials the phone number held in the loaded order.
                FunctionUtil.callPhone(MyShopOrderDetailActivity.this, orderDetail.getPlaceUserPhone(), false);
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down reloads by the stored orderId, which the code path has already filled in.
        loadOrderDetail();
    }
}
