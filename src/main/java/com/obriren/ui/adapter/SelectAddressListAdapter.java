/*
 * Binds each address entry of the picker's list into an item_get_address row through data binding;
 * the library adapter inflates the row and calls convert for each position.
 */
package com.obriren.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obriren.ui.R;
import com.obriren.ui.databinding.ItemGetAddressBinding;
import com.obriren.ui.mode.GetAddressMode;

/**
 * The provinces, cities or districts of the address picker's current level.
 */
public class SelectAddressListAdapter extends BaseQuickAdapter<GetAddressMode.DataDTO, BaseDataBindingHolder<ItemGetAddressBinding>> {

    public SelectAddressListAdapter() {
        super(R.layout.item_get_address);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemGetAddressBinding> holder, GetAddressMode.DataDTO item) {
        ItemGetAddressBinding binding = holder.getDataBinding();
        // This is null when the row view carries no data binding, and the row is then left as it
        // is.
        if (binding != null) {
            binding.setData(item);
            // Applying the data at once keeps a recycled row from showing the previous item until
            // the next frame.
            binding.executePendingBindings();
        }
    }
}
