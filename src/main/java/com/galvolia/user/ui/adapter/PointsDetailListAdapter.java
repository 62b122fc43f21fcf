/*
 * Fills each row of a points detail list from a PointsDetailMode. The page fixed per adapter
 * chooses income or outlay styling. The creation time goes through FunctionUtil.formatTimestamp,
 * and the count gets a sign and the custom font.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemPointsDetailBinding;
import com.galvolia.user.mode.PointsDetailMode;
import com.obriren.core.util.FunctionUtil;

public class PointsDetailListAdapter extends BaseQuickAdapter<PointsDetailMode, BaseDataBindingHolder<ItemPointsDetailBinding>> {

    /**
     * Page 0 means income, and any other value is treated as outlay.
     */
    private int mPage = 0;

    public PointsDetailListAdapter(int page) {
        super(R.layout.item_points_detail);
        mPage = page;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPointsDetailBinding> holder, PointsDetailMode pointsInfo) {
        ItemPointsDetailBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setPointsInfo(pointsInfo);
            binding.executePendingBindings();

            FunctionUtil.setCustomFont(getContext(),binding.amountText);
            binding.iconView.setImageResource(mPage == 0 ? R.mipmap.icon_detail_income : R.mipmap.icon_detail_outlay);
            binding.createTimeText.setText(FunctionUtil.formatTimestamp(pointsInfo.getCreateTime()));
            // This list signs getCount rather than a num. Page 0 prefixes "+", and other pages
            // prefix "-" unless count already contains one, so "30" on page 1 shows "-30".
            binding.amountText.setText((mPage == 0 ? "+" : (pointsInfo.getCount().contains("-") ? "" : "-")) + pointsInfo.getCount());
        }
    }
}
