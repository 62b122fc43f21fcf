/*
 * Renders a list of label strings, styling the first label green and all others red. It registers
 * the label text view for the child-click events that BaseQuickAdapter delivers to its child-click
 * listener.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemTravelLabelBinding;
import com.obriren.core.util.ResUtil;

public class TravelLabelListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemTravelLabelBinding>> {


    public TravelLabelListAdapter() {
        super(R.layout.item_travel_label);
        // Registers tv so taps on the label text reach the adapter's child-click listener.
        addChildClickViewIds(R.id.tv);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTravelLabelBinding> holder, String item) {
        ItemTravelLabelBinding dataBinding = holder.getDataBinding();
        int position = holder.getAbsoluteAdapterPosition();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            dataBinding.tv.setText(item);
            // Position 0 is styled green. Both branches set background and text color, so a
            // recycled view never keeps the other style.
            if (position == 0) {
                dataBinding.tv.setBackgroundResource(R.drawable.shape_bg_travel_label_list_green);
                dataBinding.tv.setTextColor(ResUtil.getColor(R.color.green_ca3));
            } else {
                dataBinding.tv.setBackgroundResource(R.drawable.shape_bg_travel_label_list_red);
                dataBinding.tv.setTextColor(ResUtil.getColor(R.color.red_633));
            }
        }
    }
}
