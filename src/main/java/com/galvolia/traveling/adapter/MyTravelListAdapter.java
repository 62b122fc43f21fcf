/*
 * Binds each row of the user's travel list into the item_my_travel_list layout through
 * BaseQuickAdapter's convert callback. The adapter keeps no state of its own. Every row supplies a
 * name, subtitle, update time and cover URL, and Tools.loadRoundedImage draws the cover.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemMyTravelListBinding;
import com.galvolia.traveling.mode.MyTravelListMode;
import com.galvolia.traveling.utils.Tools;

/**
 * 我的旅行列表适配器
 */
public class MyTravelListAdapter extends BaseQuickAdapter<MyTravelListMode.DataDTO.RowsDTO, BaseDataBindingHolder<ItemMyTravelListBinding>> {
    public MyTravelListAdapter() {
        super(R.layout.item_my_travel_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyTravelListBinding> holder, MyTravelListMode.DataDTO.RowsDTO item) {
        ItemMyTravelListBinding binding = holder.getDataBinding();
        // getDataBinding can return null when the holder's view has no binding; in that case every
        // write is skipped instead of throwing.
        if (binding != null) {
            binding.nameText.setText(item.getName());
            binding.subtitleText.setText(item.getSubtitle());
            // The prefix reads "updated at" and is joined to the raw time string, so a null time
            // would show the word null after it.
            binding.updateTimeText.setText("更新于" + item.getUpdateTime());
            Tools.loadRoundedImage(getContext(), binding.coverImage, item.getCoverPic());
        }
    }
}
