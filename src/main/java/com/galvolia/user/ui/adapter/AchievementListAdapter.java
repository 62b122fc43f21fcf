/*
 * Binds achievement rows: the achievement name, its medal image as the view background, and a
 * progress marker moved along a 50dp track by setting its left margin. The margin is clockTimes
 * divided by medalSum, scaled to the track width, and clamped to the full width once the target is
 * reached.
 */
package com.galvolia.user.ui.adapter;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemAchievementListBinding;
import com.galvolia.user.mode.GetMyAchievementMode;
import com.obriren.core.util.DpiUtils;
import com.obriren.lib.image.ImageLoadUtil;

public class AchievementListAdapter extends BaseQuickAdapter<GetMyAchievementMode.DataDTO, BaseDataBindingHolder<ItemAchievementListBinding>> {
    public AchievementListAdapter() {
        super(R.layout.item_achievement_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAchievementListBinding> holder, GetMyAchievementMode.DataDTO data) {
        ItemAchievementListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();

            binding.textView.setText(data.getName());
            ImageLoadUtil.loadViewBackground(getContext(),binding.image,data.getMedalUrl());

            int maxProgress = DpiUtils.dpToPx(50); // 最大进度，例如50dp
            // Both counts arrive as strings; a non-numeric value makes Integer.parseInt throw
            // NumberFormatException.
            int currentProgress = Integer.parseInt(data.getClockTimes());
            int available = Integer.parseInt(data.getMedalSum());
            // When the target is reached or passed, the marker sits at the full track width.
            if (available <= currentProgress){
                // 设置 ImageView 的 RelativeLayout.LayoutParams
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.progressImage.getLayoutParams();
                layoutParams.leftMargin = maxProgress;
            }else {
                // With no check-ins the marker stays at margin 0.
                if (currentProgress == 0){
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.progressImage.getLayoutParams();
                    layoutParams.leftMargin = currentProgress;
                }else {
                    // Multiplying before dividing keeps integer precision. If 50dp is 150px, then
                    // 3 of 10 check-ins gives 150 * 3 / 10 = 45px. In this branch available is
                    // greater than currentProgress, so it is not zero.
                    currentProgress = maxProgress * currentProgress / available;// 按打卡次数占比换算进度
                    // 设置 ImageView 的 RelativeLayout.LayoutParams
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.progressImage.getLayoutParams();
                    layoutParams.leftMargin = currentProgress;
                }
            }
        }
    }
}
