/*
 * Fills each row of an options prize outlay list from an OptionsPrizeDetailMode. It then replaces
 * the amount with a negative-signed value in the custom font and the time with a formatted date.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemOptionsPrizeOutlayBinding;
import com.galvolia.user.mode.OptionsPrizeDetailMode;
import com.obriren.core.util.FunctionUtil;

public class OptionsPrizeOutlayDetailListAdapter extends BaseQuickAdapter<OptionsPrizeDetailMode, BaseDataBindingHolder<ItemOptionsPrizeOutlayBinding>> {

    public OptionsPrizeOutlayDetailListAdapter() {
        super(R.layout.item_options_prize_outlay);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOptionsPrizeOutlayBinding> holder, OptionsPrizeDetailMode prizeDetail) {
        ItemOptionsPrizeOutlayBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setPrizeDetail(prizeDetail);
            binding.executePendingBindings();

            FunctionUtil.setCustomFont(getContext(),binding.amountView);
            // Every row reads as an outlay: "-" is prepended unless num already contains one, so
            // "8" shows "-8" and "-8" stays "-8".
            binding.amountView.setText((prizeDetail.getNum().contains("-") ? "" : "-") + prizeDetail.getNum());
            binding.timeView.setText(FunctionUtil.formatDateTime(prizeDetail.getCreateTime(), "yyyy.MM.dd HH:mm:ss"));
        }
    }
}
