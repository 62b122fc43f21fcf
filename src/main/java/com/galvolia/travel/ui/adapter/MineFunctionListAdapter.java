/*
 * List adapter that inflates item_mine_function for each row and fills it from a
 * CommonFunctionMode: the name through the data binding, the image directly on the bound image
 * view.
 */
package com.galvolia.travel.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.travel.R;
import com.galvolia.travel.databinding.ItemMineFunctionBinding;
import com.galvolia.travel.mode.CommonFunctionMode;

public class MineFunctionListAdapter extends BaseQuickAdapter<CommonFunctionMode, BaseDataBindingHolder<ItemMineFunctionBinding>> {
    public MineFunctionListAdapter() {
        super(R.layout.item_mine_function);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineFunctionBinding> holder, CommonFunctionMode commonFunctionMode) {
        // The holder's binding can be null, in which case the row is left untouched.
        final ItemMineFunctionBinding binding = holder.getDataBinding();
        holder.getAbsoluteAdapterPosition();
        if (binding != null) {
            binding.setMode(commonFunctionMode);
            // Applies the name now instead of on the next frame, so a recycled row never shows the
            // previous item's name.
            binding.executePendingBindings();
            binding.ivFunction.setImageResource(commonFunctionMode.getImgRes());
        }
    }
}
