/*
 * Draws promotion option detail rows as income entries. The order detail model is bound, then
 * every row gets the same income icon, a custom font, a blue colour and a "+" before the recommend
 * amount.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemPromotionOptionsDetailBinding;
import com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

public class PromotionOptionsDetailListAdapter extends BaseQuickAdapter<PromotionIncomeOrderDetailInfoMode,
        BaseDataBindingHolder<ItemPromotionOptionsDetailBinding>> {

    public PromotionOptionsDetailListAdapter() {
        super(R.layout.item_promotion_options_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPromotionOptionsDetailBinding> helper, PromotionIncomeOrderDetailInfoMode item) {
        ItemPromotionOptionsDetailBinding mItemBinding = helper.getDataBinding();
        if (mItemBinding != null) {
            mItemBinding.setOrderDetailInfo(item);
            // Pending bindings are flushed before the manual setters, so these values replace
            // anything the layout binding writes to the same views.
            mItemBinding.executePendingBindings();
            FunctionUtil.setCustomFont(getContext(), mItemBinding.numText);
            mItemBinding.typeIcon.setImageResource(R.mipmap.icon_detail_income);
            // The sign is always prepended to the raw value, so "8" reads "+8".
            mItemBinding.numText.setText("+"+item.getRecommendNum());
            mItemBinding.numText.setTextColor(ResUtil.getColor(R.color.blue_339));
        }
    }

}
