/*
 * Fills effective-route rows from route info. The model is bound through data binding, and then
 * two string codes are mapped to labels by hand.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemPromotionIncomeEffectiveRouteListBinding;
import com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode;
import com.obriren.core.util.FunctionUtil;

public class PromotionIncomeEffectiveRouteListAdapter extends BaseQuickAdapter<PromotionIncomeEffectiveRouteInfoMode,
        BaseDataBindingHolder<ItemPromotionIncomeEffectiveRouteListBinding>> {

    public PromotionIncomeEffectiveRouteListAdapter() {
        super(R.layout.item_promotion_income_effective_route_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPromotionIncomeEffectiveRouteListBinding> helper, PromotionIncomeEffectiveRouteInfoMode item) {
        ItemPromotionIncomeEffectiveRouteListBinding mItemBinding = helper.getDataBinding();
        if (mItemBinding != null) {
            mItemBinding.setEffectiveRouteInfo(item);
            mItemBinding.executePendingBindings();
            // Only travel type "2" counts as planned travel, and any other value, including an
            // unknown one, takes the instant-travel label. The travel-type view gets the negated
            // flag, so "2" passes false to setViewGone.
            boolean hiddenTravelTypeView = item.getTravelType().equals("2");
            FunctionUtil.setViewGone(mItemBinding.travelTypeView, !hiddenTravelTypeView);
            mItemBinding.travelTypeText.setText(hiddenTravelTypeView ? "计划出行" : "即时出行");
            // Only route type "1" is labelled domestic; every other code falls to international.
            boolean isDomestic = item.getTouristRouteType().equals("1");
            mItemBinding.touristRouteTypeText.setText(isDomestic ? "国内游" : "国际游");
        }
    }

}
