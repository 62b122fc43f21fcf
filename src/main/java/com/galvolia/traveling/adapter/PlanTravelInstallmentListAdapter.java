/*
 * Shows installment options as selectable name chips. Selection lives in each item's checked flag,
 * which the adapter only reads. Whoever changes the flag must notify the adapter before the chip's
 * background changes.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemPlanTravelInstallmentBinding;
import com.galvolia.traveling.mode.TouristRouteAttrMode;

/**
 * 计划出行分期选择适配器
 */
public class PlanTravelInstallmentListAdapter extends BaseQuickAdapter<TouristRouteAttrMode, BaseDataBindingHolder<ItemPlanTravelInstallmentBinding>> {
    public PlanTravelInstallmentListAdapter() {
        super(R.layout.item_plan_travel_installment);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPlanTravelInstallmentBinding> holder, TouristRouteAttrMode item) {
        ItemPlanTravelInstallmentBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.nameText.setText(item.getName());
            // Both branches set a background, so a recycled chip never keeps the previous row's
            // selected look.
            binding.nameText.setBackgroundResource(item.isChecked() ? R.drawable.shape_bg_plan_travel_select : R.drawable.shape_bg_plan_travel_unselect);
        }
    }
}
