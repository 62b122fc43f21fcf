/*
 * Binds each expense record to one row of a data-bound layout. The model is set on the binding and
 * flushed, then the amount and time texts are overwritten by hand, with a forced minus sign and a
 * formatted timestamp.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMyShopOutlayDetailListBinding;
import com.galvolia.shop.mode.MyShopIncomeDetailMode;
import com.obriren.core.util.FunctionUtil;

/**
 * 我的小铺 支出明细 列表Adapter
 */
public class MyShopOutlayDetailListAdapter extends BaseQuickAdapter<MyShopIncomeDetailMode, BaseDataBindingHolder<ItemMyShopOutlayDetailListBinding>> {

    public MyShopOutlayDetailListAdapter() {
        super(R.layout.item_my_shop_outlay_detail_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyShopOutlayDetailListBinding> holder, MyShopIncomeDetailMode mode) {
        ItemMyShopOutlayDetailListBinding dataBinding = holder.getDataBinding();
        // A holder without a binding leaves the row unbound.
        if(dataBinding == null){
            return;
        }
        dataBinding.setMode(mode);
        // Applies the bound values now, so the manual texts set below are not replaced by a later
        // binding pass.
        dataBinding.executePendingBindings();
        FunctionUtil.setCustomFont(getContext(), dataBinding.amount);
        // Adds a minus unless the amount already contains one anywhere, so "12.50" becomes
        // "-12.50" and "-3" stays "-3".
        dataBinding.amount.setText((mode.getReceiveAmount().contains("-") ? "": "-") + mode.getReceiveAmount());
        dataBinding.createTime.setText(FunctionUtil.formatDateTime(mode.getCreateTime(), "yyyy.MM.dd HH:mm:ss"));
    }
}
