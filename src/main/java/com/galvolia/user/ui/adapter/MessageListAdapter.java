/*
 * Copies the title, create time and content of each MessageMode into item_message_list, and any
 * shortening of the content is up to the layout. No click handling is set here, so taps reach
 * whatever item listener the owner registers.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemMessageListBinding;
import com.galvolia.user.mode.MessageMode;

/**
 * Notices and messages: title, time and the start of the content; a tap opens the detail.
 */
public class MessageListAdapter extends BaseQuickAdapter<MessageMode, BaseDataBindingHolder<ItemMessageListBinding>> {

    public MessageListAdapter() {
        super(R.layout.item_message_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMessageListBinding> helper, MessageMode item) {
        ItemMessageListBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.tvTitle.setText(item.getTitle());
            dataBinding.tvTime.setText(item.getCreateTime());
            dataBinding.tvContent.setText(item.getContent());
        }
    }
}
