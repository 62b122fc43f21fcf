/*
 * Fills each row of a pocket detail list from a PocketDetailMode. The page fixed per adapter
 * chooses the income or outlay icon and the amount sign for all of that adapter's rows.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemPocketDetailBinding;
import com.galvolia.user.mode.PocketDetailMode;
import com.obriren.core.util.FunctionUtil;

public class PocketDetailListAdapter extends BaseQuickAdapter<PocketDetailMode, BaseDataBindingHolder<ItemPocketDetailBinding>> {

    /**
     * Page 0 is the income tab, and any other value gets outlay styling.
     */
    private int mPage = 0;

    public PocketDetailListAdapter(int page) {
        super(R.layout.item_pocket_detail);
        mPage = page;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPocketDetailBinding> holder, PocketDetailMode detail) {
        ItemPocketDetailBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setPocketDetail(detail);
            binding.executePendingBindings();

            FunctionUtil.setCustomFont(getContext(), binding.amountView);
            binding.iconView.setImageResource(mPage == 0 ? R.mipmap.icon_detail_income : R.mipmap.icon_detail_outlay);
            // Page 0 prefixes "+", so "5" shows "+5". Other pages prefix "-" unless num already
            // contains one, so "5" shows "-5".
            binding.amountView.setText((mPage == 0 ? "+" : (detail.getNum().contains("-") ? "" : "-")) + detail.getNum());
        }
    }
}
