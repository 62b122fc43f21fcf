/*
 * Binds gift-bag handout records (GetAppointPackGiveInfoPagesModel.DataDTO) into
 * item_node_gift_bag_detail, one row per record. Each row shows the amount, the creation time and
 * the receiving number, and no child views are registered for clicks.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemNodeGiftBagDetailBinding;
import com.galvolia.user.mode.GetAppointPackGiveInfoPagesModel;

public class NodeGiftBagDetailListAdapter extends BaseQuickAdapter<GetAppointPackGiveInfoPagesModel.DataDTO, BaseDataBindingHolder<ItemNodeGiftBagDetailBinding>> {
    public NodeGiftBagDetailListAdapter() {
        super(R.layout.item_node_gift_bag_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemNodeGiftBagDetailBinding> holder, GetAppointPackGiveInfoPagesModel.DataDTO item) {
        ItemNodeGiftBagDetailBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            // Each amount gets a minus sign in front, so a count of 5 shows "-5". The receiving
            // number is shown in full after the "赠送号:" prefix.
            dataBinding.tvNum.setText("-" + item.getNum());
            dataBinding.tvCreateTime.setText(item.getCreateTime());
            dataBinding.tvToMobile.setText("赠送号:" + item.getToMobile());
        }
    }
}
