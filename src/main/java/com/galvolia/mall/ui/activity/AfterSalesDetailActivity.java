/*
 * Shows one after-sales request, loaded by the "id" intent extra, and lets the user act on it by
 * status. onCreate binds the layout, wires the photo grid and click handlers, then fetches the
 * record. Every fetch ends in setAfterSalesInfo, which caches the record in detailMode and
 * rebuilds the visible sections from the audit status. Pull-to-refresh, a bus event of type
 * ACTIVITY_AFTER_SALES_DETAIL_REFRESH and a successful cancel or express submission all refetch
 * through onRefresh. Cancel and express submission also post refresh events that other screens can
 * observe.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityAfterSalesDetailBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.AfterSalesDetailMode;
import com.galvolia.mall.mode.ExpressInfoMode;
import com.galvolia.mall.mode.PhotoMode;
import com.galvolia.mall.mode.requestMode.OrderGoodsBackQuery;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.PhotoAdapter;
import com.galvolia.mall.ui.dialog.ExpressInfoDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 售后详情
 */

@Route(path = "/mall/afterSalesDetailActivity")
public class AfterSalesDetailActivity extends BaseActivity implements OnRefreshListener {
    /**
     * Set once in onCreate and used by every handler to reach the views, so nothing may touch it
     * before setContentView runs.
     */
    private ActivityAfterSalesDetailBinding binding;
    /**
     * Holds the voucher photos parsed in setAfterSalesInfo; previewPhotos reads its current list
     * to build the preview set.
     */
    private PhotoAdapter photoAdapter;

    /**
     * Request key sent as "orderId" in every call here; it stays null when the intent has no "id"
     * extra.
     */
    private String orderId;
    /**
     * Last record received; it is assigned only in setAfterSalesInfo, and the copy and logistics
     * handlers read it.
     */
    private AfterSalesDetailMode detailMode;


    /**
     * Kept so that a dialog still showing can be dismissed before a new one replaces it.
     */
    private ExpressInfoDialog mExpressInfoDialog;
    /**
     * Merchant phone cache: empty until the first successful lookup, after which callMerchant
     * skips the network.
     */
    private String mPhone = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces setContentView, so the generated binding owns the view tree from here on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_after_sales_detail);

        // Views, adapter and listeners are set up before the fetch starts, because
        // setAfterSalesInfo fills photoAdapter when the response arrives.
        initView();
        initData();
        getLiveEvent();
    }

    /**
     * Opens the apply screen with the same id this screen was opened with, passed under the key
     * "id".
     */
    private void applyAfterSales() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        ARouterUtil.starActivity("/mall/applyAfterSalesActivity", params);
    }


    private void cancelApply() {
        // Disabled while the request is in flight so a second tap cannot send a duplicate cancel;
        // onError turns it back on.
        binding.actionCancelApply.setEnabled(false);

        MallApiImpl.orderRefundCancel(
                this,
                new String[]{"orderId"},
                new String[]{orderId},
                new MallApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtils.showToast(AfterSalesDetailActivity.this, "取消成功");
                        // The refetch re-renders the page; for audit status "0" or "1"
                        // setAfterSalesInfo enables this button again.
                        onRefresh(binding.refresh);
                        // Tells observing order-detail screens to reload, since cancelling changes
                        // their state as well.
                        LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_ORDER_DETAIL_CHILD_REFRESH));
                        LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_ORDER_DETAIL_REFRESH));
                    }

                    @Override
                    public void onError(String msg) {
                        // The request failed, so the button is enabled again to allow a retry.
                        binding.actionCancelApply.setEnabled(true);
                        ToastUtils.showToast(AfterSalesDetailActivity.this, msg);
                    }
                }
        );
    }


    /**
     * Reads both return-shipment fields, trims them and checks that neither is empty before
     * sending the pair as JSON to orderGoodsBack.
     */
    private void commitExpress() {
        String companyName = binding.afterSalesDetail.etRefundExpressName.getText().toString().trim();
        String expressNo = binding.afterSalesDetail.etRefundExpressNo.getText().toString().trim();

        // The checks run in order: with both fields empty only the company prompt shows, and no
        // request is made.
        if (companyName.isEmpty()) {
            ToastUtils.showToast(this, "请输入快递公司");
            return;
        }

        if (expressNo.isEmpty()) {
            ToastUtils.showToast(this, "请输入物流单号");
            return;
        }

        // Serialized with fastjson, so the JSON keys come from OrderGoodsBackQuery's properties.
        OrderGoodsBackQuery query = new OrderGoodsBackQuery(orderId, companyName, expressNo);
        String requestJson = JSON.toJSONString(query);
        // Disabled only after validation passes; an empty field returns early and leaves the
        // button usable.
        binding.actionCommitExpress.setEnabled(false);

        MallApiImpl.orderGoodsBack(
                this,
                requestJson,
                new MallApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Nothing re-enables the button on success; the refetch redraws the page
                        // for whatever status the server now reports.
                        onRefresh(binding.refresh);
                        LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_ORDER_DETAIL_CHILD_REFRESH));
                        LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_ORDER_DETAIL_REFRESH));
                    }

                    @Override
                    public void onError(String msg) {
                        binding.actionCommitExpress.setEnabled(true);
                        ToastUtils.showToast(AfterSalesDetailActivity.this, msg);
                    }
                }
        );

    }

    /**
     * Queries logistics by the refund tracking number and refund phone from the cached record, so
     * it needs a loaded detailMode.
     */
    private void getExpressInfo() {
        MallApiImpl.getExpressInfo(
                this,
                new String[]{"num", "phone"},
                new String[]{detailMode.getRefundExpressNo(), detailMode.getRefundPhone()},
                new MallApiImpl.CommonCallback<ExpressInfoMode>() {
                    @Override
                    public void onSuccess(ExpressInfoMode mode) {
                        // Each successful lookup opens a fresh dialog through
                        // showExpressInfoDialog.
                        showExpressInfoDialog(mode);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(AfterSalesDetailActivity.this, msg);
                    }
                }
        );
    }

    /**
     * Observes with the activity as lifecycle owner, so delivery follows this screen's lifecycle
     * and needs no manual unregister.
     */
    private void getLiveEvent() {
        LiveEventBus.get(MallEvent.class).observe(this, new Observer<MallEvent>() {
            @Override
            public void onChanged(MallEvent event) {
                // Only this one event type triggers a refetch; all other MallEvent types are
                // ignored.
                if (event.getType() == MallEvent.ACTIVITY_AFTER_SALES_DETAIL_REFRESH) {
                    onRefresh(binding.refresh);
                }
            }
        });
    }

    /**
     * Builds the voucher grid; tapping a cell opens a full-screen preview starting at that cell.
     */
    private void initAdapter() {
        photoAdapter = new PhotoAdapter();

        // Three columns, so seven vouchers take three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.afterSalesDetail.rvPhotos.setLayoutManager(layoutManager);
        binding.afterSalesDetail.rvPhotos.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                previewPhotos(position);
            }
        });
    }

    /**
     * Reads the id before the first fetch; without the extra, orderId stays null and the request
     * is still sent with it.
     */
    private void initData() {
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
        }

        loadAfterSalesInfo();
    }

    /**
     * Sets up pull-to-refresh without load-more, styles the title bar, and connects each action
     * button to its handler.
     */
    private void initEvent() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setEnableLoadMore(false);

        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.grey_f4);

        // 返回
        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());

        //复制订单号
        binding.afterSalesDetail.actionCopyOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the record id from detailMode, not orderId from the intent; the toast
                // appears only when the copy reports success.
                if (FunctionUtil.copyToClipboard(AfterSalesDetailActivity.this, detailMode.getId())) {
                    ToastUtils.showToast(mContext, "复制成功");
                }
            }
        });

        //联系商家
        binding.actionCallMerchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callMerchant();
            }
        });

        //取消申请
        binding.actionCancelApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelApply();
            }
        });

        //申请售后
        binding.actionApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyAfterSales();
            }
        });

        //提交快递
        binding.actionCommitExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitExpress();
            }
        });

        //查看物流
        binding.afterSalesDetail.actionShowExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped so that several logistics requests, and several
                // dialogs, are not started at once.
                if (FunctionUtil.isFastClick()) {
                    return;
                }
                getExpressInfo();
            }
        });

    }

    /**
     * initAdapter runs first so the grid has its adapter before any refresh can deliver data.
     */
    private void initView() {
        initAdapter();
        initEvent();
    }

    /**
     * On error a toast is shown and the refresh is finished, and the currently displayed detail
     * stays as it was.
     */
    private void loadAfterSalesInfo() {
        // Used both for the first load and for every later refresh.
        MallApiImpl.getAfterSalesInfo(
                this,
                new String[]{"orderId"},
                new String[]{orderId},
                new MallApiImpl.CommonCallback<AfterSalesDetailMode>() {
                    @Override
                    public void onSuccess(AfterSalesDetailMode mode) {
                        // Ends the pull-to-refresh animation whether or not data arrived; on
                        // success the page is then redrawn.
                        loadDataFail();
                        setAfterSalesInfo(mode);
                    }

                    @Override
                    public void onError(String msg) {
                        loadDataFail();
                        ToastUtils.showToast(AfterSalesDetailActivity.this, msg);
                    }
                }
        );
    }

    /**
     * Called on both success and error. It stops both indicators and keeps load-more off, because
     * the record is a single item.
     */
    private void loadDataFail() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(false);
    }

    /**
     * Pull-to-refresh and the code-driven refreshes in this class all take this path, so every
     * reload goes through loadAfterSalesInfo.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadAfterSalesInfo();
    }

    /**
     * Turns every adapter item into a LocalMedia and opens the library's external preview at the
     * tapped position.
     */
    private void previewPhotos(int position) {
        List<LocalMedia> medias = new ArrayList();
        for (int i = 0; i < photoAdapter.getData().size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            // Takes the item's url when it is non-empty and falls back to its path otherwise; the
            // list keeps adapter order, so position still points at the tapped photo.
            localMedia.setPath(!photoAdapter.getData().get(i).getUrl().isEmpty() ? photoAdapter.getData().get(i).getUrl() : photoAdapter.getData().get(i).getPath());
            medias.add(localMedia);
        }

        // The preview uses Glide for loading and the default picture style; the download setting
        // is passed as false.
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, medias);
    }

    /**
     * Rebuilds the whole page from one record: it first shows the defaults, then opens the
     * sections for the audit status, then applies rules that override the switch (apply button,
     * vouchers, logistics, times).
     */
    private void setAfterSalesInfo(AfterSalesDetailMode detailMode) {
        this.detailMode = detailMode;
        binding.afterSalesDetail.setData(detailMode);

        //商品图片
        ImageLoadUtil.loadGoodsImageNoPlaceholder(mContext, binding.afterSalesDetail.ivGoods, detailMode.getMainImage());
        binding.afterSalesDetail.tvGoodsNum.setText("x" + detailMode.getProductNum());
        FunctionUtil.setViewGone(binding.afterSalesDetail.ivFire, !detailMode.getPayType().equals("2"));

        // Pay type "2" shows the refundFlame value in bold black with the fire icon; any other
        // type shows "¥ " plus refundPrice in red using two text sizes (12 and 16).
        if (detailMode.getPayType().equals("2")) {
            binding.afterSalesDetail.tvRefundPrice.setText(detailMode.getRefundFlame());
            binding.afterSalesDetail.tvRefundPrice.setTextColor(getResources().getColor(R.color.black_323));
            binding.afterSalesDetail.tvRefundPrice.getPaint().setFakeBoldText(true);
        } else {
            binding.afterSalesDetail.tvRefundPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 16, "¥ ", detailMode.getRefundPrice()));
            binding.afterSalesDetail.tvRefundPrice.setTextColor(getResources().getColor(R.color.red_money));
        }

        // An empty refund cause is shown as "无" rather than as a blank line.
        String reason = detailMode.getRefundCause().isEmpty() ? "无" : detailMode.getRefundCause();
        binding.afterSalesDetail.tvReason.setText(reason);

        //默认显隐状态
        FunctionUtil.setViewGone(binding.afterSalesDetail.llAfterSalesTips, true);
        FunctionUtil.setViewGone(binding.afterSalesDetail.llUserCommitInfo, true);
        FunctionUtil.setViewGone(binding.afterSalesDetail.llRefundAddressInfo, true);
        FunctionUtil.setViewGone(binding.afterSalesDetail.llInputExpress, true);
        FunctionUtil.setViewGone(binding.afterSalesDetail.tvInputExpressTips, true);
        FunctionUtil.setViewGone(binding.afterSalesDetail.llOrderInfo, true);

        // These start visible and only the switch hides them, so every status except "2" shows
        // amount, reason and vouchers unless a later rule changes it.
        FunctionUtil.setViewGone(binding.afterSalesDetail.llRefundMoney, false);
        FunctionUtil.setViewGone(binding.afterSalesDetail.llRefundReason, false);
        FunctionUtil.setViewGone(binding.afterSalesDetail.llSubmittedVoucher, false);
        FunctionUtil.setViewGone(binding.actionCancelApply, true);
        FunctionUtil.setViewGone(binding.actionApply, true);
        FunctionUtil.setViewGone(binding.actionCommitExpress, true);

        // Matched as strings; an unknown code only sets the generic title and keeps the defaults
        // above.
        switch (detailMode.getAuditStatus()) {
            // Statuses "0" and "1" render the same way: the return-shipping tips, order info and
            // an enabled cancel button.
            case "0":
            case "1":
                binding.includeTitle.tvTitle.setText("售后申请中");
                FunctionUtil.setViewGone(binding.afterSalesDetail.llAfterSalesTips, false);
                binding.afterSalesDetail.tvAfterSalesTips.setText("退货退款需要将商品回寄指定站点，站点确认收货无误后将实退额度一并退还，且回收相应的赠品");

                FunctionUtil.setViewGone(binding.afterSalesDetail.llOrderInfo, false);
                FunctionUtil.setViewGone(binding.actionCancelApply, false);
                binding.actionCancelApply.setEnabled(true);
                break;
            // The return-shipping step: it shows the refund address and the tracking input with
            // its submit button, and hides amount, reason and vouchers.
            case "2":
                binding.includeTitle.tvTitle.setText("回寄退货");
                binding.afterSalesDetail.tvAddress.setText(FunctionUtil.createIndentedSpan(detailMode.getRefundAddress(), 77));

                FunctionUtil.setViewGone(binding.afterSalesDetail.llRefundAddressInfo, false);
                FunctionUtil.setViewGone(binding.afterSalesDetail.llInputExpress, false);
                FunctionUtil.setViewGone(binding.afterSalesDetail.tvInputExpressTips, false);
                FunctionUtil.setViewGone(binding.afterSalesDetail.llRefundMoney, true);
                FunctionUtil.setViewGone(binding.afterSalesDetail.llRefundReason, true);
                FunctionUtil.setViewGone(binding.afterSalesDetail.llSubmittedVoucher, true);
                FunctionUtil.setViewGone(binding.actionCommitExpress, false);
                break;
            case "3":
                binding.includeTitle.tvTitle.setText("退货中");
                FunctionUtil.setViewGone(binding.afterSalesDetail.llAfterSalesTips, false);
                binding.afterSalesDetail.tvAfterSalesTips.setText("回寄商品运输中");

                FunctionUtil.setViewGone(binding.afterSalesDetail.llUserCommitInfo, false);
                FunctionUtil.setViewGone(binding.afterSalesDetail.llOrderInfo, false);
                break;
            case "4":
                binding.includeTitle.tvTitle.setText("商家已收货");
                FunctionUtil.setViewGone(binding.afterSalesDetail.llAfterSalesTips, false);
                binding.afterSalesDetail.tvAfterSalesTips.setText("商家已确认收货，等待商家退款");

                FunctionUtil.setViewGone(binding.afterSalesDetail.llUserCommitInfo, false);
                FunctionUtil.setViewGone(binding.afterSalesDetail.llOrderInfo, false);
                break;
            case "5":
                binding.includeTitle.tvTitle.setText("商家拒收");
                FunctionUtil.setViewGone(binding.afterSalesDetail.llAfterSalesTips, false);
                binding.afterSalesDetail.tvAfterSalesTips.setText("商家拒绝收货，请联系商家");

                FunctionUtil.setViewGone(binding.afterSalesDetail.llUserCommitInfo, false);
                FunctionUtil.setViewGone(binding.afterSalesDetail.llOrderInfo, false);
                break;
            case "6":
                // Statuses "6" and "9" put refuseRefundCause into the tips line with different
                // prefixes.
                binding.includeTitle.tvTitle.setText("审核未通过");
                FunctionUtil.setViewGone(binding.afterSalesDetail.llAfterSalesTips, false);
                binding.afterSalesDetail.tvAfterSalesTips.setText("失败原因：" + detailMode.getRefuseRefundCause());

                FunctionUtil.setViewGone(binding.afterSalesDetail.llOrderInfo, false);
                break;
            case "7":
                binding.includeTitle.tvTitle.setText("退款中");
                FunctionUtil.setViewGone(binding.afterSalesDetail.llAfterSalesTips, false);
                binding.afterSalesDetail.tvAfterSalesTips.setText("商家已收到您回寄的商品，等待商家处理退款");

                FunctionUtil.setViewGone(binding.afterSalesDetail.llUserCommitInfo, false);
                FunctionUtil.setViewGone(binding.afterSalesDetail.llOrderInfo, false);
                break;
            case "8":
                binding.includeTitle.tvTitle.setText("退款成功");

                FunctionUtil.setViewGone(binding.afterSalesDetail.llUserCommitInfo, false);
                FunctionUtil.setViewGone(binding.afterSalesDetail.llOrderInfo, false);
                break;
            case "9":
                binding.includeTitle.tvTitle.setText("拒绝退款");
                FunctionUtil.setViewGone(binding.afterSalesDetail.llAfterSalesTips, false);
                binding.afterSalesDetail.tvAfterSalesTips.setText("拒绝退款原因：" + detailMode.getRefuseRefundCause());

                FunctionUtil.setViewGone(binding.afterSalesDetail.llUserCommitInfo, false);
                FunctionUtil.setViewGone(binding.afterSalesDetail.llOrderInfo, false);
                break;
            // Shows the apply button here, but the canApply rule below decides its final
            // visibility for every status.
            case "10":
                binding.includeTitle.tvTitle.setText("售后已取消");

                FunctionUtil.setViewGone(binding.afterSalesDetail.llOrderInfo, false);
                FunctionUtil.setViewGone(binding.actionApply, false);
                break;
            default:
                binding.includeTitle.tvTitle.setText("售后详情");
                break;
        }

        // Example: audit status "10" with order status "6" shows the button labelled "申请售后"; audit
        // status "2" hides it even though the switch never touched it.
        boolean canApply = detailMode.getAuditStatus().equals("-1") || detailMode.getAuditStatus().equals("10");
        FunctionUtil.setViewGone(binding.actionApply, !canApply);

        // If the order status is neither "1" nor "6", the label is left as it was.
        if (detailMode.getStatus().equals("1") && canApply) {
            binding.actionApply.setText("申请退款");
        } else if (detailMode.getStatus().equals("6") && canApply) {
            binding.actionApply.setText("申请售后");
        }

        // Voucher string "a.jpg,,b.jpg" splits into three parts; the empty middle part is skipped,
        // leaving two photos, each built with an empty first argument.
        List<PhotoMode> medical = new ArrayList<>();

        List<String> list = Arrays.asList(detailMode.getRefundVoucher().split(","));
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isEmpty()) {
                medical.add(new PhotoMode("", list.get(i)));
            }
        }

        photoAdapter.setList(medical);
        // Overrides the switch, so the voucher section shows exactly when at least one voucher was
        // parsed, whatever the status.
        FunctionUtil.setViewGone(binding.afterSalesDetail.llSubmittedVoucher, !(medical.size() != 0));

        // Whether the logistics entry shows depends on expressNo, while the lookup itself sends
        // refundExpressNo.
        FunctionUtil.setViewGone(binding.afterSalesDetail.vExpress, detailMode.getExpressNo().isEmpty());
        FunctionUtil.setViewGone(binding.afterSalesDetail.actionShowExpress, detailMode.getExpressNo().isEmpty());

        // The divider and delivery row appear only when refundTime is non-empty.
        FunctionUtil.setViewGone(binding.afterSalesDetail.vDelivery, detailMode.getRefundTime().isEmpty());
        FunctionUtil.setViewGone(binding.afterSalesDetail.llDelivery, detailMode.getRefundTime().isEmpty());

        // Each timestamp string from the record is passed to FunctionUtil.formatTimestamp and
        // displayed as its result.
        binding.afterSalesDetail.tvCreateTime.setText(FunctionUtil.formatTimestamp(detailMode.getCreateTime()));
        binding.afterSalesDetail.tvPayTime.setText(FunctionUtil.formatTimestamp(detailMode.getPayTime()));
        binding.afterSalesDetail.tvDeliveryTime.setText(FunctionUtil.formatTimestamp(detailMode.getDeliveryTime()));
        // An empty remark is shown as "无", the same fallback used for the reason.
        binding.afterSalesDetail.tvRemark.setText(!detailMode.getRemark().isEmpty() ? detailMode.getRemark() : "无");
    }


    /**
     * Keeps at most one logistics dialog on screen: a visible one is dismissed, then a new
     * instance is built, filled and shown.
     */
    private void showExpressInfoDialog(ExpressInfoMode mode) {
        if (mExpressInfoDialog != null && mExpressInfoDialog.isShowing()) {
            mExpressInfoDialog.dismiss();
        }

        mExpressInfoDialog = new ExpressInfoDialog(this);
        mExpressInfoDialog.setData(mode);
        mExpressInfoDialog.show();
    }

    /**
     * Stores the phone in mPhone before opening the dialog, so the handlers below and any later
     * callMerchant use the same number.
     */
    public void setMerchantContractInfo(String phone) {
        String title = "联系商家";
        mPhone = phone;
        String message = "是否拨打商家电话？";
        String confirm = "确定拨打";
        String cancel = "复制号码";
        boolean isCancleable = false;
        boolean autoDismiss = true;
        int requestCode = 0;
        CommitBaseDialog dialog = new CommitBaseDialog();
        // Not cancelable; autoDismiss is true and requestCode is 0.
        dialog.showCancelable(this, title, message, confirm, cancel, isCancleable, autoDismiss, requestCode, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                // The confirm callback copies the number and toasts on success; either way it
                // dismisses the dialog.
                if (FunctionUtil.copyToClipboard(AfterSalesDetailActivity.this, mPhone)) {
                    ToastUtils.showToast(AfterSalesDetailActivity.this, "复制成功");
                }
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                // The cancel callback dials mPhone through FunctionUtil.callPhone with false as
                // its last argument, then dismisses.
                FunctionUtil.callPhone(AfterSalesDetailActivity.this, mPhone, false);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens the contact dialog, fetching the number for this order only when none is cached yet.
     */
    private void callMerchant() {
        if (!mPhone.isEmpty()) {
            setMerchantContractInfo(mPhone);
        } else {
            // On success the returned string goes to setMerchantContractInfo, which caches it; on
            // error only a toast is shown and the cache stays empty, so the next tap tries again.
            MallApiImpl.getMerchantContract(
                    this,
                    new String[]{"orderId"},
                    new String[]{orderId},
                    new MallApiImpl.CommonCallback<String>() {
                        @Override
                        public void onSuccess(String phone) {
                            setMerchantContractInfo(phone);
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.showToast(AfterSalesDetailActivity.this, msg);
                        }
                    }
            );
        }
    }


}
