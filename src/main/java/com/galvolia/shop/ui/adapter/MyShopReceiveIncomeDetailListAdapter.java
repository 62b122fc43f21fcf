/*
 * Binds each ad income record to one row of a data-bound layout. After the model is flushed, the
 * amount gets the custom font and the income label is chosen from the verification type. The time
 * text is replaced by the formatted creation time plus an order suffix.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMyShopReceiveIncomeDetailListBinding;
import com.galvolia.shop.mode.MyShopReceiveDetailMode;
import com.obriren.core.util.FunctionUtil;

/**
 * 我的小铺 收入明细-广告 列表Adapter
 */
public class MyShopReceiveIncomeDetailListAdapter extends BaseQuickAdapter<MyShopReceiveDetailMode, BaseDataBindingHolder<ItemMyShopReceiveIncomeDetailListBinding>> {

    public MyShopReceiveIncomeDetailListAdapter() {
        super(R.layout.item_my_shop_receive_income_detail_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyShopReceiveIncomeDetailListBinding> holder, MyShopReceiveDetailMode mode) {
        ItemMyShopReceiveIncomeDetailListBinding dataBinding = holder.getDataBinding();
        if(dataBinding == null){
            return;
        }
        dataBinding.setMode(mode);
        dataBinding.executePendingBindings();
        FunctionUtil.setCustomFont(getContext(), dataBinding.amountText);
        // Only types "7" and "8" set a label here. Any other value leaves incomeType as the
        // binding set it. A null type throws, because switching on a String dereferences it.
        switch (mode.getVerificationType()){
            case "7": {
                dataBinding.incomeType.setText("商家补贴");
            }
            break;
            case "8": {
                dataBinding.incomeType.setText("赠送期权积分");
            }
            break;
        }
        // The time is formatted as year.month.day hours:minutes:seconds and then suffixed with "
        // 下单".
        dataBinding.timeText.setText(FunctionUtil.formatDateTime(mode.getCreateTime(), "yyyy.MM.dd HH:mm:ss") + " 下单");
    }
}
