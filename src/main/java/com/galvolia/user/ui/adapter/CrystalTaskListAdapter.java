/*
 * Binds daily crystal task rows into item_crystal_task. convert writes the task name with its
 * progress and shows a plus-prefixed reward text for each reward kind whose amount is positive,
 * hiding the rest. It picks an icon from the task's numeric icon code and styles the action button
 * by status and receive status. Each visibility, and each button text, background and color, is
 * set on every path, so a recycled row never keeps another task's state. The constructor registers
 * actionBtn for the adapter's child click listener.
 */
package com.galvolia.user.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemCrystalTaskBinding;
import com.galvolia.user.mode.InsterCrystalDailyTaskMode;
import com.obriren.core.util.FunctionUtil;

public class CrystalTaskListAdapter extends BaseQuickAdapter<InsterCrystalDailyTaskMode.DataDTO, BaseDataBindingHolder<ItemCrystalTaskBinding>> {

    public CrystalTaskListAdapter() {
        super(R.layout.item_crystal_task);
        addChildClickViewIds(R.id.actionBtn);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemCrystalTaskBinding> helper, InsterCrystalDailyTaskMode.DataDTO item) {
        ItemCrystalTaskBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();

            // Progress is appended in parentheses. Example: a name "Sign in" with 2 finished out
            // of a fix number of 5 gives "Sign in(2/5)".
            dataBinding.nameText.setText(item.getActivityName() + "(" + item.getFinishedNumber() + "/" + item.getFixNumber() + ")");
            // The four crystal counts are compared as numbers, so zero and any negative count hide
            // their text. Example: a purple count of 3 shows "+3".
            if (item.getPurpleCrystal() <= 0) {
                dataBinding.zsjText.setVisibility(View.GONE);
            } else {
                dataBinding.zsjText.setVisibility(View.VISIBLE);
                dataBinding.zsjText.setText("+" + item.getPurpleCrystal());
            }

            if (item.getWhiteCrystal() <= 0) {
                dataBinding.bsjText.setVisibility(View.GONE);
            } else {
                dataBinding.bsjText.setVisibility(View.VISIBLE);
                dataBinding.bsjText.setText("+" + item.getWhiteCrystal());
            }

            if (item.getYellowCrystal() <= 0) {
                dataBinding.hsjText.setVisibility(View.GONE);
            } else {
                dataBinding.hsjText.setVisibility(View.VISIBLE);
                dataBinding.hsjText.setText("+" + item.getYellowCrystal());
            }

            if (item.getYellowCrystalChips() <= 0) {
                dataBinding.hsjspText.setVisibility(View.GONE);
            } else {
                dataBinding.hsjspText.setVisibility(View.VISIBLE);
                dataBinding.hsjspText.setText("+" + item.getYellowCrystalChips());
            }

            // hqb is text, so it is hidden when null, empty or exactly "0". Any other string, even
            // one such as "0.0", is shown with a plus.
            if (TextUtils.isEmpty(item.getHqb()) || TextUtils.equals(item.getHqb(), "0")) {
                dataBinding.hqText.setVisibility(View.GONE);
            } else {
                dataBinding.hqText.setVisibility(View.VISIBLE);
                dataBinding.hqText.setText("+" + item.getHqb());
            }

            // The text is written first and is set even when setViewGone is then passed true for a
            // contribution of zero or less.
            dataBinding.gxfText.setText("+" + item.getGiveContribute());
            FunctionUtil.setViewGone(dataBinding.gxfText, item.getGiveContribute() <= 0);

            // Codes 6, 7 and 9 share one icon, as do 11 and 12. Any code outside 1 to 12 gets the
            // generic icon.
            switch (item.getIcon()) {
                case 1:
                    dataBinding.iconView.setImageResource(R.mipmap.icon_crystal_task_1);
                    break;
                case 2:
                    dataBinding.iconView.setImageResource(R.mipmap.icon_crystal_task_2);
                    break;
                case 3:
                    dataBinding.iconView.setImageResource(R.mipmap.icon_crystal_task_3);
                    break;
                case 4:
                    dataBinding.iconView.setImageResource(R.mipmap.icon_crystal_task_4);
                    break;
                case 5:
                    dataBinding.iconView.setImageResource(R.mipmap.icon_crystal_task_5);
                    break;
                case 6:
                case 7:
                case 9:
                    dataBinding.iconView.setImageResource(R.mipmap.icon_crystal_task_6_7_9);
                    break;
                case 8:
                    dataBinding.iconView.setImageResource(R.mipmap.icon_crystal_task_8);
                    break;
                case 10:
                    dataBinding.iconView.setImageResource(R.mipmap.icon_crystal_task_10);
                    break;
                case 11:
                case 12:
                    dataBinding.iconView.setImageResource(R.mipmap.icon_crystal_task_11_12);
                    break;
                default:
                    dataBinding.iconView.setImageResource(R.mipmap.icon_crystal_task);
                    break;
            }

            // Status is checked first: status "0" always gets the first label and style, whatever
            // the receive status is. Only otherwise does receive status "0" give the second style.
            // Any other pair, nulls included, falls to the grey style with white text. Example:
            // status "1" with receive status "0" takes the second branch.
            if ("0".equals(item.getStatus())) {
                dataBinding.actionButton.setText("去完成");
                dataBinding.actionButton.setBackgroundResource(R.drawable.shape_yellow_r58_bg2);
                dataBinding.actionButton.setTextColor(ContextCompat.getColor(dataBinding.actionButton.getContext(), R.color.black_33));
            } else if ("0".equals(item.getReceiveStatus())) {
                dataBinding.actionButton.setText("领取");
                dataBinding.actionButton.setBackgroundResource(R.drawable.shape_yellow_r58_bg);
                dataBinding.actionButton.setTextColor(ContextCompat.getColor(dataBinding.actionButton.getContext(), R.color.black_33));
            } else {
                dataBinding.actionButton.setText("已领取");
                dataBinding.actionButton.setBackgroundResource(R.drawable.shape_grey3_r58_bg);
                dataBinding.actionButton.setTextColor(ContextCompat.getColor(dataBinding.actionButton.getContext(), R.color.white));
            }
        }
    }
}
