/*
 * Loads each prize's picUrl into prizeImage with Glide, falling back to default_error when the
 * load fails. The label is name*count, so a prize 门票 with count 2 reads 门票*2.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemPrizeListBinding;
import com.galvolia.user.mode.BlindBoxPrizeMode;

/**
 * Prizes of a ten-box opening, each with its image and a "name*count" label.
 */
public class MultiplePrizeListAdapter extends BaseQuickAdapter<BlindBoxPrizeMode, BaseDataBindingHolder<ItemPrizeListBinding>> {

    public MultiplePrizeListAdapter() {
        super(R.layout.item_prize_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPrizeListBinding> helper, BlindBoxPrizeMode item) {
        ItemPrizeListBinding mItemBinding = helper.getDataBinding();
        if (mItemBinding != null) {
            // Glide is tied to the adapter's context, so loads follow that context's lifecycle.
            Glide.with(getContext())
                    .load(item.getPicUrl())
                    .error(R.mipmap.default_error)
                    .into(mItemBinding.prizeImage);
            mItemBinding.prizeNameText.setText(item.getPrizeName() + "*" + item.getPrizeNum());
        }
    }
}
