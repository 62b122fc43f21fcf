/*
 * Shows one ad task per row as its description followed by a completed/total count. A single
 * action button gets its text, enabled state and colours from whether the task is finished and
 * from its type. Taps on that button reach the adapter's child-click listener and are not handled
 * here.
 */
package com.galvolia.shop.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMyShopReceiveAdTaskBinding;
import com.galvolia.shop.mode.MyShopReceiveTaskMode;

/**
 * 我的小铺 领取广告任务 列表Adapter
 */
public class MyShopReceiveAdTaskListAdapter extends BaseQuickAdapter<MyShopReceiveTaskMode, BaseDataBindingHolder<ItemMyShopReceiveAdTaskBinding>> {

    public MyShopReceiveAdTaskListAdapter() {
        super(R.layout.item_my_shop_receive_ad_task);
        // Reports taps on the action button through the adapter's child-click listener, where the
        // host decides what to do with the task.
        addChildClickViewIds(R.id.actionBtn);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyShopReceiveAdTaskBinding> holder, MyShopReceiveTaskMode mode) {
        ItemMyShopReceiveAdTaskBinding dataBinding = holder.getDataBinding();
        if(dataBinding == null){
            return;
        }
        // No model is set on this binding, so the row text comes only from the manual calls below.
        dataBinding.executePendingBindings();
        // Builds the title as the description, then the counts in parentheses, for example
        // "Watch(2/5)".
        dataBinding.tvName.setText(mode.getIllustrate() + "(" + mode.getCompletedNum() + "/" + mode.getNum() + ")");
        // A task is finished only when the completed count is non-empty, parses to a number above
        // zero and equals the total as a string. So "3"/"3" is finished, "0"/"0" is not, and
        // "3"/"3.0" is not. A non-numeric completed count makes parseDouble throw.
        boolean isFinish = !TextUtils.isEmpty(mode.getCompletedNum()) && Double.parseDouble(mode.getCompletedNum()) > 0 && (mode.getCompletedNum().equals(mode.getNum()));
        if(isFinish){
            dataBinding.actionBtn.setText("已完成");
            // Disabled so a finished task cannot be tapped again. Every branch sets the text,
            // enabled state, background and text colour, so a recycled row keeps nothing from its
            // previous task.
            dataBinding.actionBtn.setEnabled(false);
            dataBinding.actionBtn.setBackgroundResource(R.drawable.shape_grey3_r58_bg);
            TextView actionBtn = dataBinding.actionBtn;
            actionBtn.setTextColor(ContextCompat.getColor(actionBtn.getContext(), R.color.white));
        }else {
            dataBinding.actionBtn.setText("去完成");
            dataBinding.actionBtn.setEnabled(true);
            // An unfinished task of type "1" gets the yellow background with dark text. Any other
            // type uses the grey background and white text, the same look as a finished task.
            if("1".equals(mode.getType())){
                dataBinding.actionBtn.setBackgroundResource(R.drawable.shape_yellow_r58_bg2);
                TextView actionBtn = dataBinding.actionBtn;
                actionBtn.setTextColor(ContextCompat.getColor(actionBtn.getContext(), R.color.black_33));
            }else {
                dataBinding.actionBtn.setBackgroundResource(R.drawable.shape_grey3_r58_bg);
                TextView actionBtn = dataBinding.actionBtn;
                actionBtn.setTextColor(ContextCompat.getColor(actionBtn.getContext(), R.color.white));
            }
        }
    }
}
