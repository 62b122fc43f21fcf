/*
 * Binds strategy articles into rows showing subject, synopsis, country and cover image, plus a
 * review status text chosen from the isPass string.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemRaidersBinding;
import com.galvolia.traveling.mode.QueryStrategyListMode;

public class MyRaidersListAdapter extends BaseQuickAdapter<QueryStrategyListMode.DataDTO.RowsDTO, BaseDataBindingHolder<ItemRaidersBinding>> {
    public MyRaidersListAdapter() {
        super(R.layout.item_raiders);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRaidersBinding> holder, QueryStrategyListMode.DataDTO.RowsDTO rowsDTO) {
        ItemRaidersBinding binding = holder.getDataBinding();
        if (binding!=null){
            binding.executePendingBindings();
            binding.subjectText.setText(rowsDTO.getSubject());
            binding.synopsisText.setText(rowsDTO.getSynopsis());

            binding.countryText.setText(rowsDTO.getCountry());
            // The cover is loaded without a size override or an error image, so the image view's
            // own bounds determine the decoded size.
            Glide.with(binding.rootView.getContext()).load(rowsDTO.getPicUrl()).into(binding.coverImage);
            // Mapping: "2" is approved, "1" is rejected and "3" is a draft; any other string,
            // including an empty one, shows not yet reviewed. The match is on exact text, so a
            // value with extra spaces falls through to the default.
            switch (rowsDTO.getIsPass()){
                case "2":
                    binding.statusText.setText("审核通过");
                    break;
                case "1":
                    binding.statusText.setText("审核驳回");
                    break;
                case "3":
                    binding.statusText.setText("草稿");
                    break;
                default:
                    binding.statusText.setText("未审核");
                    break;

            }
        }
    }
}
