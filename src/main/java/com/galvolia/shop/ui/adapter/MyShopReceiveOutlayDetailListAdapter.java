/*
 * Binds each ad expense record to one row of a data-bound layout. After the flush, the amount text
 * is rewritten with a forced minus sign in the custom font, and the time shows the formatted
 * creation time.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMyShopReceiveOutlayDetailListBinding;
import com.galvolia.shop.mode.MyShopReceiveDetailMode;
import com.obriren.core.util.FunctionUtil;

/**
 * 我的小铺 支出明细-广告 列表Adapter
 */
public class MyShopReceiveOutlayDetailListAdapter extends BaseQuickAdapter<MyShopReceiveDetailMode, BaseDataBindingHolder<ItemMyShopReceiveOutlayDetailListBinding>> {

    public MyShopReceiveOutlayDetailListAdapter() {
        super(R.layout.item_my_shop_receive_outlay_detail_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyShopReceiveOutlayDetailListBinding> holder, MyShopReceiveDetailMode mode) {
        ItemMyShopReceiveOutlayDetailListBinding dataBinding = holder.getDataBinding();
        if(dataBinding == null){
            return;
        }
        dataBinding.setMode(mode);
        // Runs the bindings before the manual setText calls, so those calls win.
        dataBinding.executePendingBindings();
        FunctionUtil.setCustomFont(getContext(), dataBinding.amountText);
        // Keeps any minus already in the value and adds one otherwise, so "8" shows "-8" and "-8"
        // stays "-8".
        dataBinding.amountText.setText((mode.getAmountValue().contains("-") ? "": "-") + mode.getAmountValue());
        dataBinding.timeText.setText(FunctionUtil.formatDateTime(mode.getCreateTime(), "yyyy.MM.dd HH:mm:ss"));
    }
}
