/*
 * Binds instalment records (NodeInstallmentRecordMode) into item_node_installment_record. The
 * record goes to the layout binding, and then period text, exchange state and overdue visibility
 * are set directly. tvNumber gets the custom font through FunctionUtil.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemNodeInstallmentRecordBinding;
import com.galvolia.user.mode.NodeInstallmentRecordMode;
import com.obriren.core.util.FunctionUtil;

public class NodeInstallmentRecordListAdapter extends BaseQuickAdapter<NodeInstallmentRecordMode, BaseDataBindingHolder<ItemNodeInstallmentRecordBinding>> {
    public NodeInstallmentRecordListAdapter() {
        super(R.layout.item_node_installment_record);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemNodeInstallmentRecordBinding> holder, NodeInstallmentRecordMode item) {
        ItemNodeInstallmentRecordBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setRecord(item);
            dataBinding.executePendingBindings();

            //设置字体类型
            FunctionUtil.setCustomFont(getContext(), dataBinding.tvNumber);

            //期数
            if (item.getPeriodNum().equals("0")) {
                // Period "0" is the first payment and shows "首期" with no total. equals is called
                // on the period value, so it must be non-null.
                dataBinding.tvPeriod.setText("首期");
            } else {
                // Other periods show as current over total: period 3 of 12 shows "3/12期".
                dataBinding.tvPeriod.setText(item.getPeriodNum() + "/" + item.getTotalPeriodNum() + "期");
            }

            //兑换状态
            boolean result = item.getPayStatus().equals("1");
            // Only a pay status of exactly "1" counts as exchanged; every other value shows "未兑换".
            dataBinding.tvPayStatus.setText(result ? "已兑换" : "未兑换");

            //是否逾期
            boolean checkOverdue = !FunctionUtil.nullToZero(item.getOverdueDay()).equals("0");
            // The overdue day count is passed through FunctionUtil.nullToZero and compared to "0".
            // setViewGone receives true only when they match.
            FunctionUtil.setViewGone(dataBinding.overdueView, !checkOverdue);
        }
    }
}
