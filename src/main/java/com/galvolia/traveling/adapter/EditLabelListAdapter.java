/*
 * Shows string labels as rounded chips; the item at adapter position 0 gets the green background
 * and text color, and every later item gets the red pair. Taps on the child view with id tv are
 * reported as child clicks.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemLabelBinding;
import com.obriren.core.util.ResUtil;

public class EditLabelListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemLabelBinding>> {
    public EditLabelListAdapter() {
        super(R.layout.item_label);
        this.addChildClickViewIds(R.id.tv);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemLabelBinding> holder, String label) {
        ItemLabelBinding binding=holder.getDataBinding();
        // The color follows the row's position, not the label text, so a row that moves must be
        // rebound before its color matches its new place.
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
