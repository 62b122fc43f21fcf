/*
 * Shows the mall's function shortcuts as a row of image cells bound from text models. Spacer views
 * at the edges are shown only on the first and last cells.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemMallFunctionBinding;
import com.galvolia.mall.mode.TextMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

/**
 * 商城功能列表Adapter
 */
public class MallFunctionListAdapter extends BaseQuickAdapter<TextMode, BaseDataBindingHolder<ItemMallFunctionBinding>> {

    public MallFunctionListAdapter() {
        super(R.layout.item_mall_function);

    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMallFunctionBinding> holder, TextMode textMode) {

        ItemMallFunctionBinding binding = holder.getDataBinding();

        if(binding == null)
            return;

        binding.setData(textMode);
        binding.executePendingBindings();

        // Positions here are zero-based. With four items, vStart shows only at position 0 and vEnd
        // only at position 3. With one item, both spacers show.
        FunctionUtil.setViewGone(binding.vStart, holder.getAbsoluteAdapterPosition() != 0);
        FunctionUtil.setViewGone(binding.vEnd, holder.getAbsoluteAdapterPosition() != getData().size() - 1);

        // The image is loaded into the view background, not the image source.
        ImageLoadUtil.loadViewBackground(getContext(), binding.ivMallFunction, textMode.getImage());

    }

}
