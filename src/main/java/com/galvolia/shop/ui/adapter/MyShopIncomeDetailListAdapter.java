/*
 * Binds each income detail entry to a row through data binding and applies a custom font to the
 * amount text. The font is set on every bind, including rows that are being reused.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMyShopIncomeDetailListBinding;
import com.galvolia.shop.mode.MyShopIncomeDetailMode;
import com.obriren.core.util.FunctionUtil;

public class MyShopIncomeDetailListAdapter extends BaseQuickAdapter<MyShopIncomeDetailMode, BaseDataBindingHolder<ItemMyShopIncomeDetailListBinding>> {

    public MyShopIncomeDetailListAdapter() {
        super(R.layout.item_my_shop_income_detail_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyShopIncomeDetailListBinding> holder, MyShopIncomeDetailMode bean) {
        ItemMyShopIncomeDetailListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setMode(bean);
            dataBinding.executePendingBindings();
            // Runs after executePendingBindings, so the font is applied to the view that already
            // shows the new amount.
            FunctionUtil.setCustomFont(getContext(), dataBinding.amount);
        }
    }
}
