/*
 * Binds conch detail rows into item_conch_detail, where a mode fixed at construction decides the
 * amount sign and the type icon. BaseQuickAdapter calls convert for each row being bound. convert
 * fills the description and time, then takes one of three branches by mode. The mode never changes
 * after construction, so every row of one adapter takes the same branch.
 */
package com.galvolia.user.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemConchDetailBinding;
import com.galvolia.user.mode.ConchDetailMode;
import com.obriren.core.util.FunctionUtil;

public class ConchDetailListAdapter extends BaseQuickAdapter<ConchDetailMode.DataDTO.RowsDTO, BaseDataBindingHolder<ItemConchDetailBinding>> {

    /**
     * Display mode. 1 adds a plus and picks icons for type codes 1 to 3, 2 picks an icon for type
     * code 5, and any other value shows the extra tag. It is only set in the constructor.
     */
    private int mPosition = 1;

    public ConchDetailListAdapter(int position) {
        super(R.layout.item_conch_detail);
        mPosition = position;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemConchDetailBinding> helper, ConchDetailMode.DataDTO.RowsDTO item) {
        ItemConchDetailBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            // No variable is set on this binding, so the flush only applies what the layout
            // already has pending. The texts and icon are then filled in by hand.
            dataBinding.executePendingBindings();
            FunctionUtil.setCustomFont(getContext(), dataBinding.numText);

            dataBinding.descriptionText.setText(item.getDescription());
            dataBinding.createTimeText.setText(item.getCreateTime());

            if (mPosition == 1) {
                // The plus is added to the text as given. Example: num "12" shows "+12".
                dataBinding.numText.setText("+" + item.getNum());

                if ("1".equals(item.getType())) {
                    dataBinding.typeIcon.setImageResource(R.mipmap.detail_tag_icon8);
                } else if ("2".equals(item.getType())) {
                    dataBinding.typeIcon.setImageResource(R.mipmap.detail_tag_icon6);
                } else if ("3".equals(item.getType())) {
                    dataBinding.typeIcon.setImageResource(R.mipmap.detail_tag_icon7);
                } else {
                    dataBinding.typeIcon.setImageResource(R.mipmap.detail_tag_icon5);
                }
            } else if (mPosition == 2) {
                // In mode 2, and in any other mode, num is shown as given with no sign added.
                dataBinding.numText.setText(item.getNum());

                if ("5".equals(item.getType())) {
                    dataBinding.typeIcon.setImageResource(R.mipmap.detail_tag_icon1);
                } else {
                    dataBinding.typeIcon.setImageResource(R.mipmap.detail_tag_icon9);
                }
            } else {
                dataBinding.numText.setText(item.getNum());
                // Only this branch makes extraTag visible and no branch hides it. That holds
                // because all rows of a given adapter share one mode.
                dataBinding.extraTag.setVisibility(View.VISIBLE);
                dataBinding.typeIcon.setImageResource(R.mipmap.detail_tag_icon2);
            }
        }
    }
}
