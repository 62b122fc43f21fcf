/*
 * Fills each row of an options prize income list from an OptionsPrizeDetailMode. An icon, a reward
 * label and an account caption are picked by correlation factor, then the formatted creation time
 * is written with an order suffix. Each branch sets all three views, so recycled rows carry
 * nothing over from earlier items.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemOptionsPrizeIncomeBinding;
import com.galvolia.user.mode.OptionsPrizeDetailMode;
import com.obriren.core.util.FunctionUtil;

public class OptionsPrizeIncomeDetailListAdapter extends BaseQuickAdapter<OptionsPrizeDetailMode, BaseDataBindingHolder<ItemOptionsPrizeIncomeBinding>> {

    public OptionsPrizeIncomeDetailListAdapter() {
        super(R.layout.item_options_prize_income);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOptionsPrizeIncomeBinding> holder, OptionsPrizeDetailMode prizeInfo) {
        ItemOptionsPrizeIncomeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setPrizeInfo(prizeInfo);
            binding.executePendingBindings();

            FunctionUtil.setCustomFont(getContext(),binding.amountText);
            // Factors "2", "7" and "9" show the route icon with the promotion-reward label and
            // promoted-account caption. Factor "3" uses the goods icon with the plain reward label
            // and purchasing-account caption, and "5" pairs the goods icon with the promotion
            // texts. Every other value pairs the route icon with the plain reward and purchasing
            // texts, and a null factor throws NullPointerException.
            switch (prizeInfo.getCorrelationFactors()){
                case "2":
                case "7":
                case "9":
                    binding.iconView.setImageResource(R.mipmap.icon_options_score_route);
                    binding.dateText.setText("推广奖励");
                    binding.titleText.setText("推广账号："+prizeInfo.getUserName());
                    break;
                case "3":
                    binding.iconView.setImageResource(R.mipmap.icon_options_score_goods);
                    binding.dateText.setText("奖励");
                    binding.titleText.setText("购买账号："+prizeInfo.getUserName());
                    break;
                case "5":
                    binding.iconView.setImageResource(R.mipmap.icon_options_score_goods);
                    binding.dateText.setText("推广奖励");
                    binding.titleText.setText("推广账号："+prizeInfo.getUserName());
                    break;
                default:
                    binding.iconView.setImageResource(R.mipmap.icon_options_score_route);
                    binding.dateText.setText("奖励");
                    binding.titleText.setText("购买账号："+prizeInfo.getUserName());
                    break;
            }
            // The dateText view above holds a label, so the formatted time with its order suffix
            // goes into detailText.
            binding.detailText.setText(FunctionUtil.formatDateTime(prizeInfo.getCreateTime(),"yyyy.MM.dd HH:mm:ss")+" 下单");
        }
    }
}
