/*
 * Binds each logistics tracking entry to a timeline row. Its date is reformatted for display. The
 * row's icon, colors and connector line are chosen by comparing the holder's absolute adapter
 * position with 1 and with the data size. Position 1 gets the highlighted style and positions up
 * to the data size get the plain style.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemExpressInfoBinding;
import com.galvolia.mall.mode.ExpressMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

/**
 * 物流信息Adapter
 */
public class ExpressAdapter extends BaseQuickAdapter<ExpressMode, BaseDataBindingHolder<ItemExpressInfoBinding>> {

    public ExpressAdapter() {
        super(R.layout.item_express_info);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemExpressInfoBinding> holder, ExpressMode expressMode) {

        // Position is read from the holder rather than from getData(), so every check below
        // depends on where the row sits in the whole adapter.
        ItemExpressInfoBinding binding = holder.getDataBinding();
        int position = holder.getAbsoluteAdapterPosition();

        if (binding == null)
            return;

        binding.setData(expressMode);
        binding.executePendingBindings();

        // Reparses the "yyyy-MM-dd HH:mm:ss" time string and rewrites it in the Chinese
        // year/month/day pattern shown in the row.
        String time = FunctionUtil.convertDateFormat(expressMode.getTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm:ss");
        binding.tvExpressTime.setText(time);
        // Bold is set on every bind, not only for position 1, so a recycled holder doesn't keep
        // bold text from an earlier row.
        binding.tvExpressTime.getPaint().setFakeBoldText(position == 1);
        binding.tvExpressTime.invalidate();

        if (position == 1) {

            // With a single entry, position 1 is also the last row and gets the start icon. With
            // three entries, position 1 gets the end icon, position 2 the middle icon and position
            // 3 the start icon.
            if (getData().size() == 1) {
                binding.ivExpressStatus.setImageResource(R.mipmap.icon_express_start_ing);
            } else {
                binding.ivExpressStatus.setImageResource(R.mipmap.icon_express_end_ing);
            }

            binding.vExpressLine.setBackgroundColor(ResUtil.getColor(R.color.yellow_fed));
            binding.tvExpressTime.setTextColor(ResUtil.getColor(R.color.black_323));
            binding.tvExpressInfo.setTextColor(ResUtil.getColor(R.color.black_323));

        } else {

            if (position == getData().size()) {
                binding.ivExpressStatus.setImageResource(R.mipmap.icon_express_start);
            } else {
                binding.ivExpressStatus.setImageResource(R.mipmap.icon_express_middle);
            }

            binding.vExpressLine.setBackgroundColor(ResUtil.getColor(R.color.grey_c1c));
            binding.tvExpressTime.setTextColor(ResUtil.getColor(R.color.black_646));
            binding.tvExpressInfo.setTextColor(ResUtil.getColor(R.color.black_646));

        }

        // The connector line's visibility is decided by whether this row's position equals the
        // data size, so the row at that position differs from all others.
        FunctionUtil.setViewInvisible(binding.vExpressLine, position != getData().size());

    }

}
