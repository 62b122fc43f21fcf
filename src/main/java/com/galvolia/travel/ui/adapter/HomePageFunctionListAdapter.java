/*
 * Shows the home page function entries in a list, binding each HomePageFunctionMode to the row
 * through data binding and setting its icon from the mode's image resource. Spacer views at the
 * start and end of each row are shown or hidden by position, so only the first and last rows get
 * an outer spacer.
 */
package com.galvolia.travel.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.travel.R;
import com.galvolia.travel.databinding.ItemHomePageFunctionBinding;
import com.galvolia.travel.mode.HomePageFunctionMode;
import com.obriren.core.util.FunctionUtil;

/**
 * 首页功能列表
 */
public class HomePageFunctionListAdapter extends BaseQuickAdapter<HomePageFunctionMode, BaseDataBindingHolder<ItemHomePageFunctionBinding>> {

    public HomePageFunctionListAdapter() {
        super(R.layout.item_home_page_function);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHomePageFunctionBinding> holder, HomePageFunctionMode item) {
        ItemHomePageFunctionBinding binding = holder.getDataBinding();
        int position = holder.getAbsoluteAdapterPosition();
        if (binding != null) {
            binding.setFunctionMode(item);
            binding.executePendingBindings();

            // The second argument is the hide condition. Only position 0 keeps endSpace and only
            // the last position keeps startSpace. With three items, row 0 shows endSpace, row 2
            // shows startSpace and row 1 shows neither. With one item, that row shows both.
            FunctionUtil.setViewGone(binding.endSpace, position != 0);
            FunctionUtil.setViewGone(binding.startSpace, position != getData().size() - 1);

            binding.icon.setImageResource(item.getImgRes());
        }
    }
}
