/*
 * Binds rows of a detail list for AliveDetailMode entries, using the conch detail layout. Each row
 * shows a signed amount in the custom font, a creation time, a description, and a tag icon chosen
 * from the type string.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemConchDetailBinding;
import com.galvolia.user.mode.AliveDetailMode;
import com.obriren.core.util.FunctionUtil;

public class AliveDetailListAdapter extends BaseQuickAdapter<AliveDetailMode.DataDTO, BaseDataBindingHolder<ItemConchDetailBinding>> {
    public AliveDetailListAdapter() {
        super(R.layout.item_conch_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemConchDetailBinding> holder, AliveDetailMode.DataDTO dataDTO) {
        ItemConchDetailBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();

            // Applies the shared custom font to the amount text.
            FunctionUtil.setCustomFont(getContext(), binding.number);

            // Only positive amounts get a "+". Zero is shown as "0", and -4 is shown as "-4"
            // because the minus comes from the number itself.
            if (dataDTO.getNum() > 0){
                binding.number.setText("+" + dataDTO.getNum());
            }else {
                binding.number.setText(String.valueOf(dataDTO.getNum()));
            }
            binding.createTime.setText(dataDTO.getCreateTime());

            binding.description.setText(dataDTO.getDescription());
            // Types "1" to "3" each have their own icon. Type "4", any other value and null all
            // fall through to detail_tag_icon10.
            if ("1".equals(dataDTO.getType())) {
                binding.tagIcon.setImageResource(R.mipmap.detail_tag_icon13);
            } else if ("2".equals(dataDTO.getType())) {
                binding.tagIcon.setImageResource(R.mipmap.detail_tag_icon7);
            } else if ("3".equals(dataDTO.getType())) {
                binding.tagIcon.setImageResource(R.mipmap.detail_tag_icon11);
            } else if ("4".equals(dataDTO.getType())) {
                binding.tagIcon.setImageResource(R.mipmap.detail_tag_icon10);
            } else {
                binding.tagIcon.setImageResource(R.mipmap.detail_tag_icon10);
            }
        }
    }
}
