/*
 * Binds each row of a value list: the item is set on the row's data binding, then the icon, the
 * name and a text size stepped down by name length are written to the views directly.
 */
package com.galvolia.user.ui.adapter;

import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemValueListBinding;
import com.galvolia.user.mode.CommonValueMode;
import com.obriren.core.util.FunctionUtil;

/**
 * 价值清单
 */
public class ValueListAdapter extends BaseQuickAdapter<CommonValueMode, BaseDataBindingHolder<ItemValueListBinding>> {

    /**
     * Every row inflates R.layout.item_value_list, and the holder type gives access to that
     * layout's data binding.
     */
    public ValueListAdapter() {
        super(R.layout.item_value_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemValueListBinding> holder, CommonValueMode item) {
        ItemValueListBinding binding = holder.getDataBinding();

        // 位置
        int position = holder.getAbsoluteAdapterPosition();

        // A holder without a data binding leaves the row untouched.
        if (binding != null) {
            binding.setValue(item);
            // Flushes pending bound values now, so the direct view calls below run after them
            // rather than before.
            binding.executePendingBindings();

            // valueText is the only view in this row given the custom font.
            FunctionUtil.setCustomFont(getContext(), binding.valueText);
            binding.valueImage.setImageResource(item.getImgRes());
            binding.nameText.setText(item.getName());

            // 名称越长字号越小
            if (item.getName().length() >= 10) {
                // The thresholds run from longest to shortest and the first match wins: a
                // 9-character name fails >= 10, passes >= 8 and gets 9sp, a 6-character name gets
                // 12sp, and 4 or fewer gets 14sp. getName() must not be null, since its length is
                // read.
                binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            } else if (item.getName().length() >= 8) {
                binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            } else if (item.getName().length() >= 7) {
                binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            } else if (item.getName().length() >= 5) {
                binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

        }

    }

}
