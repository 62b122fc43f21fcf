/*
 * Lists route options with name, travel time and a price shown either in RMB or in shells. The
 * choice is made per row from that row's own prices.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemPlanTravelBinding;
import com.galvolia.traveling.mode.TouristRouteAttrMode;
import com.obriren.core.util.FunctionUtil;

/**
 * 计划出行路线列表适配器
 */
public class PlanTravelRouteListAdapter extends BaseQuickAdapter<TouristRouteAttrMode, BaseDataBindingHolder<ItemPlanTravelBinding>> {
    public PlanTravelRouteListAdapter() {
        super(R.layout.item_plan_travel);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPlanTravelBinding> holder, TouristRouteAttrMode item) {
        ItemPlanTravelBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.nameText.setText(item.getName());
            binding.travelTimeText.setText(item.getTravelTime());
            // When FunctionUtil.isEmptyOrZero accepts the RMB price, the row shows the HQ amount
            // with 贝壳, such as 500贝壳. Otherwise it shows ¥ before the RMB value, such as ¥199.
            boolean isHqPrice = FunctionUtil.isEmptyOrZero(item.getAttrRmbSalePrice());
            binding.priceText.setText(isHqPrice ? item.getAttrHqSalePrice() + "贝壳" : "¥" + item.getAttrRmbSalePrice());
        }
    }
}
