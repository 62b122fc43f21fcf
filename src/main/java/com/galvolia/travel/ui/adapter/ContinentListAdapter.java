/*
 * Binds a list of drawable resource ids to rows of the item_main_list layout, setting each id as
 * that row's image.
 */
package com.galvolia.travel.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.travel.R;
import com.galvolia.travel.databinding.ItemMainListBinding;

public class ContinentListAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemMainListBinding>> {

    public ContinentListAdapter() {
        super(R.layout.item_main_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMainListBinding> holder, Integer item) {
        ItemMainListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
            // The Integer item is used directly as a drawable resource id, so every entry in the
            // list must be a valid drawable id.
            binding.image.setImageResource(item);
        }
    }
}
