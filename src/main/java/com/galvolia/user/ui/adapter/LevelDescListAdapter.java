/*
 * Binds each string to one text cell of item_level_desc and lays out nothing itself. The grid
 * shape, labels first and then values, comes only from the list order and the layout manager the
 * caller sets.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemLevelDescBinding;

/**
 * Cells of the level requirement grid: three labels, then the three values of the shown level.
 */
public class LevelDescListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemLevelDescBinding>> {

    public LevelDescListAdapter() {
        super(R.layout.item_level_desc);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemLevelDescBinding> helper, String item) {
        ItemLevelDescBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.tvDesc.setText(item);
        }
    }
}
