/*
 * Renders reimbursement outlay rows for transportation subsidy. The model is bound, then the
 * status, time, payout channel wording, remark and formatted account are set by hand. The reason
 * block is reset on each bind and only status "3" changes it back, so the reset must come before
 * the switch.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemTransportationSubsidyOutlayBinding;
import com.galvolia.user.mode.TransportationSubsidyOutlayMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

public class TransportationSubsidyOutlayListAdapter extends BaseQuickAdapter<TransportationSubsidyOutlayMode,
        BaseDataBindingHolder<ItemTransportationSubsidyOutlayBinding>> {

    public TransportationSubsidyOutlayListAdapter() {
        super(R.layout.item_transportation_subsidy_outlay);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTransportationSubsidyOutlayBinding> helper, TransportationSubsidyOutlayMode item) {
        ItemTransportationSubsidyOutlayBinding mItemBinding = helper.getDataBinding();
        if (mItemBinding != null) {
            mItemBinding.setMode(item);
            mItemBinding.executePendingBindings();
            FunctionUtil.setCustomFont(getContext(), mItemBinding.applyNumText);
            // Resets the reason block on every bind because rows are recycled; without this, a row
            // that last showed a failed record would keep its reason layout for other statuses.
            FunctionUtil.setViewGone(mItemBinding.reasonLayout, true);
            // Codes "1", "2" and "3" map to in-progress, success and failure labels and colours;
            // any other code gets the plain label in black_646.
            switch (item.getStatus()) {
                case "1":
                    mItemBinding.statusText.setText("报销中");
                    mItemBinding.statusText.setTextColor(ResUtil.getColor(R.color.black_323));
                    break;
                case "2":
                    mItemBinding.statusText.setText("报销成功");
                    mItemBinding.statusText.setTextColor(ResUtil.getColor(R.color.green_2fc));
                    break;
                case "3":
                    FunctionUtil.setViewGone(mItemBinding.reasonLayout, false);
                    mItemBinding.statusText.setText("报销失败");
                    mItemBinding.statusText.setTextColor(ResUtil.getColor(R.color.red_633));
                    break;
                default:
                    mItemBinding.statusText.setText("报销");
                    mItemBinding.statusText.setTextColor(ResUtil.getColor(R.color.black_646));
                    break;
            }
            mItemBinding.timeText.setText(FunctionUtil.formatDateTime(item.getUpdateTime(), "yyyy.MM.dd HH:mm:ss"));
            // Withdraw type "1" means Alipay and selects the account caption; every other value
            // uses the card-number caption.
            boolean isAlipay = item.getWithdrawType().equals("1");
            mItemBinding.withdrawalTypeText.setText(isAlipay ? "支付宝" : "银行卡");
            mItemBinding.withdrawalText.setText(isAlipay ? "报销账号" : "报销卡号");
            mItemBinding.reasonText.setText(item.getRemark());
            mItemBinding.accountText.setText(FunctionUtil.formatCardNumber(item.getAcctNo()));
        }
    }

}
