/*
 * Shows saved addresses in a list backed by the item_address data-binding layout, and registers
 * the edit button for child clicks. Each row binds its AddressMode, then sets the default label
 * and the indented area and detail text.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemAddressBinding;
import com.galvolia.mall.mode.AddressMode;
import com.obriren.core.util.FunctionUtil;

public class AddressAdapter extends BaseQuickAdapter<AddressMode, BaseDataBindingHolder<ItemAddressBinding>> {


    public AddressAdapter() {
        super(R.layout.item_address);
        // Taps on the edit button go to the adapter's item-child click listener instead of the row
        // click.
        this.addChildClickViewIds(R.id.action_edit_address);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAddressBinding> bindingHolder, AddressMode addressMode) {
        final ItemAddressBinding dataBinding = bindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(addressMode);
            dataBinding.executePendingBindings();
            // The default label is hidden for every address whose isDefault is not exactly "1".
            FunctionUtil.setViewGone(dataBinding.tvDefaultAddress, !addressMode.getIsDefault().equals("1"));
            String AddressArea = addressMode.getProvinceName() + addressMode.getCityName() + addressMode.getAreaName();
            // For a default address, the combined province, city and area text gets an indent of
            // 154 before its first line; other addresses show the plain joined text.
            dataBinding.tvAddressArea.setText(addressMode.getIsDefault().equals("1") ? FunctionUtil.createIndentedSpan(AddressArea, 154) : AddressArea);
            // The detail address always gets an indent of 77.
            dataBinding.tvAddress.setText(FunctionUtil.createIndentedSpan(addressMode.getAddress(), 77));
        }
    }
}
