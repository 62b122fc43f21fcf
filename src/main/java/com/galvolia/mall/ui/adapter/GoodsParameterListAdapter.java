/*
 * Shows a product parameter as a list row by handing the model to the row's data binding. The
 * layout expressions do all the display work.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemGoodsParameterBinding;
import com.galvolia.mall.mode.GoodsParameterMode;

/**
 * 商品参数列表Adapter
 */
public class GoodsParameterListAdapter extends BaseQuickAdapter<GoodsParameterMode, BaseDataBindingHolder<ItemGoodsParameterBinding>> {

    public GoodsParameterListAdapter() {
        super(R.layout.item_goods_parameter);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemGoodsParameterBinding> holder, GoodsParameterMode goodsParameterMode) {

        // A holder without a binding gets no content, so the early return leaves the row blank
        // instead of throwing.
        ItemGoodsParameterBinding binding = holder.getDataBinding();

        if(binding == null)
            return;

        binding.setData(goodsParameterMode);
        // Applies the bound data at once, so the row has its content when the list measures it.
        binding.executePendingBindings();

    }

}
