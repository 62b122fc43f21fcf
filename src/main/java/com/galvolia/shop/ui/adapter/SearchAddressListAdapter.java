/*
 * Binds AMap search results (PoiItemV2) into data-bound rows of item_search_address_list and
 * supports paged loading. The list library calls convert for each visible row. Because the class
 * implements LoadMoreModule, the library gets its load-more helper from addLoadMoreModule.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.amap.api.services.core.PoiItemV2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemSearchAddressListBinding;

public class SearchAddressListAdapter extends BaseQuickAdapter<PoiItemV2, BaseDataBindingHolder<ItemSearchAddressListBinding>> implements LoadMoreModule {

    public SearchAddressListAdapter() {
        super(R.layout.item_search_address_list);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSearchAddressListBinding> holder, PoiItemV2 poiItem) {
        // The holder returns no binding when the row layout is not a data binding layout, and the
        // row is then left unbound.
        ItemSearchAddressListBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setPoiItem(poiItem);
        // Applies the bound item now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        dataBinding.executePendingBindings();
    }
}
