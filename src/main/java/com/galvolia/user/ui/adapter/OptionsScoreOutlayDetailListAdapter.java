/*
 * Fills each row of an options score outlay list from an OptionsScoreDetailMode. It then replaces
 * the amount with a value in the custom font that always reads as negative.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemOptionsScoreOutlayBinding;
import com.galvolia.user.mode.OptionsScoreDetailMode;
import com.obriren.core.util.FunctionUtil;

public class OptionsScoreOutlayDetailListAdapter extends BaseQuickAdapter<OptionsScoreDetailMode, BaseDataBindingHolder<ItemOptionsScoreOutlayBinding>> {

    public OptionsScoreOutlayDetailListAdapter() {
        super(R.layout.item_options_score_outlay);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOptionsScoreOutlayBinding> holder, OptionsScoreDetailMode scoreDetail) {
        ItemOptionsScoreOutlayBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setScoreDetail(scoreDetail);
            binding.executePendingBindings();

            FunctionUtil.setCustomFont(getContext(),binding.amountView);
            // "-" is prepended unless num already contains one, so "20" becomes "-20" while "-20"
            // stays as it is. A null num throws.
            binding.amountView.setText((scoreDetail.getNum().contains("-") ? "" : "-") + scoreDetail.getNum());
        }
    }
}
