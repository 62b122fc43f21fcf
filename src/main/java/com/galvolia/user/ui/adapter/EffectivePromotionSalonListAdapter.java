/*
 * Binds effective promotion route entries into item_effective_promotion_salon_list purely through
 * data binding. convert sets the item as the layout variable and flushes it, so every value shown
 * comes from the layout's own expressions.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemEffectivePromotionSalonListBinding;
import com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode;

public class EffectivePromotionSalonListAdapter extends BaseQuickAdapter<PromotionIncomeEffectiveRouteInfoMode, BaseDataBindingHolder<ItemEffectivePromotionSalonListBinding>> {

    public EffectivePromotionSalonListAdapter() {
        super(R.layout.item_effective_promotion_salon_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemEffectivePromotionSalonListBinding> helper, PromotionIncomeEffectiveRouteInfoMode item) {
        ItemEffectivePromotionSalonListBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setPromotionIncomeEffectiveRouteInfoMode(item);
            // Flushing applies the new item before the row is drawn instead of on a later frame,
            // so a recycled row does not show the previous entry first.
            dataBinding.executePendingBindings();
        }
    }
}
