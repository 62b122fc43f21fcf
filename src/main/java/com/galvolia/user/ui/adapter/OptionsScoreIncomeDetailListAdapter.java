/*
 * Fills each row of an options score income list from an OptionsScoreDetailMode. The type icon,
 * the tip label and two visibility flags are chosen by record type, then the formatted creation
 * time is written with an order suffix. The action_goto_detail view is registered in the
 * constructor so that taps on it reach the adapter's item-child click listener.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemOptionsScoreIncomeBinding;
import com.galvolia.user.mode.OptionsScoreDetailMode;
import com.obriren.core.util.FunctionUtil;

public class OptionsScoreIncomeDetailListAdapter extends BaseQuickAdapter<OptionsScoreDetailMode, BaseDataBindingHolder<ItemOptionsScoreIncomeBinding>> {

    public OptionsScoreIncomeDetailListAdapter() {
        super(R.layout.item_options_score_income);

        addChildClickViewIds(R.id.action_goto_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOptionsScoreIncomeBinding> holder, OptionsScoreDetailMode scoreDetail) {
        ItemOptionsScoreIncomeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setScoreDetail(scoreDetail);
            binding.executePendingBindings();

            FunctionUtil.setCustomFont(getContext(), binding.descriptionView);
            // The label and both flags are reset before the switch because only the promotion
            // types change them. Without the reset, a recycled row would keep the promotion label
            // and flags.
            binding.tipsView.setText("收益");
            FunctionUtil.setViewInvisible(binding.accountView,false);
            FunctionUtil.setViewGone(binding.moreIconView,false);
            // Types "5", "8", "10" and "2" are promotion income: route icon, promotion label and
            // true for both FunctionUtil calls. Type "3" uses the goods icon, any other value uses
            // the route icon, and a null type throws.
            switch (scoreDetail.getType()){
                case "5":
                case "8":
                case "10":
                case "2":
                    binding.typeIconView.setImageResource(R.mipmap.icon_options_score_route);
                    binding.tipsView.setText("推广收益");
                    FunctionUtil.setViewInvisible(binding.accountView,true);
                    FunctionUtil.setViewGone(binding.moreIconView,true);
                    break;
                case "3":
                    binding.typeIconView.setImageResource(R.mipmap.icon_options_score_goods);
                    break;
                default:
                    binding.typeIconView.setImageResource(R.mipmap.icon_options_score_route);
                    break;
            }
            binding.timeView.setText(FunctionUtil.formatDateTime(scoreDetail.getCreateTime(), "yyyy.MM.dd HH:mm:ss")+" 下单");
        }
    }
}
