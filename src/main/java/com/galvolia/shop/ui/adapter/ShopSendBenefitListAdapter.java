/*
 * Shows the benefits a shop sends as rows bound from ShopSendBenefitMode, and hides the quantity
 * text for entries whose count is "0".
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemShopSendBenefitListBinding;
import com.galvolia.shop.mode.ShopSendBenefitMode;
import com.obriren.core.util.FunctionUtil;

public class ShopSendBenefitListAdapter extends BaseQuickAdapter<ShopSendBenefitMode, BaseDataBindingHolder<ItemShopSendBenefitListBinding>> {

    public ShopSendBenefitListAdapter() {
        super(R.layout.item_shop_send_benefit_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemShopSendBenefitListBinding> holder, ShopSendBenefitMode shopSendBenefitMode) {
        ItemShopSendBenefitListBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setBenefitMode(shopSendBenefitMode);
        dataBinding.executePendingBindings();

        // Only the exact string "0" hides the quantity; "00", "0.0" or an empty string leave it
        // visible. Every other row passes false, which makes the quantity visible again on a
        // recycled row.
        FunctionUtil.setViewGone(dataBinding.quantityText, shopSendBenefitMode.getNum().equals("0"));
    }
}
