/*
 * Fills each row of an order detail list from an OrderDetailInfoMode. The layout bindings run
 * first, then the award number gets the custom font and the purchase time is replaced by a
 * formatted date with an order suffix.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemOrderDetailListBinding;
import com.galvolia.user.mode.OrderDetailInfoMode;
import com.obriren.core.util.FunctionUtil;

public class OrderDetailListAdapter extends BaseQuickAdapter<OrderDetailInfoMode, BaseDataBindingHolder<ItemOrderDetailListBinding>> {

    public OrderDetailListAdapter() {
        super(R.layout.item_order_detail_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOrderDetailListBinding> holder, OrderDetailInfoMode orderDetail) {
        ItemOrderDetailListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setOrderDetail(orderDetail);
            // Running the pending bindings now, before the manual updates below, makes those
            // updates the last ones applied to the row.
            binding.executePendingBindings();

            FunctionUtil.setCustomFont(getContext(),binding.awardNumView);
            binding.purchaseTimeView.setText(FunctionUtil.formatDateTime(orderDetail.getPurchaseTime(),"yyyy.MM.dd HH:mm:ss")+" 下单");
        }
    }
}
