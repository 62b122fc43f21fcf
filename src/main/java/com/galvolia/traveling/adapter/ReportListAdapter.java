/*
 * Lists report reasons as checkable rows, with at most one row checked: the one whose adapter
 * position equals mPosition.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemReportBinding;

/**
 * 举报适配器
 */
public class ReportListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemReportBinding>> {
    /**
     * -1 means no row is checked, because no adapter position is negative.
     */
    private int mPosition = -1;

    public ReportListAdapter () {
        super(R.layout.item_report);
    }

    /**
     * Only stores the index; rows must be refreshed, for example with notifyDataSetChanged, before
     * the checkboxes change.
     */
    public void setPosition(int position){
        mPosition = position;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemReportBinding> holder, String item) {
        ItemReportBinding dataBinding = holder.getDataBinding();
        // The absolute adapter position counts any header views, so setPosition must use the same
        // counting.
        int position = holder.getAbsoluteAdapterPosition();
        if (dataBinding == null) {

            return;
        }

        dataBinding.executePendingBindings();
        dataBinding.cbReport.setText(item);
        dataBinding.cbReport.setChecked(mPosition == position);
    }

}
