/*
 * Binds each check-in row into item_my_task_detail. The description and time are shown as they
 * are, and the output amount gets a leading plus sign.
 */
package com.galvolia.task.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvolia.task.R;
import com.galvolia.task.mode.CheckinDetailMode;

/**
 * 任务打卡明细 Adapter
 */
public class MyTaskDetailListAdapter extends BaseQuickAdapter<CheckinDetailMode.RowsDTO, BaseViewHolder> {

    public MyTaskDetailListAdapter() {
        super(R.layout.item_my_task_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CheckinDetailMode.RowsDTO item) {
        // The prefix is plain string concatenation: an output of 1.5 shows as "+1.5", and a null
        // output shows as "+null".
        holder.setText(R.id.description_text, item.getDescription())
                .setText(R.id.time_text, item.getCreateTime())
                .setText(R.id.amount_text, "+" + item.getOutput());
    }
}
