/*
 * Lists installment payment records, formatting the period, pay time and amount of each
 * OrderDetail into item_payment_record.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemPaymentRecordBinding;
import com.galvolia.traveling.mode.OrderDetail;

/**
 * 计划出行支付记录：期数、交费时间和金额
 */
public class PaymentRecordListAdapter extends BaseQuickAdapter<OrderDetail, BaseDataBindingHolder<ItemPaymentRecordBinding>> {
    public PaymentRecordListAdapter() {
        super(R.layout.item_payment_record);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPaymentRecordBinding> holder, OrderDetail item) {
        ItemPaymentRecordBinding binding = holder.getDataBinding();
        if (binding != null) {
            // For example, currentNum 2 and totPmts 6 give 第2/6期, period 2 of 6.
            binding.periodText.setText("第" + item.getCurrentNum() + "/" + item.getTotPmts() + "期");
            binding.payTimeText.setText(item.getPayTime());
            // Pay type "2" shows the shell amount with the 贝壳 suffix, such as 300贝壳. Every other
            // type, null included, shows ¥ before the RMB amount, such as ¥199.
            binding.amountText.setText("2".equals(item.getPayType()) ? item.getPayAmountSweet() + "贝壳" : "¥" + item.getPayAmountRmb());
        }
    }
}
