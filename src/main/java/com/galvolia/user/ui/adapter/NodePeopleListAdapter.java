/*
 * Binds city node rows (ListCityNodesMode) into item_node_pp. The node goes to the layout binding,
 * then the exchange label's text and colours are worked out from the gain way, exchange type,
 * period numbers, overdue days and show status. The level icon and level tag are set afterwards.
 * The two "goto" views are child click targets for the adapter's listener.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemNodePpBinding;
import com.galvolia.user.mode.ListCityNodesMode;

public class NodePeopleListAdapter extends BaseQuickAdapter<ListCityNodesMode, BaseDataBindingHolder<ItemNodePpBinding>> {
    public NodePeopleListAdapter() {
        super(R.layout.item_node_pp);
        addChildClickViewIds(R.id.action_goto_exchange_detail,R.id.action_goto_node_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemNodePpBinding> holder, ListCityNodesMode item) {
        ItemNodePpBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setCityNodes(item);
            dataBinding.executePendingBindings();

            //兑换状态显示
            dataBinding.tvExchangeStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.black_323));
            // Default colour and grey background are set before the branches. Only the overdue
            // branch changes the colour, and only the two in-progress instalment branches change
            // the background, so a recycled row gets reset here.
            dataBinding.tvExchangeStatus.setBackgroundResource(R.drawable.shape_node_gray_top_right_r8_bg);
            // Ways "1" and "3" are checked first. equals is called on the gain way, so it must be
            // non-null. The way "2" checks call getExchangeType only after the way matches.
            if (item.getGainNodeWay().equals("1")) {//线下兑换
                dataBinding.tvExchangeStatus.setText("线下兑换");
            } else if (item.getGainNodeWay().equals("3")) {//竞拍兑换
                dataBinding.tvExchangeStatus.setText("竞拍兑换");
            } else if (item.getGainNodeWay().equals("2") && item.getExchangeType().equals("1")) {//全量兑换
                dataBinding.tvExchangeStatus.setText("全量兑换");
            } else if (item.getGainNodeWay().equals("2") && item.getExchangeType().equals("2") &&
                    !item.getTotalPeriodNum().equals(item.getNowPeriodNum())) {//分期兑换-中间期数
                // Null, empty and "0" overdue days all count as not overdue and show the yellow
                // "分期中" tag.
                boolean checkOverdueDay=(item.getOverdueDay() == null || item.getOverdueDay().isEmpty()) || item.getOverdueDay().equals("0");
                if (checkOverdueDay) {
                    dataBinding.tvExchangeStatus.setText("分期中");
                    dataBinding.tvExchangeStatus.setBackgroundResource(R.drawable.shape_node_yellow_top_right_r8_bg);
                } else {
                    // Any other value is shown as it is, in red on pink: "3" shows "逾期3天".
                    dataBinding.tvExchangeStatus.setText("逾期" + item.getOverdueDay() + "天");
                    dataBinding.tvExchangeStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.red_ff55));
                    dataBinding.tvExchangeStatus.setBackgroundResource(R.drawable.shape_node_pink_top_right_r8_bg);
                }
            } else if (item.getGainNodeWay().equals("2") && item.getExchangeType().equals("2") &&
                    item.getTotalPeriodNum().equals(item.getNowPeriodNum())) {//分期兑换-最后一期
                // When the current period equals the total, the row is on its last instalment and
                // shows the default-styled "分期兑换".
                dataBinding.tvExchangeStatus.setText("分期兑换");
            } else {
                // This branch covers every other way and type combination. Show status "5" shows
                // the failed label, and anything else shows "线下兑换".
                if (item.getShowStatus().equals("5")) {//分期兑换失败
                    dataBinding.tvExchangeStatus.setText("分期兑换失败");
                } else {
                    dataBinding.tvExchangeStatus.setText("线下兑换");
                }
            }

            //图片
            switch (item.getLevel()) {
                case "1"://省
                    // Each level sets the icon, the tag background and the tag text together.
                    // Level strings other than "1" and "2" fall to the district style.
                    dataBinding.ivLevel.setImageResource(R.mipmap.icon_node_pp_province);
                    dataBinding.tvLevel.setBackgroundResource(R.mipmap.icon_node_pp_province2);
                    dataBinding.tvLevel.setText("省级");
                    break;
                case "2"://市
                    dataBinding.ivLevel.setImageResource(R.mipmap.icon_node_pp_city);
                    dataBinding.tvLevel.setBackgroundResource(R.mipmap.icon_node_pp_city2);
                    dataBinding.tvLevel.setText("市级");
                    break;
                default://默认区县
                    dataBinding.ivLevel.setImageResource(R.mipmap.icon_node_pp_area);
                    dataBinding.tvLevel.setBackgroundResource(R.mipmap.icon_node_pp_area2);
                    dataBinding.tvLevel.setText("区县级");
                    break;
            }
        }
    }
}
