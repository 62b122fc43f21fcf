/*
 * Fills each row of a node-reward list from a RowsDTO by writing a fixed reward icon, the create
 * time, the description and the amount straight into the row's views.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemRewardDividendBinding;
import com.galvolia.user.mode.ListUserNodeRewardDetailByThirtyDayMode;

public class NodeRewardListAdapter extends BaseQuickAdapter<ListUserNodeRewardDetailByThirtyDayMode.RowsDTO, BaseDataBindingHolder<ItemRewardDividendBinding>> {

    public NodeRewardListAdapter() {
        super(R.layout.item_reward_dividend);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRewardDividendBinding> holder, ListUserNodeRewardDetailByThirtyDayMode.RowsDTO item) {
        ItemRewardDividendBinding binding = holder.getDataBinding();
        // Rows whose holder has no data binding are left untouched.
        if (null != binding) {
            binding.executePendingBindings();
            binding.iconView.setImageResource(R.mipmap.icon_node_reward);
            binding.secondTextView.setText(item.getCreateTime());
            binding.thirdTextView.setText(item.getDescription());
            // The amount always gets a leading "+", so num 12 shows as "+12".
            binding.firstTextView.setText("+" + item.getNum());
        }
    }
}
