/*
 * Binds proxy-income rows and exposes three buttons in each row to the host screen. The adapter
 * itself only binds the model and sets custom fonts. Handling the withdrawal, route list and order
 * detail list buttons is left to whoever listens for child clicks.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemProxyIncomeBinding;
import com.galvolia.user.mode.ProxyIncomeMode;
import com.obriren.core.util.FunctionUtil;

public class ProxyIncomeListAdapter extends BaseQuickAdapter<ProxyIncomeMode,
        BaseDataBindingHolder<ItemProxyIncomeBinding>> {

    public ProxyIncomeListAdapter() {
        super(R.layout.item_proxy_income);
        // Registers these view ids so that their clicks reach the adapter's child click listener.
        addChildClickViewIds(R.id.action_goto_withdrawal, R.id.action_goto_route_list,
                R.id.action_goto_order_detail_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemProxyIncomeBinding> helper, ProxyIncomeMode item) {
        ItemProxyIncomeBinding mItemBinding = helper.getDataBinding();
        if (mItemBinding != null) {
            mItemBinding.setProxyIncome(item);
            mItemBinding.executePendingBindings();
            FunctionUtil.setCustomFont(getContext(), mItemBinding.alreadyAwardNumText);
            FunctionUtil.setCustomFont(getContext(), mItemBinding.withdrawNumText);
        }
    }

}
