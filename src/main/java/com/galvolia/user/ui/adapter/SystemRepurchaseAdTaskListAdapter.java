/*
 * Lists system repurchase ad tasks. Each row has a name showing progress and an action button
 * whose state comes from the completed and required counts. The button id is registered for child
 * clicks, so the host screen handles the taps.
 */
package com.galvolia.user.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemSystemRepurchaseAdTaskBinding;
import com.galvolia.user.mode.SystemRepurchaseInfoMode;

public class SystemRepurchaseAdTaskListAdapter extends BaseQuickAdapter<SystemRepurchaseInfoMode.SystemRepurchaseTaskMode,
        BaseDataBindingHolder<ItemSystemRepurchaseAdTaskBinding>> {

    public SystemRepurchaseAdTaskListAdapter() {
        super(R.layout.item_system_repurchase_ad_task);
        addChildClickViewIds(R.id.actionBtn);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSystemRepurchaseAdTaskBinding> helper, SystemRepurchaseInfoMode.SystemRepurchaseTaskMode item) {
        ItemSystemRepurchaseAdTaskBinding mItemBinding = helper.getDataBinding();
        if (mItemBinding != null) {
            mItemBinding.executePendingBindings();
            // The progress text is the illustrate text followed by completed/total in parentheses,
            // e.g. "Watch ad(2/5)".
            mItemBinding.nameText.setText(item.getIllustrate()+"("+item.getCompletedNum()+"/"+item.getNum()+")");
            mItemBinding.iconImage.setImageResource(R.mipmap.icon_crystal_task_11_12);
            // A task counts as done only if the completed count is non-empty, parses above zero
            // and equals the required count as a string. So "5" against "5" is done, "0" against
            // "0" is not, and "5" against "5.0" is not. A non-numeric completed count makes
            // parseDouble throw NumberFormatException.
            boolean isDone = !TextUtils.isEmpty(item.getCompletedNum()) && Double.parseDouble(item.getCompletedNum()) > 0 && item.getCompletedNum().equals(item.getNum());
            if (isDone) {
                mItemBinding.actionButton.setText("已完成");
                mItemBinding.actionButton.setEnabled(false);
                mItemBinding.actionButton.setBackgroundResource(R.drawable.shape_grey3_r58_bg);
                mItemBinding.actionButton.setTextColor(ContextCompat.getColor(mItemBinding.actionButton.getContext(), R.color.white));
            } else {
                mItemBinding.actionButton.setText("去完成");
                mItemBinding.actionButton.setEnabled(true);
                // Unfinished tasks of type "1" get the yellow background with dark text. Other
                // types keep the grey style with white text, but the button stays enabled.
                if ("1".equals(item.getType())) {
                    mItemBinding.actionButton.setBackgroundResource(R.drawable.shape_yellow_r58_bg2);
                    mItemBinding.actionButton.setTextColor(ContextCompat.getColor(mItemBinding.actionButton.getContext(), R.color.black_33));
                } else {
                    mItemBinding.actionButton.setBackgroundResource(R.drawable.shape_grey3_r58_bg);
                    mItemBinding.actionButton.setTextColor(ContextCompat.getColor(mItemBinding.actionButton.getContext(), R.color.white));
                }
            }
        }
    }

}
