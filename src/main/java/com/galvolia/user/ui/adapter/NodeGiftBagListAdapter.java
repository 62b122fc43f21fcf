/*
 * Binds node gift-bag rows (GetNodeAppointPackPagesMode.DataDTO) into item_node_gift_bag. convert
 * shows the pack counts, the allowance and the validity range, and styles the tv_handsel button
 * from the status. tv_handsel and tv_detail are child click targets, and their taps go to the
 * adapter's child click listener.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemNodeGiftBagBinding;
import com.galvolia.user.mode.GetNodeAppointPackPagesMode;

public class NodeGiftBagListAdapter extends BaseQuickAdapter<GetNodeAppointPackPagesMode.DataDTO, BaseDataBindingHolder<ItemNodeGiftBagBinding>> {
    public NodeGiftBagListAdapter() {
        super(R.layout.item_node_gift_bag);
        addChildClickViewIds(R.id.tv_handsel,R.id.tv_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemNodeGiftBagBinding> holder, GetNodeAppointPackPagesMode.DataDTO item) {
        ItemNodeGiftBagBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();

            dataBinding.tvPackNum.setText(item.getPackNum());
            dataBinding.tvPortionNum.setText(item.getPortionNum());
            dataBinding.tvAllowance.setText(item.getAllowance());
            // The start and end times are joined with a dash after the label, as "有效时间：start-end".
            dataBinding.tvEffectiveTime.setText("有效时间："+item.getEffectiveStartTime()+"-"+item.getEffectiveTime());
            // The literal is the receiver of equals, so a null status is allowed. Only "1" gets
            // the yellow "赠送" style with dark text.
            if ("1".equals(item.getStatus())) {
                dataBinding.tvHandsel.setText("赠送");
                dataBinding.tvHandsel.setBackgroundResource(R.drawable.shape_yellow_r58_bg);
                dataBinding.tvHandsel.setTextColor(ContextCompat.getColor(dataBinding.tvHandsel.getContext(),R.color.black_133));
            } else if ("2".equals(item.getStatus())) {
                dataBinding.tvHandsel.setText("已兑完");
                dataBinding.tvHandsel.setBackgroundResource(R.drawable.shape_grey3_r58_bg);
                dataBinding.tvHandsel.setTextColor(ContextCompat.getColor(dataBinding.tvHandsel.getContext(),R.color.white));
            }else{
                dataBinding.tvHandsel.setText("已过期");
                dataBinding.tvHandsel.setBackgroundResource(R.drawable.shape_grey3_r58_bg);
                dataBinding.tvHandsel.setTextColor(ContextCompat.getColor(dataBinding.tvHandsel.getContext(),R.color.white));
            }

        }

    }
}
