/*
 * Binds each benefit entry to a row through data binding; the layout decides how each entry is
 * shown. The order-goods adapters use it to fill their two-column benefit grids.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMyShopGoodsSendBenefitBinding;
import com.galvolia.shop.mode.ShopSendBenefitMode;

public class MyShopGoodsSendBenefitListAdapter extends BaseQuickAdapter<ShopSendBenefitMode, BaseDataBindingHolder<ItemMyShopGoodsSendBenefitBinding>> {
    public MyShopGoodsSendBenefitListAdapter() {
        super(R.layout.item_my_shop_goods_send_benefit);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyShopGoodsSendBenefitBinding> holder, ShopSendBenefitMode bean) {
        ItemMyShopGoodsSendBenefitBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBenefit(bean);
            // Applies the bindings at once so the recycled row shows the new entry before it is
            // drawn.
            dataBinding.executePendingBindings();
        }
    }
}
