/*
 * Shows each Integer as a drawable on ivLevel, one page per element. Position alone links a page
 * to its level, so the caller's order decides which icon appears where.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemLevelImageBinding;

/**
 * Pages of the level pager, one level icon (a drawable resource id) each.
 */
public class LevelImageListAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemLevelImageBinding>> {

    public LevelImageListAdapter() {
        super(R.layout.item_level_image);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemLevelImageBinding> helper, Integer item) {
        ItemLevelImageBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.ivLevel.setImageResource(item);
        }
    }
}
