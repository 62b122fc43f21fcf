/*
 * Binds prize records (PrizeMode) into item_my_prize. convert shows the picture, a "name*count"
 * title and the award time with dashes turned into dots. It then styles actionBtn from the prize
 * status and prize type. actionBtn is a child click target, so taps reach the adapter's child
 * click listener whatever label the button shows.
 */
package com.galvolia.user.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemMyPrizeBinding;
import com.galvolia.user.mode.PrizeMode;

public class MyPrizeListAdapter extends BaseQuickAdapter<PrizeMode, BaseDataBindingHolder<ItemMyPrizeBinding>> {
    public MyPrizeListAdapter() {
        super(R.layout.item_my_prize);
        addChildClickViewIds(R.id.actionBtn);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyPrizeBinding> holder, PrizeMode item) {
        ItemMyPrizeBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            //图片
            if (item.getPrizeType() == 11) {
                Glide.with(getContext())
                        .load(R.mipmap.icon_open_box_10_defult)
                        .centerCrop()
                        .error(R.mipmap.default_error)
                        .into(dataBinding.ivPrize);
            } else {
                Glide.with(getContext())
                        .load(item.getPrizePic())
                        .centerCrop()
                        .error(R.mipmap.default_error)
                        .into(dataBinding.ivPrize);
            }
            //名称
            dataBinding.tvPrizeName.setText(item.getPrizeName() + "*" + item.getPrizeNum());
            //时间
            if (TextUtils.isEmpty(item.getAwardTime())) {
                dataBinding.tvAwardTime.setText(item.getAwardTime());
            } else {
                dataBinding.tvAwardTime.setText(item.getAwardTime().replace("-", "."));
            }

            // Status 2 splits by type. Type 2 shows the yellow "待发货" button. Types 8 and 3 show
            // "已派发", and the other types show "已领取", both grey with white text.
            if (item.getStatus() == 2) {
                if (item.getPrizeType() == 2) {
                    dataBinding.actionBtn.setText("待发货");
                    dataBinding.actionBtn.setBackgroundResource(R.drawable.shape_yellow_r58_bg);
                    dataBinding.actionBtn.setTextColor(ContextCompat.getColor(dataBinding.actionBtn.getContext(), R.color.black_33));
                } else {
                    if (item.getPrizeType() == 8 || item.getPrizeType() == 3) {
                        dataBinding.actionBtn.setText("已派发");
                    } else {
                        dataBinding.actionBtn.setText("已领取");
                    }
                    dataBinding.actionBtn.setBackgroundResource(R.drawable.shape_grey3_r58_bg);
                    dataBinding.actionBtn.setTextColor(ContextCompat.getColor(dataBinding.actionBtn.getContext(), R.color.white));
                }
            } else {
                // Status 3 shows "已发货". Every other status shows "领取". Both use the yellow
                // background with dark text. Each branch sets text, background and colour, so
                // nothing is left over from a recycled row.
                if (item.getStatus() == 3) {
                    dataBinding.actionBtn.setText("已发货");
                } else {
                    dataBinding.actionBtn.setText("领取");
                }
                dataBinding.actionBtn.setBackgroundResource(R.drawable.shape_yellow_r58_bg);
                dataBinding.actionBtn.setTextColor(ContextCompat.getColor(dataBinding.actionBtn.getContext(), R.color.black_33));
            }
        }
    }
}
