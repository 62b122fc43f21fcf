/*
 * Lists shop scanning records by binding each ShopScanningRecordMode into its row, then applying
 * the custom font to the second text view.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemShopScanningRecordBinding;
import com.galvolia.shop.mode.ShopScanningRecordMode;
import com.obriren.core.util.FunctionUtil;

public class ShopScanningRecordsAdapter extends BaseQuickAdapter<ShopScanningRecordMode, BaseDataBindingHolder<ItemShopScanningRecordBinding>> {

    public ShopScanningRecordsAdapter() {
        super(R.layout.item_shop_scanning_record);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemShopScanningRecordBinding> holder, ShopScanningRecordMode shopScanningRecordMode) {
        ItemShopScanningRecordBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setRecord(shopScanningRecordMode);
        dataBinding.executePendingBindings();

        // The font is applied on every bind after the data is set. The helper gets the adapter's
        // context, which comes from the RecyclerView the adapter is attached to.
        FunctionUtil.setCustomFont(getContext(), dataBinding.secondText);
    }
}
