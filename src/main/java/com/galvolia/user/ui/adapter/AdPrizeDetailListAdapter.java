/*
 * Binds ad prize detail rows. It decides income or outlay from whether the num string contains a
 * minus sign, then chooses the icon, the sign prefix and the color of the amount.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemAdPrizeDetailBinding;
import com.galvolia.user.mode.AdPrizeDetailMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

public class AdPrizeDetailListAdapter extends BaseQuickAdapter<AdPrizeDetailMode, BaseDataBindingHolder<ItemAdPrizeDetailBinding>> {
    public AdPrizeDetailListAdapter() {
        super(R.layout.item_ad_prize_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAdPrizeDetailBinding> holder, AdPrizeDetailMode detail) {
        ItemAdPrizeDetailBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setAdPrizeDetail(detail);

            binding.executePendingBindings();

            // Applies the shared custom font to the amount text.
            FunctionUtil.setCustomFont(getContext(), binding.number);

            // "5" counts as income, and "-3" counts as outlay.
            boolean isIncome = !detail.getNum().contains("-");//是否是收入，否则就是支出
            binding.icon.setImageResource(isIncome ? R.mipmap.icon_detail_income : R.mipmap.icon_detail_outlay);
            // "5" is shown as "+5". "-3" gets no prefix because it already has its minus sign, so
            // it is shown as "-3".
            binding.number.setText((isIncome ? "+" : detail.getNum().contains("-") ? "" : "-") + detail.getNum());
            // Both colors come from the core module's resources, not this module's R.
            binding.number.setTextColor(ResUtil.getColor(isIncome ? com.obriren.core.R.color.blue_339 : com.obriren.core.R.color.black_323));
        }
    }
}
