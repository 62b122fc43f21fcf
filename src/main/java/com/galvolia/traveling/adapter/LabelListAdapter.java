/*
 * Renders route labels as rounded chips from the item_label2 layout, with the first adapter
 * position styled green and all others red. Taps on the child view with id tv are registered as
 * child clicks.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemLabel2Binding;
import com.obriren.core.util.ResUtil;

public class LabelListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemLabel2Binding>> {
    public LabelListAdapter() {
        super(R.layout.item_label2);
        this.addChildClickViewIds(R.id.tv);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemLabel2Binding> holder, String label) {
        ItemLabel2Binding binding=holder.getDataBinding();
        // The style depends only on position, so whichever label is first in the list, for example
        // the first string the server returns, gets the green style.
        int index=holder.getAbsoluteAdapterPosition();
        if (binding!=null){
            binding.executePendingBindings();
            binding.label.setText(label);
            if (index==0){
                binding.label.setBackgroundResource(R.drawable.shape_green_f8_r15_btn_bg);
                binding.label.setTextColor(ResUtil.getColor(R.color.green_ca3));
            }else{
                binding.label.setBackgroundResource(R.drawable.shape_red_e5_r15_btn_bg);
                binding.label.setTextColor(ResUtil.getColor(R.color.red_633));
            }
        }
    }
}
