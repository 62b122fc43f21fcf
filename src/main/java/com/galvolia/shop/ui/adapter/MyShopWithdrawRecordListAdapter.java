/*
 * Binds each withdrawal record to one row of a data-bound layout. After the flush, the status text
 * and colour come from the status code. The time comes from the update time, and the method label
 * and account caption come from the withdrawal type. The fee and account pass through the
 * card-number formatter.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMyShopWithdrawRecordListBinding;
import com.galvolia.shop.mode.MyShopWithdrawRecordMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

/**
 * 提现记录 列表Adapter
 */
public class MyShopWithdrawRecordListAdapter extends BaseQuickAdapter<MyShopWithdrawRecordMode, BaseDataBindingHolder<ItemMyShopWithdrawRecordListBinding>> {

    public MyShopWithdrawRecordListAdapter() {
        super(R.layout.item_my_shop_withdraw_record_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyShopWithdrawRecordListBinding> holder, MyShopWithdrawRecordMode mode) {
        ItemMyShopWithdrawRecordListBinding dataBinding = holder.getDataBinding();
        if(dataBinding == null){
            return;
        }
        dataBinding.setWithdrawRecord(mode);
        dataBinding.executePendingBindings();
        // Both the amount and the fee use the custom font.
        FunctionUtil.setCustomFont(getContext(), dataBinding.amountText);
        FunctionUtil.setCustomFont(getContext(), dataBinding.shellFeeText);
        // Statuses "1", "2" and "3" map to in-progress, success and failure, each with its own
        // colour. Any other value shows the plain label in grey, so every row gets a status. A
        // null status throws.
        switch (mode.getStatus()){
            case "1": {
                dataBinding.statusText.setText("提现中");
                dataBinding.statusText.setTextColor(ResUtil.getColor(R.color.black_323));
            }
            break;
            case "2": {
                dataBinding.statusText.setText("提现成功");
                dataBinding.statusText.setTextColor(ResUtil.getColor(R.color.green_2fc));
            }
            break;
            case "3": {
                dataBinding.statusText.setText("提现失败");
                dataBinding.statusText.setTextColor(ResUtil.getColor(R.color.red_633));
            }
            break;
            default: {
                dataBinding.statusText.setText("提现");
                dataBinding.statusText.setTextColor(ResUtil.getColor(R.color.black_646));
            }
            break;
        }

        // Shows the last update time instead of the creation time, as year.month.day
        // hours:minutes:seconds.
        dataBinding.timeText.setText(FunctionUtil.formatDateTime(mode.getUpdateTime(), "yyyy.MM.dd HH:mm:ss"));
        // A bank card ("1") gets a card-number caption, and Alipay ("2") and WeChat ("3") get an
        // account caption. Other values leave both texts as the binding set them.
        switch (mode.getWithdrawType()){
            // 提现方式（1-银行卡，2-支付宝，3-微信）
            case "1": {
                dataBinding.withdrawalTypeText.setText("银行卡");
                dataBinding.withdrawalText.setText("提现卡号");
            }
            break;
            case "2": {
                dataBinding.withdrawalTypeText.setText("支付宝");
                dataBinding.withdrawalText.setText("提现账号");
            }
            break;
            case "3": {
                dataBinding.withdrawalTypeText.setText("微信");
                dataBinding.withdrawalText.setText("提现账号");
            }
            break;
        }
        dataBinding.shellFeeText.setText(FunctionUtil.formatCardNumber(mode.getServiceFee()));
        // The account goes through formatCardNumber for every withdrawal type, including the
        // non-card ones.
        dataBinding.accountText.setText(FunctionUtil.formatCardNumber(mode.getAccount()));
    }
}
