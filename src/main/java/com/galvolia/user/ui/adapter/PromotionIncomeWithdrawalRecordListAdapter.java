/*
 * Renders withdrawal-record rows. After binding the model and flushing pending bindings, it
 * applies custom fonts to the amount and fee and maps the status code to a label and colour. It
 * then formats the update time, picks Alipay or bank-card wording from the withdraw type, and
 * formats the fee and the account number.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemPromotionIncomeWithdrawalRecordListBinding;
import com.galvolia.user.mode.PromotionIncomeWithdrawalRecordInfoMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

public class PromotionIncomeWithdrawalRecordListAdapter extends BaseQuickAdapter<PromotionIncomeWithdrawalRecordInfoMode,
        BaseDataBindingHolder<ItemPromotionIncomeWithdrawalRecordListBinding>> {

    public PromotionIncomeWithdrawalRecordListAdapter() {
        super(R.layout.item_promotion_income_withdrawal_record_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPromotionIncomeWithdrawalRecordListBinding> helper, PromotionIncomeWithdrawalRecordInfoMode item) {
        ItemPromotionIncomeWithdrawalRecordListBinding mItemBinding = helper.getDataBinding();
        if (mItemBinding != null) {
            mItemBinding.setWithdrawalRecordInfo(item);
            mItemBinding.executePendingBindings();
            FunctionUtil.setCustomFont(getContext(), mItemBinding.applyNumText);
            FunctionUtil.setCustomFont(getContext(), mItemBinding.shellFeeText);
            // Status codes "1", "2" and "3" map to in-progress, success and failure, each with its
            // own colour. Any other code gets the plain withdrawal label in black_646. Every
            // branch sets both text and colour, so a recycled row keeps no colour from its
            // previous item.
            switch (item.getStatus()) {
                case "1":
                    mItemBinding.statusText.setText("提现中");
                    mItemBinding.statusText.setTextColor(ResUtil.getColor(R.color.black_323));
                    break;
                case "2":
                    mItemBinding.statusText.setText("提现成功");
                    mItemBinding.statusText.setTextColor(ResUtil.getColor(R.color.green_2fc));
                    break;
                case "3":
                    mItemBinding.statusText.setText("提现失败");
                    mItemBinding.statusText.setTextColor(ResUtil.getColor(R.color.red_633));
                    break;
                default:
                    mItemBinding.statusText.setText("提现");
                    mItemBinding.statusText.setTextColor(ResUtil.getColor(R.color.black_646));
                    break;
            }
            mItemBinding.timeText.setText(FunctionUtil.formatDateTime(item.getUpdateTime(), "yyyy.MM.dd HH:mm:ss"));
            // Withdraw type "1" is treated as Alipay and switches both the type label and the
            // account caption; any other value uses the bank-card wording.
            boolean isAlipay = item.getWithdrawType().equals("1");
            mItemBinding.withdrawalTypeText.setText(isAlipay ? "支付宝" : "银行卡");
            mItemBinding.withdrawalText.setText(isAlipay ? "提现账号" : "提现卡号");
            mItemBinding.shellFeeText.setText(FunctionUtil.formatCardNumber(item.getServiceFee()));
            mItemBinding.accountText.setText(FunctionUtil.formatCardNumber(item.getAcctNo()));
        }
    }

}
