/*
 * Binds node city rows (NodeCityMode) into item_node_city. The item is passed to the layout
 * binding through setMode. convert then sets the level icon and styles the action_status button
 * from the status code. action_status is the one child click target, and its enabled flag is what
 * separates statuses that react to taps from those that do not.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemNodeCityBinding;
import com.galvolia.user.mode.NodeCityMode;

public class NodeCityListAdapter extends BaseQuickAdapter<NodeCityMode, BaseDataBindingHolder<ItemNodeCityBinding>> {
    public NodeCityListAdapter() {
        super(R.layout.item_node_city);
        addChildClickViewIds(R.id.action_status);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemNodeCityBinding> holder, NodeCityMode item) {
        ItemNodeCityBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The mode is bound and flushed before the direct setters. This lets the manual icon
            // and button styling below come after whatever the layout expressions apply.
            dataBinding.setMode(item);
            dataBinding.executePendingBindings();

            //图片
            switch (item.getLevel()) {
                case "1":
                    dataBinding.ivLevel.setImageResource(R.mipmap.icon_node_pp_province);
                    break;
                case "2":
                    dataBinding.ivLevel.setImageResource(R.mipmap.icon_node_pp_city);
                    break;
                default:
                    dataBinding.ivLevel.setImageResource(R.mipmap.icon_node_pp_area);
                    break;
            }

            //状态显示
            dataBinding.actionStatus.setEnabled(false);
            switch (item.getStatus()) {
                case "2"://已报名
                    dataBinding.actionStatus.setEnabled(true);
                    dataBinding.actionStatus.setText("已报名");
                    dataBinding.actionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    dataBinding.actionStatus.setBackgroundResource(R.drawable.shape_orange_r16_bg);
                    break;
                case "3"://报名满
                    dataBinding.actionStatus.setEnabled(true);
                    dataBinding.actionStatus.setText("报名已满");
                    dataBinding.actionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    dataBinding.actionStatus.setBackgroundResource(R.drawable.shape_gray_r16_bg);
                    break;
                // Statuses "4" and "1" never re-enable the button, so taps on those rows are
                // ignored. They share the grey style.
                case "4"://报名未开启状态
                    dataBinding.actionStatus.setText("报名未开");
                    dataBinding.actionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    dataBinding.actionStatus.setBackgroundResource(R.drawable.shape_gray_r16_bg);
                    break;
                case "1"://未开启状态
                    dataBinding.actionStatus.setText("未开启");
                    dataBinding.actionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    dataBinding.actionStatus.setBackgroundResource(R.drawable.shape_gray_r16_bg);
                    break;
                // Any status other than "1" to "4" shows the enabled yellow "报名" button with dark
                // text.
                default:
                    dataBinding.actionStatus.setEnabled(true);
                    dataBinding.actionStatus.setText("报名");
                    dataBinding.actionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black_323));
                    dataBinding.actionStatus.setBackgroundResource(R.drawable.shape_yellow_r16_bg);
            }
        }
    }
}
