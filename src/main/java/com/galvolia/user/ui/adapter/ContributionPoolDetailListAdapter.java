/*
 * Binds asset detail rows for one page of a contribution pool. The page index given at
 * construction decides the icon and sign for every row. convert hands the item to the layout's
 * data binding and flushes it, then overrides the icon and the amount text by hand.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemContributionPoolDetailBinding;
import com.galvolia.user.mode.AssetsDetailMode;
import com.obriren.core.util.FunctionUtil;

public class ContributionPoolDetailListAdapter extends BaseQuickAdapter<AssetsDetailMode, BaseDataBindingHolder<ItemContributionPoolDetailBinding>> {

    /**
     * Page 0 renders every row with the income icon and a plus. Any other value renders every row
     * with the outlay icon and a minus.
     */
    private int mPage = 0;

    public ContributionPoolDetailListAdapter(int page) {
        super(R.layout.item_contribution_pool_detail);
        mPage = page;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemContributionPoolDetailBinding> helper, AssetsDetailMode item) {
        ItemContributionPoolDetailBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAssetsDetail(item);
            dataBinding.executePendingBindings();
            FunctionUtil.setCustomFont(getContext(), dataBinding.tvAmount);

            // The icon and amount are set after the flush, so they come after anything the layout
            // binds from the item.
            dataBinding.ivType.setImageResource(mPage == 0 ? R.mipmap.icon_detail_income : R.mipmap.icon_detail_outlay);
            // Example: page 0 with "5" shows "+5". Another page shows "-5" for both "5" and "-5".
            // contains is only reached off page 0, so num must be non-null there.
            dataBinding.tvAmount.setText((mPage == 0 ? "+" : (item.getNum().contains("-") ? "" : "-")) + item.getNum());
        }
    }
}
