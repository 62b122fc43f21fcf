/*
 * Renders a list of selectable route options in which each row's background and check icon both
 * follow the item's isChecked flag. A selection change therefore shows only after the affected
 * rows are bound again.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemPlanTravelRouteBinding;
import com.galvolia.traveling.mode.TouristRouteAttrMode;
import com.obriren.core.util.FunctionUtil;

/**
 * 游学路线选择适配器
 */
public class PlanTravelRouteSelectListAdapter extends BaseQuickAdapter<TouristRouteAttrMode, BaseDataBindingHolder<ItemPlanTravelRouteBinding>> {

    public PlanTravelRouteSelectListAdapter () {
        super(R.layout.item_plan_travel_route);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPlanTravelRouteBinding> holder, TouristRouteAttrMode item) {
        ItemPlanTravelRouteBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setMode(item);
        // Applies the mode binding immediately instead of on the next frame, so a recycled row
        // never briefly shows the previous item's data before the manual view updates below.
        dataBinding.executePendingBindings();
        // A checked item gets the "select" shape and any other item gets the "unselect" shape, so
        // every bind overwrites whatever a recycled row had.
        dataBinding.layoutItem.setBackgroundResource(item.isChecked() ? R.drawable.shape_bg_plan_travel_select : R.drawable.shape_bg_plan_travel_unselect);
        // The check icon's visibility is driven by the same isChecked flag as the background, so
        // the two cannot disagree after a bind.
        FunctionUtil.setViewInvisible(dataBinding.ivChecked, item.isChecked());
    }
}
