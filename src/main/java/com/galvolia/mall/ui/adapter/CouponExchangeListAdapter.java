/*
 * Shows coupons that can be exchanged for points in a list, and registers the exchange button for
 * child clicks. Each row shows the amount as a two-size yuan span, the coupon type label, the
 * validity window on two lines, and the points cost. Use status "1" or "2" greys the text and
 * swaps in the invalid background, and any other status uses the normal colours.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemCouponExchangeBinding;
import com.galvolia.mall.mode.MallCouponMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

public class CouponExchangeListAdapter extends BaseQuickAdapter<MallCouponMode, BaseDataBindingHolder<ItemCouponExchangeBinding>> {

    public CouponExchangeListAdapter() {
        super(R.layout.item_coupon_exchange);
        // Taps on the exchange button reach the item-child click listener, not the row click.
        this.addChildClickViewIds(R.id.action_coupon_exchange);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemCouponExchangeBinding> bindingHolder, MallCouponMode mode) {
        ItemCouponExchangeBinding dataBinding = bindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(mode);
            dataBinding.executePendingBindings();
            // The amount goes through FunctionUtil.formatCount before display, with the "¥ "
            // prefix at size 12 and the number at size 36.
            dataBinding.tvCouponPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 36, "¥ ", FunctionUtil.formatCount(mode.getAmount()).toString()));
            // Only type "0" is labelled "通用券"; every other type shows "未知券".
            if (mode.getType().equals("0")) {
                dataBinding.tvCouponType.setText("通用券");
            } else {
                dataBinding.tvCouponType.setText("未知券");
            }
            // Both timestamps use the same pattern, and the newline puts the end time on a second
            // line after "至".
            dataBinding.tvExpiryDate.setText("有效期 " + FunctionUtil.formatTimestamp(mode.getUseStartTime(), "yyyy-MM-dd HH:mm") + " \n至 " + FunctionUtil.formatTimestamp(mode.getUseEndTime(), "yyyy-MM-dd HH:mm"));
            // The points cost is formatted the same way as the amount and followed by "积分".
            dataBinding.tvScore.setText(FunctionUtil.formatCount(mode.getFlame()) + "积分");
            // Every branch sets all four text colours and the background, so a recycled row never
            // keeps colours from its previous coupon.
            switch (mode.getUseStatus()) {
                case "1":
                case "2":
                    dataBinding.tvCouponPrice.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                    dataBinding.tvCouponType.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                    dataBinding.tvCouponName.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                    dataBinding.tvExpiryDate.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                    dataBinding.ivCouponBg.setImageResource(R.mipmap.bg_mall_coupon_invalid);
                    break;
                default:
                    dataBinding.tvCouponPrice.setTextColor(ResUtil.getColor(R.color.red_money));
                    dataBinding.tvCouponType.setTextColor(ResUtil.getColor(R.color.white));
                    dataBinding.tvCouponName.setTextColor(ResUtil.getColor(R.color.white));
                    dataBinding.tvExpiryDate.setTextColor(ResUtil.getColor(R.color.yellow_fff));
                    dataBinding.ivCouponBg.setImageResource(R.mipmap.bg_mall_coupon);
                    break;
            }
        }
    }
}
