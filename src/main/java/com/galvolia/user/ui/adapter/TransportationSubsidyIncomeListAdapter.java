/*
 * Binds transportation subsidy income rows almost entirely through layout data binding. The model
 * is set and pending bindings are executed at once, so the row shows the current item before it is
 * drawn. Only the recommend amount view gets a custom font in code.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemTransportationSubsidyIncomeBinding;
import com.galvolia.user.mode.TransportationSubsidyIncomeMode;
import com.obriren.core.util.FunctionUtil;

public class TransportationSubsidyIncomeListAdapter extends BaseQuickAdapter<TransportationSubsidyIncomeMode,
        BaseDataBindingHolder<ItemTransportationSubsidyIncomeBinding>> {

    public TransportationSubsidyIncomeListAdapter() {
        super(R.layout.item_transportation_subsidy_income);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTransportationSubsidyIncomeBinding> helper, TransportationSubsidyIncomeMode item) {
        ItemTransportationSubsidyIncomeBinding mItemBinding = helper.getDataBinding();
        if (mItemBinding != null) {
            mItemBinding.setMode(item);
            mItemBinding.executePendingBindings();
            // The font is applied on every bind, so a reused row view gets it as well.
            FunctionUtil.setCustomFont(getContext(), mItemBinding.recommendNumText);
        }
    }

}
