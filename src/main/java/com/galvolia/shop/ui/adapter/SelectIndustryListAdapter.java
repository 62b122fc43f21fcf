/*
 * Shows industry choices as data-bound rows, with paged loading through addLoadMoreModule. Each
 * IndustryMode carries its own selected flag, which both bolds the name and decides whether the
 * check mark shows. To move the highlight, a caller changes the flags and refreshes the affected
 * rows.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemIndustryTypeListBinding;
import com.galvolia.shop.mode.IndustryMode;
import com.obriren.core.util.FunctionUtil;

public class SelectIndustryListAdapter extends BaseQuickAdapter<IndustryMode, BaseDataBindingHolder<ItemIndustryTypeListBinding>> implements LoadMoreModule {

    public SelectIndustryListAdapter() {
        super(R.layout.item_industry_type_list);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemIndustryTypeListBinding> holder, IndustryMode industryMode) {
        ItemIndustryTypeListBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setIndustry(industryMode);
        dataBinding.executePendingBindings();

        // Fake bold is set on the text paint directly, so invalidate is needed before the view
        // redraws. Every bind sets the flag either way, which clears bold left over on a recycled
        // row.
        dataBinding.nameText.getPaint().setFakeBoldText(industryMode.isSelected());
        dataBinding.nameText.invalidate();

        // The mark receives gone = true when the item is not selected.
        FunctionUtil.setViewGone(dataBinding.selectedMark, !industryMode.isSelected());
    }
}
