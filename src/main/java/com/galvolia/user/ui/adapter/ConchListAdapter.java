/*
 * Binds contribution detail rows into the shared item_conch_detail layout, taking the sign and the
 * icon from the amount text itself. convert sets the description and time, then checks whether num
 * contains a minus. Values without a minus get a plus prefix and values with one are shown as they
 * are. Rows with a minus get one fixed icon, and the other rows pick an icon by type code.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemConchDetailBinding;
import com.galvolia.user.mode.ContributionDetailMode;
import com.obriren.core.util.FunctionUtil;

public class ConchListAdapter extends BaseQuickAdapter<ContributionDetailMode.DataDTO.RowsDTO, BaseDataBindingHolder<ItemConchDetailBinding>> {

    public ConchListAdapter() {
        super(R.layout.item_conch_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemConchDetailBinding> helper, ContributionDetailMode.DataDTO.RowsDTO item) {
        ItemConchDetailBinding dataBinding = helper.getDataBinding();
        helper.getAbsoluteAdapterPosition();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            FunctionUtil.setCustomFont(getContext(), dataBinding.numText);

            dataBinding.descriptionText.setText(item.getDescription());
            dataBinding.createTimeText.setText(item.getCreateTime());

            // num must be non-null, since contains is called on it. Example: "-8" sets hasMinus
            // and shows "-8", while "8" shows "+8".
            boolean hasMinus = item.getNum().contains("-");
            dataBinding.numText.setText((hasMinus ? (item.getNum().contains("-") ? "" : "-") : "+") + item.getNum());

            if (hasMinus) {
                dataBinding.typeIcon.setImageResource(R.mipmap.detail_tag_icon1);
            } else {
                // The type is checked only for rows without a minus. Type "1" and types "7"
                // through "11" get their own icons, and anything else, null included, gets the
                // fallback.
                if ("1".equals(item.getType())) {
                    dataBinding.typeIcon.setImageResource(R.mipmap.detail_tag_icon4);
                } else if ("7".equals(item.getType()) || "8".equals(item.getType()) || "9".equals(item.getType()) || "10".equals(item.getType()) || "11".equals(item.getType())) {
                    dataBinding.typeIcon.setImageResource(R.mipmap.detail_tag_icon3);
                } else {
                    dataBinding.typeIcon.setImageResource(R.mipmap.detail_tag_icon5);
                }
            }
        }
    }
}
