/*
 * Fills one item_lottery_record row per RowsDTO. The label joins name and count with "*", so name
 * 积分 and count 5 give 积分*5; the award time is shown as received.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemLotteryRecordBinding;
import com.galvolia.user.mode.LuckyDrawRecordMode;

/**
 * Lottery records: the prize as "name*count" and when it was drawn.
 */
public class LotteryRecordListAdapter extends BaseQuickAdapter<LuckyDrawRecordMode.RowsDTO, BaseDataBindingHolder<ItemLotteryRecordBinding>> {

    public LotteryRecordListAdapter() {
        super(R.layout.item_lottery_record);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemLotteryRecordBinding> helper, LuckyDrawRecordMode.RowsDTO item) {
        ItemLotteryRecordBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.tvPrizeName.setText(item.getPrizeName() + "*" + item.getPrizeNum());
            dataBinding.tvTime.setText(item.getAwardTime());
        }
    }
}
