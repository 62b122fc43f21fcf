/*
 * Fills dividend rows from thirty-day node bonus detail rows without layout variables. The binding
 * is flushed, and then the icon, update time, profit message and profit text are all set directly
 * in code.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemRewardDividendBinding;
import com.galvolia.user.mode.ListUserNodeBonusDetailByThirtyDayMode;

public class RewardDividendListAdapter extends BaseQuickAdapter<ListUserNodeBonusDetailByThirtyDayMode.RowsDTO,
        BaseDataBindingHolder<ItemRewardDividendBinding>> {

    public RewardDividendListAdapter() {
        super(R.layout.item_reward_dividend);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRewardDividendBinding> helper, ListUserNodeBonusDetailByThirtyDayMode.RowsDTO item) {
        ItemRewardDividendBinding mItemBinding = helper.getDataBinding();
        if (mItemBinding != null) {
            mItemBinding.executePendingBindings();
            mItemBinding.iconView.setImageResource(R.mipmap.icon_node_dividend);
            mItemBinding.thirdTextView.setText(item.getUpdateTime());
            mItemBinding.secondTextView.setText(item.getProfitMsg());
            // Profit is shown with a "+" added before the raw value, e.g. "1.20" becomes "+1.20".
            // The update time string above is shown as received, without reformatting.
            mItemBinding.firstTextView.setText("+"+item.getProfit());
        }
    }

}
