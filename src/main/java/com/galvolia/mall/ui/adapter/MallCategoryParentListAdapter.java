/*
 * Shows parent categories as a vertical list in which the selected entry stands out. Each row's
 * indicator bar, text weight and background are driven only by the model's selected flag. The
 * adapter keeps no selection state of its own. A change of selection shows only after the affected
 * rows are bound again.
 */
package com.galvolia.mall.ui.adapter;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemMallCategoryParentBinding;
import com.galvolia.mall.mode.CategoryMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

/**
 * 商城商品父分类列表Adapter
 */
public class MallCategoryParentListAdapter extends BaseQuickAdapter<CategoryMode, BaseDataBindingHolder<ItemMallCategoryParentBinding>> {

    public MallCategoryParentListAdapter() {
        super(R.layout.item_mall_category_parent);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMallCategoryParentBinding> holder, CategoryMode categoryMode) {

        ItemMallCategoryParentBinding binding = holder.getDataBinding();

        if (binding == null)
            return;

        binding.executePendingBindings();

        // The indicator bar is hidden when the entry is not selected. It is shown again when a
        // recycled holder binds a selected entry.
        FunctionUtil.setViewGone(binding.vCategory, !categoryMode.isSelected());
        binding.tvCategoryName.setText(categoryMode.getName());
        // Weight and background are both set in each state, so a recycled holder never keeps the
        // selected look of another category.
        binding.tvCategoryName.setTypeface(null, categoryMode.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
        binding.rlCategoryParent.setBackgroundColor(ResUtil.getColor(categoryMode.isSelected() ? R.color.white : R.color.grey_f7));

    }

}
