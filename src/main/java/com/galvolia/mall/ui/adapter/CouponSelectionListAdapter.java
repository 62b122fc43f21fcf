/*
 * Shows coupons the user can pick from in a list, marking each row checked or unchecked from its
 * isSelected flag. Rows show the amount, coupon type, and validity window, and status "1" or "2"
 * greys them and swaps in the invalid background. The adapter only reads the selection flag, so a
 * change to it appears only after that row is bound again.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemCouponSelectionBinding;
import com.galvolia.mall.mode.MallCouponMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

public class CouponSelectionListAdapter extends BaseQuickAdapter<MallCouponMode, BaseDataBindingHolder<ItemCouponSelectionBinding>> {

    public CouponSelectionListAdapter() {
        super(R.layout.item_coupon_selection);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemCouponSelectionBinding> bindingHolder, MallCouponMode mode) {
        ItemCouponSelectionBinding dataBinding = bindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(mode);
            dataBinding.executePendingBindings();
            // Unlike the exchange list, the amount string is shown as given, without formatCount;
            // the "¥ " prefix is size 12 and the number size 36.
            dataBinding.tvCouponPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 36, "¥ ", mode.getAmount()));
            // Type "0" shows "通用券"; any other value falls back to "未知券".
            if (mode.getType().equals("0")) {
                dataBinding.tvCouponType.setText("通用券");
            } else {
                dataBinding.tvCouponType.setText("未知券");
            }
            // The start and end times share the pattern "yyyy-MM-dd HH:mm", with the end time on
            // its own line.
            dataBinding.tvExpiryDate.setText("有效期 " + FunctionUtil.formatTimestamp(mode.getUseStartTime(), "yyyy-MM-dd HH:mm") + " \n至 " + FunctionUtil.formatTimestamp(mode.getUseEndTime(), "yyyy-MM-dd HH:mm"));
            // The check icon is chosen from isSelected on every bind, so toggling the flag on a
            // mode needs that row rebound to show.
            dataBinding.ivCouponCheck.setImageResource(mode.isSelected() ? R.mipmap.icon_mall_coupon_check : R.mipmap.icon_mall_coupon_uncheck);
            // Status "1" and "2" share the grey styling; every other status, including unknown
            // values, gets the normal colours and background.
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
