/*
 * Binds each platform order record to one row of a data-bound layout. The model drives most
 * fields, and after the flush the description gets the custom font and the time text is replaced
 * by the formatted creation time plus an order suffix.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMyShopPlatformIncomeDetailListBinding;
import com.galvolia.shop.mode.MyShopIncomeDetailMode;
import com.obriren.core.util.FunctionUtil;

/**
 * 我的小铺 平台订单明细 Adapter
 */
public class MyShopPlatformIncomeDetailListAdapter extends BaseQuickAdapter<MyShopIncomeDetailMode, BaseDataBindingHolder<ItemMyShopPlatformIncomeDetailListBinding>> {

    public MyShopPlatformIncomeDetailListAdapter() {
        super(R.layout.item_my_shop_platform_income_detail_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyShopPlatformIncomeDetailListBinding> holder, MyShopIncomeDetailMode mode) {
        ItemMyShopPlatformIncomeDetailListBinding dataBinding = holder.getDataBinding();
        if(dataBinding == null){
            return;
        }
        dataBinding.setMode(mode);
        // Flushes the bindings first, so that the time text set below is the value left on screen.
        dataBinding.executePendingBindings();
        FunctionUtil.setCustomFont(getContext(), dataBinding.description);
        // Formats the creation time as year.month.day hours:minutes:seconds and appends " 下单"
        // after a space.
        dataBinding.createTime.setText(FunctionUtil.formatDateTime(mode.getCreateTime(), "yyyy.MM.dd HH:mm:ss") + " 下单");
    }
}
