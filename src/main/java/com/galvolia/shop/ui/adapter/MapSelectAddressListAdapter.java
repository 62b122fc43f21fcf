/*
 * Binds each address search result to a row and shows the check mark only on entries marked
 * selected. It also exposes a load-more module so the list can page in further results.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMapSelectAddressListBinding;
import com.galvolia.shop.mode.SearchAddressSelectMode;
import com.obriren.core.util.FunctionUtil;

public class MapSelectAddressListAdapter extends BaseQuickAdapter<SearchAddressSelectMode, BaseDataBindingHolder<ItemMapSelectAddressListBinding>>
        implements LoadMoreModule {

    public MapSelectAddressListAdapter() {
        super(R.layout.item_map_select_address_list);
    }

    /**
     * Supplies the library's load-more support, which the caller drives to append further pages.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMapSelectAddressListBinding> baseViewHolder, SearchAddressSelectMode bean) {
        ItemMapSelectAddressListBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAddress(bean);
            // Applies the bound values right away so the row is complete before it is drawn.
            dataBinding.executePendingBindings();
            // The check mark's visibility is set on every bind because rows are recycled and would
            // otherwise keep the previous item's state.
            FunctionUtil.setViewGone(dataBinding.ivSelected, !bean.isSelected());
        }
    }
}
