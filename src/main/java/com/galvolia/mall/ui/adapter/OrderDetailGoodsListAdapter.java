/*
 * Binds one child-order goods row on the order-detail screen. convert fills the image, quantity,
 * reduction label and price in the same way as the confirm screen. It then hides the operation bar
 * and all three action buttons, and runs setChildOrderStatus before setAfterSalesStatus. The
 * after-sale step can therefore overwrite the status text and show the bar again. The row ends
 * with the same giveaway list as the confirm adapter. Clicks on the detail, confirm and after-sale
 * buttons are registered as child clicks, and OrderDetailStoreListAdapter dispatches them.
 */
package com.galvolia.mall.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemOrderDetailGoodsBinding;
import com.galvolia.mall.mode.OrderDetailGoodsMode;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailGoodsListAdapter extends BaseQuickAdapter<OrderDetailGoodsMode, BaseDataBindingHolder<ItemOrderDetailGoodsBinding>> {

    private Context mContext;

    public OrderDetailGoodsListAdapter(Context context) {
        super(R.layout.item_order_detail_goods);
        mContext = context;
        // Registering these ids makes BaseQuickAdapter send their clicks to the item-child click
        // listener, not the row click listener.
        addChildClickViewIds(R.id.actionGotoDetailChild, R.id.actionOrderConfirm, R.id.actionApplyAfterSale);
    }

    /**
     * Overwrites the status text for audit statuses "0" through "10". Any other audit value, such
     * as "-1", keeps the child status text. setChildOrderStatus sets a non-empty literal in every
     * branch, so the "售后完成" fallback applies only when the text is blank.
     */
    private void setAfterSalesStatus(BaseDataBindingHolder<ItemOrderDetailGoodsBinding> holder, OrderDetailGoodsMode mode) {
        ItemOrderDetailGoodsBinding dataBinding = holder.getDataBinding();

        // getAuditStatus() must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (mode.getAuditStatus()) {
            case "0":
            case "1":
                dataBinding.tvChildOrderStatus.setText("售后申请中");
                break;
            case "2":
                dataBinding.tvChildOrderStatus.setText("回寄退货");
                break;
            case "3":
                dataBinding.tvChildOrderStatus.setText("退货中");
                break;
            case "4":
                dataBinding.tvChildOrderStatus.setText("商家已收货");
                break;
            case "5":
                dataBinding.tvChildOrderStatus.setText("商家拒收");
                break;
            case "6":
                dataBinding.tvChildOrderStatus.setText("审核未通过");
                break;
            case "7":
                dataBinding.tvChildOrderStatus.setText("退款中");
                break;
            case "8":
                dataBinding.tvChildOrderStatus.setText("退款成功");
                break;
            case "9":
                dataBinding.tvChildOrderStatus.setText("拒绝退款");
                break;
            case "10":
                dataBinding.tvChildOrderStatus.setText("售后已取消");
                break;
            default:
                if (dataBinding.tvChildOrderStatus.getText().toString().trim().length() == 0) {
                    dataBinding.tvChildOrderStatus.setText("售后完成");
                }
                break;
        }

        // After-sale operations are shown for status "1" or "5" with pay type "2"
        boolean isSupportAfterSale = (mode.getStatus().equals("1") || mode.getStatus().equals("5"))
                && mode.getPayType().equals("2");

        // The bar is hidden only when after-sale is unsupported and the status is not "3" or "4".
        // Those two statuses keep the bar for the confirm button. For example, status "5" with pay
        // type "1" hides the bar, and status "1" with pay type "2" shows it.
        FunctionUtil.setViewGone(dataBinding.llMallChildOperation, !isSupportAfterSale
                && !(mode.getStatus().equals("3") || mode.getStatus().equals("4")));
        // The after-sale button itself depends only on isSupportAfterSale, whatever the status.
        FunctionUtil.setViewGone(dataBinding.actionApplyAfterSale, !isSupportAfterSale);

        // Audit "-1" or "10" selects an apply caption. Every other audit value leads to the view
        // caption.
        boolean isApplyAfterSale = mode.getAuditStatus().equals("-1") || mode.getAuditStatus().equals("10");

        // Status "1" with audit "-1" gives 申请退款, and status "5" with audit "10" gives 申请售后. Audit
        // "3" gives 查看售后 for any status.
        if (mode.getStatus().equals("1") && isApplyAfterSale) {
            dataBinding.actionApplyAfterSale.setText("申请退款");
        } else if (mode.getStatus().equals("5") && isApplyAfterSale) {
            dataBinding.actionApplyAfterSale.setText("申请售后");
        } else {
            dataBinding.actionApplyAfterSale.setText("查看售后");
        }

    }

    /**
     * Maps the child order status to text. Only statuses "3" and "4" show the operation bar and
     * confirm button, and they rely on convert having hidden both first.
     */
    private void setChildOrderStatus(BaseDataBindingHolder<ItemOrderDetailGoodsBinding> holder, OrderDetailGoodsMode mode) {
        ItemOrderDetailGoodsBinding dataBinding = holder.getDataBinding();

        switch (mode.getStatus()) {
            case "0":
                dataBinding.tvChildOrderStatus.setText("待付款");
                break;
            case "1":
                dataBinding.tvChildOrderStatus.setText("待发货");
                break;
            case "2":
                dataBinding.tvChildOrderStatus.setText("延期发货");
                break;
            case "3":
            case "4":
                // Both views are shown here. setAfterSalesStatus recomputes the bar's visibility
                // afterwards, but keeps it visible for these two statuses.
                FunctionUtil.setViewGone(dataBinding.llMallChildOperation, false);
                FunctionUtil.setViewGone(dataBinding.actionOrderConfirm, false);
                dataBinding.tvChildOrderStatus.setText("待收货");
                break;
            case "5":
                dataBinding.tvChildOrderStatus.setText("已收货");
                break;
            case "6":
                dataBinding.tvChildOrderStatus.setText("已完成");
                break;
            case "10":
                dataBinding.tvChildOrderStatus.setText("已取消");
                break;
            case "12":
                dataBinding.tvChildOrderStatus.setText("交易已关闭");
                break;
            case "7":
                dataBinding.tvChildOrderStatus.setText("订单被拒");
                break;
            case "9":
                dataBinding.tvChildOrderStatus.setText("交易失败");
                break;
            case "8":
                dataBinding.tvChildOrderStatus.setText("订单异常");
                break;
            case "11":
                dataBinding.tvChildOrderStatus.setText("已超时");
                break;
            // Any status not listed above, including null-free unknown codes, shows 订单完成.
            default:
                dataBinding.tvChildOrderStatus.setText("订单完成");
                break;
        }
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOrderDetailGoodsBinding> holder, OrderDetailGoodsMode mode) {
        ItemOrderDetailGoodsBinding dataBinding = holder.getDataBinding();

        if (dataBinding != null) {
            dataBinding.setData(mode);
            dataBinding.executePendingBindings();
            ImageLoadUtil.loadGoodsImageNoPlaceholder(mContext, dataBinding.ivGoods, mode.getMainImage());
            dataBinding.tvGoodsNum.setText("x" + mode.getProductNum());


            // Parsing throws on non-numeric text. The label is hidden only when the parsed amount
            // is exactly zero.
            float removal = Float.parseFloat(FunctionUtil.nullToZero(mode.getRemoval()));
            FunctionUtil.setViewGone(dataBinding.tvReducePrice, removal == 0f);
            dataBinding.tvReducePrice
                    .setText("满" + FunctionUtil.formatFloatCount(mode.getFill()) + "减" + FunctionUtil.formatFloatCount(mode.getRemoval()));

            // Pay type "2" shows the fire icon and a bold flame price. Every other pay type gets
            // the yen span.
            FunctionUtil.setViewGone(dataBinding.ivFire, !mode.getPayType().equals("2"));
            if (mode.getPayType().equals("2")) {
                dataBinding.tvGoodsPrice.setText(mode.getFlame());
                dataBinding.tvGoodsPrice.setTextColor(ResUtil.getColor(R.color.black_323));
                dataBinding.tvGoodsPrice.getPaint().setFakeBoldText(true);
            } else {
                dataBinding.tvGoodsPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 16, "¥ ", mode.getPrice()));
            }

            // Resets all three views to hidden on every bind, so a recycled holder carries no
            // visibility over from the row it showed before.
            FunctionUtil.setViewGone(dataBinding.llMallChildOperation, true);
            FunctionUtil.setViewGone(dataBinding.actionApplyAfterSale, true);
            FunctionUtil.setViewGone(dataBinding.actionOrderConfirm, true);

            // The order matters: the after-sale status text must come second so that it replaces
            // the child status text.
            setChildOrderStatus(holder, mode);
            setAfterSalesStatus(holder, mode);

            boolean hasGiveZhenWei = !FunctionUtil.isEmptyOrZero(mode.getGiveMainPosition());
            boolean hasGiveGongXian = !FunctionUtil.isEmptyOrZero(mode.getGiveContributePosition());
            boolean hasGiveGuCang = !FunctionUtil.isEmptyOrZero(mode.getGiveStockIntegral());
            boolean hasGiveGuangGao = !FunctionUtil.isEmptyOrZero(mode.getGiveAdvertisingRewards());
            boolean hasGiveQiYou = !FunctionUtil.isEmptyOrZero(mode.getGiveFuelAmount());

            // Entries are added in fixed type order 1 to 5, each carrying the product count.
            List<SendBenefitMode> sendBenefitList = new ArrayList<>();
            if (hasGiveZhenWei) {
                sendBenefitList.add(new SendBenefitMode(1, mode.getGiveMainPosition(), mode.getProductNum()));
            }
            if (hasGiveGongXian) {
                sendBenefitList.add(new SendBenefitMode(2, mode.getGiveContributePosition(), mode.getProductNum()));
            }
            if (hasGiveGuCang) {
                sendBenefitList.add(new SendBenefitMode(3, mode.getGiveStockIntegral(), mode.getProductNum()));
            }
            if (hasGiveGuangGao) {
                sendBenefitList.add(new SendBenefitMode(4, mode.getGiveAdvertisingRewards(), mode.getProductNum()));
            }
            if (hasGiveQiYou) {
                sendBenefitList.add(new SendBenefitMode(5, mode.getGiveFuelAmount(), mode.getProductNum()));
            }

            // With no giveaways the nested list is hidden and no adapter is attached.
            FunctionUtil.setViewGone(dataBinding.rvSendBenefitList, sendBenefitList.size() == 0);
            if (sendBenefitList.size() == 0) return;

            SendBenefitListAdapter benefitListAdapter = new SendBenefitListAdapter();
            dataBinding.rvSendBenefitList.setLayoutManager(new FlexboxLayoutManager(getContext()));
            dataBinding.rvSendBenefitList.setAdapter(benefitListAdapter);
            benefitListAdapter.setList(sendBenefitList);
        }
    }
}
