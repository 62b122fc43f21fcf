/*
 * Binds each payment option row to an icon resource, a name and a checked or unchecked marker.
 * convert runs for each visible row, so the marker follows the item's checked flag whenever the
 * list is refreshed.
 */
package com.obriren.core.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obriren.core.R;
import com.obriren.core.databinding.ItemChooseMultiPayBinding;
import com.obriren.core.mode.ChoosePayMode;

public class ChooseMultiPayListAdapter extends BaseQuickAdapter<ChoosePayMode, BaseDataBindingHolder<ItemChooseMultiPayBinding>> {

    public ChooseMultiPayListAdapter() {
        super(R.layout.item_choose_multi_pay);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemChooseMultiPayBinding> holder, ChoosePayMode item) {
        ItemChooseMultiPayBinding bind = holder.getDataBinding();
        if (bind != null) {
            bind.executePendingBindings();
            // getUrl supplies a drawable resource id here, which is passed straight to
            // setImageResource.
            bind.imageView.setImageResource(item.getUrl());
            bind.nameView.setText(item.getName());
            // The marker depends only on isChecked, so toggling a row means updating the item and
            // notifying the adapter.
            bind.selectView.setImageResource(item.isChecked() ? R.mipmap.select_yes_icon : R.mipmap.select_no_icon);
        }


    }
}
