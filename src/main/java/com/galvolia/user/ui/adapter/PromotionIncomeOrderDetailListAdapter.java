/*
 * Shows order-detail rows of promotion income, with the account label chosen by the award type
 * passed at construction. Each bind sets the model and flushes pending bindings, then sets the
 * account label, amount font, order time and attribute block visibility.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemPromotionIncomeOrderDetailListBinding;
import com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode;
import com.obriren.core.util.FunctionUtil;

public class PromotionIncomeOrderDetailListAdapter extends BaseQuickAdapter<PromotionIncomeOrderDetailInfoMode,
        BaseDataBindingHolder<ItemPromotionIncomeOrderDetailListBinding>> {

    /**
     * Holds the award type code for the adapter's lifetime. The constructor always replaces the
     * "0" default, and the argument must be non-null because convert calls equals on it.
     */
    private String mAwardType = "0";

    public PromotionIncomeOrderDetailListAdapter(String awardType) {
        super(R.layout.item_promotion_income_order_detail_list);
        mAwardType = awardType;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPromotionIncomeOrderDetailListBinding> helper, PromotionIncomeOrderDetailInfoMode item) {
        ItemPromotionIncomeOrderDetailListBinding mItemBinding = helper.getDataBinding();
        if (mItemBinding != null) {
            mItemBinding.setOrderDetailInfo(item);
            mItemBinding.executePendingBindings();
            // Award type "11" labels the user as a subordinate account; every other code labels it
            // as the ordering account.
            if (mAwardType.equals("11")) {
                mItemBinding.userNameText.setText("下级账号："+item.getUserName());
            } else {
                mItemBinding.userNameText.setText("下单账号："+item.getUserName());
            }
            FunctionUtil.setCustomFont(getContext(), mItemBinding.amountText);
            mItemBinding.purchaseTimeText.setText(FunctionUtil.formatDateTime(item.getPurchaseTime(), "yyyy.MM.dd HH:mm:ss") + " 下单");
            FunctionUtil.setViewGone(mItemBinding.attrLayout, FunctionUtil.isNullOrEmpty(item.getTouristRouteAttrName()));
        }
    }

}
