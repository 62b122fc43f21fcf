/*
 * Shows each badge row from QueryDecorationMode.DataDTO.RowsDTO. convert writes the title, and
 * Glide loads the picture URL into the image view, showing default_error if the load fails. No
 * child views are registered for clicks, so only row clicks apply.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemMyMedalBinding;
import com.galvolia.user.mode.QueryDecorationMode;

/**
 * 功能描述：我的徽章
 */
public class MyMedalListAdapter extends BaseQuickAdapter<QueryDecorationMode.DataDTO.RowsDTO, BaseDataBindingHolder<ItemMyMedalBinding>> {
    public MyMedalListAdapter() {
        super(R.layout.item_my_medal);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyMedalBinding> holder, QueryDecorationMode.DataDTO.RowsDTO item) {
        ItemMyMedalBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            dataBinding.tvTitle.setText(item.getTitleLable());
            // Glide cancels any earlier request on the same target, so an image from a recycled
            // row does not land on the new one.
            Glide.with(getContext())
                    .load(item.getPicUrl())
                    .error(R.mipmap.default_error)
                    .into(dataBinding.ivPic);
        }
    }
}
