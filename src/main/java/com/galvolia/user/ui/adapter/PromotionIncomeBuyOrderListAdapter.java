/*
 * Renders purchase-order rows for promotion income. The item is handed to the binding and pending
 * bindings are flushed first, so the manual setters that follow replace anything the layout writes
 * to the same views. After that the signed amount, custom font, formatted order time and
 * visibility of the attribute block are set by hand.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemPromotionIncomeBuyOrderListBinding;
import com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode;
import com.obriren.core.util.FunctionUtil;

public class PromotionIncomeBuyOrderListAdapter extends BaseQuickAdapter<PromotionIncomeOrderDetailInfoMode,
        BaseDataBindingHolder<ItemPromotionIncomeBuyOrderListBinding>> {

    public PromotionIncomeBuyOrderListAdapter() {
        super(R.layout.item_promotion_income_buy_order_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPromotionIncomeBuyOrderListBinding> helper, PromotionIncomeOrderDetailInfoMode item) {
        ItemPromotionIncomeBuyOrderListBinding mItemBinding = helper.getDataBinding();
        if (mItemBinding != null) {
            mItemBinding.setOrderDetailInfo(item);
            mItemBinding.executePendingBindings();
            // Adds a leading minus only when the value has no '-' anywhere, so "12.5" shows as
            // "-12.5" while "-12.5" is left unchanged.
            mItemBinding.recommendNumText.setText((item.getRecommendNum().contains("-") ? "" : "-")+item.getRecommendNum());
            FunctionUtil.setCustomFont(getContext(), mItemBinding.recommendNumText);
            mItemBinding.purchaseTimeText.setText(FunctionUtil.formatDateTime(item.getPurchaseTime(), "yyyy.MM.dd HH:mm:ss") + " 下单");
            FunctionUtil.setViewGone(mItemBinding.attrLayout, FunctionUtil.isNullOrEmpty(item.getTouristRouteAttrName()));
        }
    }

}
