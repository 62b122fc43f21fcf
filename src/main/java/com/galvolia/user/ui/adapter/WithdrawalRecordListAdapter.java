/*
 * Binds withdrawal record rows: the item is set on the binding, then a status label, a formatted
 * date, the withdrawal method and formatted fee and account values are written into the numbered
 * text views. Status and method arrive as string codes that are mapped here to fixed labels and
 * colours.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemWithdrawalRecordListBinding;
import com.galvolia.user.mode.WithdrawalRecordInfoMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

public class WithdrawalRecordListAdapter extends BaseQuickAdapter<WithdrawalRecordInfoMode, BaseDataBindingHolder<ItemWithdrawalRecordListBinding>> {

    public WithdrawalRecordListAdapter() {
        super(R.layout.item_withdrawal_record_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemWithdrawalRecordListBinding> holder, WithdrawalRecordInfoMode item) {
        // A null binding skips the whole row.
        ItemWithdrawalRecordListBinding binding = holder.getDataBinding();

        if (binding != null) {
            binding.setInfo(item);
            binding.executePendingBindings();

            // Only secondText and thirdText get the custom font.
            FunctionUtil.setCustomFont(getContext(), binding.secondText);
            FunctionUtil.setCustomFont(getContext(), binding.thirdText);

            // 状态
            switch (item.getStatus()) {
                // Status codes: "1" is in progress, "2" is success and "3" is failure, each with
                // its own colour. A switch on a String throws if getStatus() returns null.
                case "1":
                    binding.fourthText.setText("提现中");
                    binding.fourthText.setTextColor(ResUtil.getColor(R.color.black_323));
                    break;
                case "2":
                    binding.fourthText.setText("提现成功");
                    binding.fourthText.setTextColor(ResUtil.getColor(R.color.green_2fc));
                    break;
                case "3":
                    binding.fourthText.setText("提现失败");
                    binding.fourthText.setTextColor(ResUtil.getColor(R.color.red_633));
                    break;
                // Any other status code shows the plain withdrawal label in the neutral grey
                // colour.
                default:
                    binding.fourthText.setText("提现");
                    binding.fourthText.setTextColor(ResUtil.getColor(R.color.black_646));
                    break;
            }

            // 日期
            binding.fifthText.setText(FunctionUtil.formatDateTime(item.getUpdateTime(), "yyyy.MM.dd HH:mm:ss"));

            // Only "1" means Alipay; every other code, empty included, is shown as a bank card,
            // and the label in sixthText switches between account and card number to match.
            boolean isAlipay = item.getWithdrawType().equals("1");

            if (isAlipay) {
                binding.seventhText.setText("支付宝");
                binding.sixthText.setText("提现账号");
            } else {
                binding.seventhText.setText("银行卡");
                binding.sixthText.setText("提现卡号");
            }

            // thirdText gets the service fee run through formatCardNumber, the same formatter
            // firstText uses for the account number.
            binding.thirdText.setText(FunctionUtil.formatCardNumber(item.getServiceFee()));
            binding.firstText.setText(FunctionUtil.formatCardNumber(item.getAcctNo()));
        }

    }

}
