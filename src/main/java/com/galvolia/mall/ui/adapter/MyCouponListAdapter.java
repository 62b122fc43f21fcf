/*
 * Binds a user's coupons to coupon cards. The card shows the amount as a two-size price, a type
 * label, a validity range built from start and end timestamps, and a style chosen by use status.
 * Used and expired coupons share a grey style and the invalid background. Every other status gets
 * the active colors and the normal background.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemMallCouponInfoBinding;
import com.galvolia.mall.mode.MallCouponMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

public class MyCouponListAdapter extends BaseQuickAdapter<MallCouponMode, BaseDataBindingHolder<ItemMallCouponInfoBinding>> {


    public MyCouponListAdapter() {
        super(R.layout.item_mall_coupon_info);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMallCouponInfoBinding> holder, MallCouponMode mode) {

        ItemMallCouponInfoBinding binding = holder.getDataBinding();

        if(binding == null)
            return;

        binding.setData(mode);
        binding.executePendingBindings();

        // The "¥ " prefix is sized 12 and the amount 36.
        binding.tvCouponPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 36, "¥ ", mode.getAmount()));

        // Only type "0" is labelled a general coupon. Every other value shows the unknown label,
        // and a null type throws a NullPointerException.
        if(mode.getType().equals("0"))
            binding.tvCouponType.setText("通用券");
        else
            binding.tvCouponType.setText("未知券");

        // Both timestamps are formatted as "yyyy-MM-dd HH:mm". The newline puts the end date on
        // its own line after "至".
        String time = "有效期 " +
                FunctionUtil.formatTimestamp(mode.getUseStartTime(), "yyyy-MM-dd HH:mm") + " \n至 " +
                FunctionUtil.formatTimestamp(mode.getUseEndTime(), "yyyy-MM-dd HH:mm");

        binding.tvExpiryDate.setText(time);

        // Status "1" means used and "2" means expired. Any other value, including unexpected
        // codes, gets the unused style.
        switch (mode.getUseStatus()) {
            case "1":

                // Each branch sets every text color, the status label and the background, so a
                // recycled card never keeps the look of a coupon with another status.
                binding.tvCouponPrice.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                binding.tvCouponType.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                binding.tvCouponName.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                binding.tvExpiryDate.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                binding.tvCouponUseStatus.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                binding.tvCouponUseStatus.setText("已使用");
                binding.ivCouponBg.setImageResource(R.mipmap.bg_mall_coupon_invalid);

                break;
            case "2":

                binding.tvCouponPrice.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                binding.tvCouponType.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                binding.tvCouponName.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                binding.tvExpiryDate.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                binding.tvCouponUseStatus.setTextColor(ResUtil.getColor(R.color.grey_c1c));
                binding.tvCouponUseStatus.setText("已过期");
                binding.ivCouponBg.setImageResource(R.mipmap.bg_mall_coupon_invalid);

                break;
            default:

                // Active coupons use the money red for the amount, white for most text and yellow
                // for the expiry range.
                binding.tvCouponPrice.setTextColor(ResUtil.getColor(R.color.red_money));
                binding.tvCouponType.setTextColor(ResUtil.getColor(R.color.white));
                binding.tvCouponName.setTextColor(ResUtil.getColor(R.color.white));
                binding.tvExpiryDate.setTextColor(ResUtil.getColor(R.color.yellow_fff));
                binding.tvCouponUseStatus.setTextColor(ResUtil.getColor(R.color.white));
                binding.tvCouponUseStatus.setText("未使用");
                binding.ivCouponBg.setImageResource(R.mipmap.bg_mall_coupon);

                break;
        }

    }

}
