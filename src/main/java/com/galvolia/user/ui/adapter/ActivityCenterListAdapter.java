/*
 * Binds activity center rows. The data binding receives the ActivityMode, the cover image is
 * loaded separately, and the status badge's text, text color and background are chosen from the
 * status string "0" to "3".
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemActivityCenterBinding;
import com.galvolia.user.mode.ActivityMode;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class ActivityCenterListAdapter extends BaseQuickAdapter<ActivityMode, BaseDataBindingHolder<ItemActivityCenterBinding>> {
    public ActivityCenterListAdapter() {
        super(R.layout.item_activity_center);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemActivityCenterBinding> holder, ActivityMode activity) {
        ItemActivityCenterBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Setting the variable before executePendingBindings makes the layout's expressions
            // apply at once, not on the next frame.
            binding.setActivity(activity);
            binding.executePendingBindings();

            ImageLoadUtil.loadGoodsImageReplace(getContext(), binding.image, activity.getCoverImg());

            // 活动状态（0=未开始，1=报名中，2=进行中，3=已结束）
            if ("0".equals(activity.getStatus())) {
                // Status "0" (not started) uses gray text. The comparisons are written as
                // "0".equals, so a null status matches no branch instead of throwing.
                binding.status.setText("未开始");
                binding.status.setTextColor(ResUtil.getColor(R.color.black_646));
                binding.status.setBackgroundResource(R.drawable.shape_button_activity_status0);
            } else if ("1".equals(activity.getStatus())) {
                binding.status.setText("报名中");
                binding.status.setTextColor(ResUtil.getColor(R.color.black_323));
                binding.status.setBackgroundResource(R.drawable.shape_button_activity_status1);
            } else if ("2".equals(activity.getStatus())) {
                binding.status.setText("进行中");
                binding.status.setTextColor(ResUtil.getColor(R.color.black_323));
                binding.status.setBackgroundResource(R.drawable.shape_button_activity_status2);
            } else if ("3".equals(activity.getStatus())) {
                binding.status.setText("已结束");
                // Status "3" (ended) is the only one with white text. Any value outside "0" to "3"
                // leaves the badge as it was.
                binding.status.setTextColor(ResUtil.getColor(R.color.white));
                binding.status.setBackgroundResource(R.drawable.shape_button_activity_status3);
            }
        }
    }
}
