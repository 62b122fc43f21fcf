/*
 * Lists strategy drafts, showing subject, synopsis, country and a cover loaded through Glide. The
 * delete icon is registered as a child-click view. Deleting is therefore left to the owner's
 * child-click listener, which receives the row position; the adapter itself removes nothing.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemMyTravelStrategyDraftBinding;
import com.galvolia.traveling.mode.QueryStrategyListMode;

/**
 * 攻略草稿列表适配器，删除按钮走子控件点击
 */
public class MyTravelStrategyDraftListAdapter extends BaseQuickAdapter<QueryStrategyListMode.DataDTO.RowsDTO, BaseDataBindingHolder<ItemMyTravelStrategyDraftBinding>> {
    public MyTravelStrategyDraftListAdapter() {
        super(R.layout.item_my_travel_strategy_draft);
        // Only views registered here are reported to the child-click listener.
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyTravelStrategyDraftBinding> holder, QueryStrategyListMode.DataDTO.RowsDTO item) {
        ItemMyTravelStrategyDraftBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.subjectText.setText(item.getSubject());
            binding.synopsisText.setText(item.getSynopsis());
            binding.countryText.setText(item.getCountry());
            // Glide is scoped to the adapter's context. Loading into the same ImageView replaces
            // that view's earlier request, so a recycled row does not show the previous cover.
            Glide.with(getContext()).load(item.getPicUrl()).into(binding.coverImage);
        }
    }
}
