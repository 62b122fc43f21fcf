/*
 * Fills each row of an options detail list from an OptionsDetailMode. The income or outlay icon
 * and the amount sign come from the amount text itself rather than from a tab.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemOptionsDetailBinding;
import com.galvolia.user.mode.OptionsDetailMode;
import com.obriren.core.util.FunctionUtil;

public class OptionsDetailListAdapter extends BaseQuickAdapter<OptionsDetailMode, BaseDataBindingHolder<ItemOptionsDetailBinding>> {

    public OptionsDetailListAdapter() {
        super(R.layout.item_options_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOptionsDetailBinding> holder, OptionsDetailMode detailInfo) {
        ItemOptionsDetailBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setDetailInfo(detailInfo);
            binding.executePendingBindings();

            FunctionUtil.setCustomFont(getContext(),binding.amountText);

            // A "-" anywhere in num marks the row as outlay, and a null num throws
            // NullPointerException here.
            boolean isOutlay = detailInfo.getNum().contains("-");
            binding.typeIcon.setImageResource(isOutlay ? R.mipmap.icon_detail_outlay : R.mipmap.icon_detail_income);
            // The text is num unchanged when it contains "-", and "+" plus num otherwise. For
            // example, "3" shows "+3" and "-3" shows "-3".
            binding.amountText.setText((isOutlay ? (detailInfo.getNum().contains("-") ? "" : "-") : "+") + detailInfo.getNum());
        }
    }
}
