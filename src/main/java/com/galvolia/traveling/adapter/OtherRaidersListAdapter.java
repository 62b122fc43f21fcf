/*
 * Shows strategies on another user's homepage with the item_raiders layout. It binds the same
 * fields as the draft list, and covers load through Glide with the adapter's context.
 */
package com.galvolia.traveling.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemRaidersBinding;
import com.galvolia.traveling.mode.QueryStrategyListMode;

/**
 * 他人主页的攻略列表（不显示审核状态）
 */
public class OtherRaidersListAdapter extends BaseQuickAdapter<QueryStrategyListMode.DataDTO.RowsDTO, BaseDataBindingHolder<ItemRaidersBinding>> {
    public OtherRaidersListAdapter() {
        super(R.layout.item_raiders);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRaidersBinding> holder, QueryStrategyListMode.DataDTO.RowsDTO item) {
        ItemRaidersBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.subjectText.setText(item.getSubject());
            binding.synopsisText.setText(item.getSynopsis());
            binding.countryText.setText(item.getCountry());
            // GONE rather than INVISIBLE, so the status label takes no space, and it is applied on
            // every bind so recycled rows stay hidden too.
            binding.statusText.setVisibility(View.GONE);
            Glide.with(getContext()).load(item.getPicUrl()).into(binding.coverImage);
        }
    }
}
