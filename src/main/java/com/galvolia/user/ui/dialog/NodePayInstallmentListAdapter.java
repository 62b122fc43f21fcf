/*
 * Binds installment period rows for node payment: each row gets its NodeExchangeMode through data
 * binding and a selected or unselected background chosen from the item's checked flag.
 */
package com.galvolia.user.ui.dialog;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemNodePayInstallmentBinding;
import com.galvolia.user.mode.NodeExchangeMode;

public class NodePayInstallmentListAdapter extends BaseQuickAdapter<NodeExchangeMode, BaseDataBindingHolder<ItemNodePayInstallmentBinding>> {

    public NodePayInstallmentListAdapter() {
        super(R.layout.item_node_pay_installment);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemNodePayInstallmentBinding> holder, NodeExchangeMode item) {
        ItemNodePayInstallmentBinding binding = holder.getDataBinding();

        if (binding != null) {
            binding.setExchange(item);
            binding.executePendingBindings();

            // Set on every bind so a recycled row never keeps the previous item's look; showing a
            // new selection needs the item's flag changed and the row bound again.
            binding.periodText.setBackgroundResource(item.isChecked() ? R.drawable.shape_bg_plan_travel_select : R.drawable.shape_bg_plan_travel_unselect);
        }

    }

}
