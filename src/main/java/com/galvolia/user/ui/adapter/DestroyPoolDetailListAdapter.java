/*
 * Binds destroy pool detail rows into item_destroy_pool_detail. convert hands the item to the
 * layout binding and flushes it. It then picks the outlay or income icon by whether the amount
 * text holds a minus, and sets the amount exactly as given.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemDestroyPoolDetailBinding;
import com.galvolia.user.mode.DestroyPoolDetailMode;
import com.obriren.core.util.FunctionUtil;

public class DestroyPoolDetailListAdapter extends BaseQuickAdapter<DestroyPoolDetailMode, BaseDataBindingHolder<ItemDestroyPoolDetailBinding>> {

    public DestroyPoolDetailListAdapter() {
        super(R.layout.item_destroy_pool_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDestroyPoolDetailBinding> helper, DestroyPoolDetailMode item) {
        ItemDestroyPoolDetailBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setDestroyPoolDetailMode(item);
            dataBinding.executePendingBindings();
            FunctionUtil.setCustomFont(getContext(), dataBinding.numText);

            // num must be non-null. "-4" picks the outlay icon and "4" the income icon, and
            // neither gets a sign added to the shown text.
            boolean hasMinus = item.getNum().contains("-");
            dataBinding.typeIcon.setImageResource(hasMinus ? R.mipmap.icon_detail_outlay : R.mipmap.icon_detail_income);
            dataBinding.numText.setText(item.getNum());
        }
    }
}
