/*
 * Shows child categories as icon-and-name cells. The "全部商品" entry uses a bundled icon. Every other
 * entry's image is loaded from the model's image value into the view background.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemMallCategoryChildBinding;
import com.galvolia.mall.mode.CategoryMode;
import com.obriren.lib.image.ImageLoadUtil;

/**
 * 商城商品子分类列表Adapter
 */
public class MallCategoryChildListAdapter extends BaseQuickAdapter<CategoryMode, BaseDataBindingHolder<ItemMallCategoryChildBinding>> {

    public MallCategoryChildListAdapter() {
        super(R.layout.item_mall_category_child);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMallCategoryChildBinding> holder, CategoryMode categoryMode) {

        ItemMallCategoryChildBinding binding = holder.getDataBinding();

        if(binding == null)
            return;

        // No variable is set on this binding, so the image and name are filled in by hand below.
        binding.executePendingBindings();

        // The name is matched exactly against "全部商品" to pick the bundled icon. A null name throws
        // a NullPointerException here.
        if(categoryMode.getName().equals("全部商品"))
            binding.ivCategory.setImageResource(R.mipmap.icon_mall_category_all);
        else
            ImageLoadUtil.loadViewBackground(getContext(), binding.ivCategory, categoryMode.getImage());

        // The name is set after the image, whichever branch picked the image.
        binding.tvCategoryName.setText(categoryMode.getName());

    }

}
