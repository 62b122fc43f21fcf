/*
 * Binds each blind-box prize entry into an item_prize_list row. Glide loads the image from the
 * entry's picture URL, centre-crops it and falls back to a fixed error image, and the name text
 * shows the prize name and count joined by an asterisk.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemPrizeListBinding;
import com.galvolia.user.mode.QueryBoxAndPrizeStatusInfoMode;

public class PrizeListAdapter extends BaseQuickAdapter<QueryBoxAndPrizeStatusInfoMode.DataDTO.BlindBoxPrizeListDTO,
        BaseDataBindingHolder<ItemPrizeListBinding>> {

    public PrizeListAdapter() {
        super(R.layout.item_prize_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPrizeListBinding> helper, QueryBoxAndPrizeStatusInfoMode.DataDTO.BlindBoxPrizeListDTO item) {
        ItemPrizeListBinding mItemBinding = helper.getDataBinding();
        int position = helper.getAbsoluteAdapterPosition();
        if (mItemBinding != null) {
            mItemBinding.executePendingBindings();
            Glide.with(getContext())
                    .load(item.getPicUrl())
                    .error(R.mipmap.default_error)
                    .centerCrop()
                    .into(mItemBinding.prizeImage);
            // Example: a prize name "Cup" with count 2 reads "Cup*2", with the count concatenated
            // as it comes.
            mItemBinding.prizeNameText.setText(item.getPrizeName()+"*"+item.getPrizeNum());
        }
    }

}
