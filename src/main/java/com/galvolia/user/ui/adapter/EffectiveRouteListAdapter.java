/*
 * Binds each EffectiveRouteInfoMode to an item_effective_route_list row, with the route name as
 * given and a status label. Only status "1" reads 有效; any other value, including null, reads 已下架.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemEffectiveRouteListBinding;
import com.galvolia.user.mode.EffectiveRouteInfoMode;

/**
 * Effective routes of a proxy award: the route name and whether it is still on sale (status "1").
 */
public class EffectiveRouteListAdapter extends BaseQuickAdapter<EffectiveRouteInfoMode, BaseDataBindingHolder<ItemEffectiveRouteListBinding>> {

    public EffectiveRouteListAdapter() {
        super(R.layout.item_effective_route_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemEffectiveRouteListBinding> helper, EffectiveRouteInfoMode item) {
        ItemEffectiveRouteListBinding dataBinding = helper.getDataBinding();
        // A row with no data binding is left as inflated.
        if (dataBinding != null) {
            dataBinding.tvRouteName.setText(item.getTouristRouteName());
            dataBinding.tvStatus.setText("1".equals(item.getStatus()) ? "有效" : "已下架");
        }
    }
}
