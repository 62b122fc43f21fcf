/*
 * Fills each row of a node-member list from a ListCityNodesMode. convert binds the model, styles a
 * status tag by show status, sets an icon and badge by level, and writes the join time. Holders
 * are reused across rows, so each property a branch may change is either reset first or set in
 * every branch.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemNodePpRecordBinding;
import com.galvolia.user.mode.ListCityNodesMode;

public class NodePeopleRecordListAdapter extends BaseQuickAdapter<ListCityNodesMode, BaseDataBindingHolder<ItemNodePpRecordBinding>> {

    public NodePeopleRecordListAdapter() {
        super(R.layout.item_node_pp_record);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemNodePpRecordBinding> holder, ListCityNodesMode nodeInfo) {
        ItemNodePpRecordBinding binding = holder.getDataBinding();
        if (binding!=null){
            binding.setNodeInfo(nodeInfo);
            binding.executePendingBindings();
            // The tag's text color and gray background are reset before the switch because only
            // status "4" changes them. Without this, a recycled row that showed an overdue tag
            // would keep its red text and pink background.
            binding.nodeTypeText.setTextColor(ContextCompat.getColor(getContext(),R.color.black_323));
            binding.nodeTypeText.setBackgroundResource(R.drawable.shape_node_gray_top_right_r8_bg);
            // Java switches on a String through its hashCode, so a null show status throws
            // NullPointerException. Any unknown value falls to the offline-exchange label.
            switch (nodeInfo.getShowStatus()){
                case "1":
                    binding.nodeTypeText.setText("分期兑换");
                    break;
                case "2":
                    binding.nodeTypeText.setText("全量兑换");
                    break;
                case "4":
                    // A row counts as overdue only when overdueDay is non-null, non-empty and not
                    // "0". For example, "3" gives "逾期3天" in red on pink, while null, "" or "0"
                    // give the yellow in-installment tag.
                    boolean overdueFlag = (nodeInfo.getOverdueDay()!=null && !nodeInfo.getOverdueDay().isEmpty() && !nodeInfo.getOverdueDay().equals("0"));
                    if (!overdueFlag){
                        binding.nodeTypeText.setText("分期中");
                        binding.nodeTypeText.setBackgroundResource(R.drawable.shape_node_yellow_top_right_r8_bg);
                    } else {
                        binding.nodeTypeText.setText("逾期"+nodeInfo.getOverdueDay()+"天");
                        binding.nodeTypeText.setTextColor(ContextCompat.getColor(getContext(),R.color.red_ff55));
                        binding.nodeTypeText.setBackgroundResource(R.drawable.shape_node_pink_top_right_r8_bg);
                    }
                    break;
                case "5":
                    binding.nodeTypeText.setText("分期兑换失败");
                    break;
                default:
                    binding.nodeTypeText.setText("线下兑换");
                    break;
            }
            // Level "1" maps to province and "2" to city. Any other value shows the
            // district/county icon and badge, and a null level throws.
            switch (nodeInfo.getLevel()){
                case "1":
                    binding.iconView.setImageResource(R.mipmap.icon_node_pp_province);
                    binding.levelBadgeView.setBackgroundResource(R.mipmap.icon_node_pp_province2);
                    binding.levelBadgeView.setText("省级");
                    break;
                case "2":
                    binding.iconView.setImageResource(R.mipmap.icon_node_pp_city);
                    binding.levelBadgeView.setBackgroundResource(R.mipmap.icon_node_pp_city2);
                    binding.levelBadgeView.setText("市级");
                    break;
                default:
                    binding.iconView.setImageResource(R.mipmap.icon_node_pp_area);
                    binding.levelBadgeView.setBackgroundResource(R.mipmap.icon_node_pp_area2);
                    binding.levelBadgeView.setText("区县级");
                    break;
            }
            // createTime is concatenated as it is, so a null value shows as the text "null".
            binding.createTimeText.setText("加入时间："+nodeInfo.getCreateTime());
        }
    }
}
