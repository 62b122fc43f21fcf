/*
 * Binds crystal asset detail rows into the shared item_conch_detail layout. Two values fixed at
 * construction drive every row. The crystal type picks one icon for the whole list, and the flow
 * type decides whether amounts show as gains or losses. convert sets the icon, time and
 * description, then the signed amount.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemConchDetailBinding;
import com.galvolia.user.mode.FindUserCrystalAssetDetailMode;
import com.obriren.core.util.FunctionUtil;

public class CrystalDetailListAdapter extends BaseQuickAdapter<FindUserCrystalAssetDetailMode.DataDTO.RowsDTO, BaseDataBindingHolder<ItemConchDetailBinding>> {

    /**
     * With flow type 1 every amount gets a plus. Any other value gives a minus unless the text
     * already holds one.
     */
    private int mFlowType = 1;
    private int mCrystalType = 1;

    public CrystalDetailListAdapter(int flowType, int crystalType) {
        super(R.layout.item_conch_detail);
        mFlowType = flowType;
        mCrystalType = crystalType;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemConchDetailBinding> helper, FindUserCrystalAssetDetailMode.DataDTO.RowsDTO item) {
        ItemConchDetailBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            FunctionUtil.setCustomFont(getContext(), dataBinding.numText);

            // Crystal types 1, 2 and 3 have their own icons. Every other value, including 0 or
            // negatives, gets the fourth icon.
            if (mCrystalType == 1) {
                dataBinding.typeIcon.setImageResource(R.mipmap.icon_zsj_detail);
            } else if (mCrystalType == 2) {
                dataBinding.typeIcon.setImageResource(R.mipmap.icon_bsj_detail);
            } else if (mCrystalType == 3) {
                dataBinding.typeIcon.setImageResource(R.mipmap.icon_hsj_detail);
            } else {
                dataBinding.typeIcon.setImageResource(R.mipmap.icon_hsjsp_detail);
            }

            dataBinding.createTimeText.setText(item.getCreateTime());
            dataBinding.descriptionText.setText(item.getDescription());
            if (mFlowType == 1) {
                dataBinding.numText.setText("+" + item.getNum());
            } else {
                // Example: "7" becomes "-7" and "-7" stays "-7". num must be non-null here, while
                // the flow type 1 branch only concatenates it.
                dataBinding.numText.setText((item.getNum().contains("-") ? "" : "-") + item.getNum());
            }
        }
    }
}
