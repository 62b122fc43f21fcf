/*
 * Shows saved search history entries through data binding. Each entry's search action view is
 * registered for child-click handling, and the screen that owns the adapter handles those taps.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemMallSearchHistoryBinding;
import com.obriren.core.dao.SearchHistory;

public class MallSearchHistoryListAdapter extends BaseQuickAdapter<SearchHistory, BaseDataBindingHolder<ItemMallSearchHistoryBinding>> {

    public MallSearchHistoryListAdapter() {
        super(R.layout.item_mall_search_history);
        // Registering the id routes taps on that view to the adapter's child click listener
        // instead of the item click listener.
        addChildClickViewIds(R.id.action_search_history);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMallSearchHistoryBinding> holder, SearchHistory searchHistory) {
        ItemMallSearchHistoryBinding binding = holder.getDataBinding();
        if (binding == null)
            return;

        // All row content comes from the binding's layout expressions, and pending bindings are
        // applied at once.
        binding.setData(searchHistory);
        binding.executePendingBindings();
    }

}
