/*
 * Binds effective proxy route entries into item_effective_proxy_salon_list purely through data
 * binding. convert sets the item as the layout variable and flushes it. No view is touched by
 * hand.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemEffectiveProxySalonListBinding;
import com.galvolia.user.mode.EffectiveRouteInfoMode;

public class EffectiveProxySalonListAdapter extends BaseQuickAdapter<EffectiveRouteInfoMode, BaseDataBindingHolder<ItemEffectiveProxySalonListBinding>> {

    public EffectiveProxySalonListAdapter() {
        super(R.layout.item_effective_proxy_salon_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemEffectiveProxySalonListBinding> helper, EffectiveRouteInfoMode item) {
        ItemEffectiveProxySalonListBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setEffectiveRouteInfoMode(item);
            // The flush applies the new item before the row is drawn instead of on a later frame,
            // so a recycled row does not show the previous entry first.
            dataBinding.executePendingBindings();
        }
    }
}
