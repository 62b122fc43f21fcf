/*
 * Fills function menu rows. Each item is bound to the layout, then a local image resource is shown
 * when one is set; otherwise the image is loaded from the item's URL through FunctionUtil.
 */
package com.obriren.core.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obriren.core.R;
import com.obriren.core.databinding.ItemMineFunctionBinding;
import com.obriren.core.mode.CommonFunctionMode;
import com.obriren.core.util.FunctionUtil;

/**
 *  Class: M功能菜单 Adapter
 **/
public class MineFunctionListAdapter extends BaseQuickAdapter<CommonFunctionMode, BaseDataBindingHolder<ItemMineFunctionBinding>> {

    public MineFunctionListAdapter() {
        super(R.layout.item_mine_function);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineFunctionBinding> holder, CommonFunctionMode item) {
        ItemMineFunctionBinding bind = holder.getDataBinding();
        int position = holder.getAbsoluteAdapterPosition();
        if (bind != null) {
            bind.setFunction(item);
            bind.executePendingBindings();
            // Zero means no local resource, so the URL is used; a non-zero id always takes
            // priority over the URL.
            if(item.getImgRes() != 0){
                bind.imageView.setImageResource(item.getImgRes());
            }else {
                FunctionUtil.loadImage(getContext(),bind.imageView,item.getImgUrl());
            }

        }
    }
}
