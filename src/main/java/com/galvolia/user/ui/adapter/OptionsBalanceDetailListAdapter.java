/*
 * Fills each row of an options balance history from an OptionsBalanceMode, with one adapter
 * instance per tab. The page given at construction picks income or outlay styling for every row
 * that instance shows. After the layout bindings run, convert replaces the amount with a signed
 * value in the custom font and the time with a formatted date.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemOptionsBalanceDetailBinding;
import com.galvolia.user.mode.OptionsBalanceMode;
import com.obriren.core.util.FunctionUtil;

public class OptionsBalanceDetailListAdapter extends BaseQuickAdapter<OptionsBalanceMode, BaseDataBindingHolder<ItemOptionsBalanceDetailBinding>> {

    /**
     * 0 means the income tab, and any other value is treated as outlay.
     */
    private int mPage = 0;

    public OptionsBalanceDetailListAdapter(int page) {
        super(R.layout.item_options_balance_detail);
        mPage = page;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOptionsBalanceDetailBinding> holder, OptionsBalanceMode balanceInfo) {
        ItemOptionsBalanceDetailBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBalanceInfo(balanceInfo);
            binding.executePendingBindings();

            FunctionUtil.setCustomFont(getContext(),binding.amountText);
            binding.typeIcon.setImageResource(mPage == 0 ? R.mipmap.icon_detail_income : R.mipmap.icon_detail_outlay);
            // Income rows always get "+". Outlay rows get "-" unless num already contains one, so
            // "12.5" becomes "-12.5" and "-12.5" stays as it is.
            binding.amountText.setText((mPage == 0 ? "+" : (balanceInfo.getNum().contains("-") ? "" : "-")) + balanceInfo.getNum());
            binding.timeText.setText(FunctionUtil.formatDateTime(balanceInfo.getCreateTime(), "yyyy.MM.dd HH:mm:ss"));
        }
    }
}
