/*
 * Renders task rows into item_task_list for two lists. The isMyTask flag, fixed at construction,
 * decides for every row whether the validity line or the exchange button is visible.
 */
package com.galvolia.task.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvolia.task.R;
import com.galvolia.task.mode.TaskInfoMode;

/**
 * 任务列表 Adapter：可兑换的任务带兑换按钮，我的任务带有效期
 */
public class TaskListAdapter extends BaseQuickAdapter<TaskInfoMode.DataDTO, BaseViewHolder> {

    private final boolean isMyTask;

    public TaskListAdapter(boolean isMyTask) {
        super(R.layout.item_task_list);
        this.isMyTask = isMyTask;
        // Registering exchange_button lets the adapter's child click listener receive its taps. In
        // my-task mode the button is hidden, so those rows never raise that click.
        addChildClickViewIds(R.id.exchange_button);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TaskInfoMode.DataDTO item) {
        holder.setText(R.id.task_name_text, item.getName())
                .setText(R.id.hashrate_text, "成长力:" + item.getHashrate())
                .setText(R.id.total_output_text, item.getTotalOutput())
                .setText(R.id.daily_output_text, "日产量:" + item.getDailyOutput())
                .setText(R.id.period_text, "需打卡" + item.getPeriod() + "次")
                .setText(R.id.valid_period_text, "有效期:" + item.getStartDateDateType() + "-" + item.getEndDateDateType())
                .setGone(R.id.valid_period_text, !isMyTask)
                .setGone(R.id.exchange_button, isMyTask);
    }
}
