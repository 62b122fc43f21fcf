/*
 * Shows after-sales orders in a list, one data-bound row per order. Each row maps the audit status
 * code to a status label, loads the product image, and formats the paid amount. Orders with pay
 * type "2" show a points amount with the fire icon, and all other pay types show a yuan price. The
 * context passed to the constructor is used only for image loading.
 */
package com.galvolia.mall.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemAfterSalesOrderBinding;
import com.galvolia.mall.mode.AfterSalesOrderMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class AfterSalesOrderListAdapter extends BaseQuickAdapter<AfterSalesOrderMode, BaseDataBindingHolder<ItemAfterSalesOrderBinding>> {
    /**
     * Used only by ImageLoadUtil; the price span uses the adapter's own getContext().
     */
    private Context mContext;

    public AfterSalesOrderListAdapter(Context context) {
        super(R.layout.item_after_sales_order);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAfterSalesOrderBinding> bindingHolder, AfterSalesOrderMode mode) {
        final ItemAfterSalesOrderBinding dataBinding = bindingHolder.getDataBinding();
        bindingHolder.getAbsoluteAdapterPosition();
        if (dataBinding != null) {
            dataBinding.setData(mode);
            dataBinding.executePendingBindings();

            // Codes "0" through "10" each have their own label; any other code, including an empty
            // string, shows the "售后订单异常" fallback.
            switch (mode.getAuditStatus()) {
                case "0":
                    dataBinding.tvOrderAfterSalesStatus.setText("售后申请中");
                    break;
                case "1":
                    dataBinding.tvOrderAfterSalesStatus.setText("等待处理");
                    break;
                case "2":
                    dataBinding.tvOrderAfterSalesStatus.setText("回寄退货");
                    break;
                case "3":
                    dataBinding.tvOrderAfterSalesStatus.setText("退货中");
                    break;
                case "4":
                    dataBinding.tvOrderAfterSalesStatus.setText("商家确认收货");
                    break;
                case "5":
                    dataBinding.tvOrderAfterSalesStatus.setText("商家拒绝收货");
                    break;
                case "6":
                    dataBinding.tvOrderAfterSalesStatus.setText("拒绝退货");
                    break;
                case "7":
                    dataBinding.tvOrderAfterSalesStatus.setText("退款中");
                    break;
                case "8":
                    dataBinding.tvOrderAfterSalesStatus.setText("退款成功");
                    break;
                case "9":
                    dataBinding.tvOrderAfterSalesStatus.setText("拒绝退款");
                    break;
                case "10":
                    dataBinding.tvOrderAfterSalesStatus.setText("售后已取消");
                    break;
                default:
                    dataBinding.tvOrderAfterSalesStatus.setText("售后订单异常");
                    break;
            }

            ImageLoadUtil.loadGoodsImageNoPlaceholder(mContext, dataBinding.ivGoods, mode.getMainImage());
            // The fire icon is hidden unless pay type is exactly "2", the same test that picks the
            // points price below.
            FunctionUtil.setViewGone(dataBinding.ivFire, !mode.getPayType().equals("2"));

            // Pay type "2" shows getPayFlame as bold dark text. Other pay types show getPayPrice
            // after a "¥ " prefix, with the prefix at size 12 and the amount at size 16.
            if (mode.getPayType().equals("2")) {
                dataBinding.tvPayPrice.setText(mode.getPayFlame());
                dataBinding.tvPayPrice.setTextColor(ResUtil.getColor(R.color.black_323));
                dataBinding.tvPayPrice.getPaint().setFakeBoldText(true);
            } else {
                dataBinding.tvPayPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 16, "¥ ", mode.getPayPrice()));
            }
            // The count is placed between "共" and "件"; for example 3 gives "共3件".
            dataBinding.tvTotalGoodsNum.setText("共" + mode.getProductNum() + "件");
            dataBinding.tvGoodsName.setText(mode.getProductName());
        }
    }
}
