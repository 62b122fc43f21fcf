/*
 * Draws tab items whose selected flag both bolds the label and shows the indicator image;
 * unselected tabs get normal text and a hidden indicator.
 */
package com.obriren.core.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obriren.core.R;
import com.obriren.core.databinding.ItemTabListBinding;
import com.obriren.core.mode.TabMode;
import com.obriren.core.util.FunctionUtil;

/**
 * Class: TabListAdapter
 */
public class TabListAdapter extends BaseQuickAdapter<TabMode, BaseDataBindingHolder<ItemTabListBinding>> {
    public TabListAdapter() {
        super(R.layout.item_tab_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTabListBinding> holder, TabMode item) {
        ItemTabListBinding bind = holder.getDataBinding();
        if (bind != null) {
            bind.setTab(item);
            bind.executePendingBindings();
            // Fake bold is set on the Paint rather than through a typeface, so invalidate forces a
            // redraw with the new paint state.
            bind.textView.getPaint().setFakeBoldText(item.isSelected());
            bind.textView.invalidate();
            FunctionUtil.setViewGone(bind.imageView,!item.isSelected());
        }


    }
}
