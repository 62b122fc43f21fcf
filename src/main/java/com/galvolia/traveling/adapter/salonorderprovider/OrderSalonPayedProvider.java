/*
 * Binds paid salon orders in the multi-type order list. The SalonOrderMode is set as the layout
 * variable and flushed at once. After that, the cover and route name are written by hand. No
 * currency styling is applied here.
 */
package com.galvolia.traveling.adapter.salonorderprovider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.provider.BaseDataBindingItemProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemOrderSalonPayedBinding;
import com.galvolia.traveling.mode.SalonOrderMode;
import com.obriren.lib.image.ImageLoadUtil;

/**
 * Paid rows of the salon order list (view type 3 in SalonOrderListAdapter).
 */
public class OrderSalonPayedProvider extends BaseDataBindingItemProvider<SalonOrderMode, ItemOrderSalonPayedBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_order_salon_payed;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderSalonPayedBinding> holder, @Nullable SalonOrderMode mode) {
        ItemOrderSalonPayedBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setSalonOrderMode(mode);
            // Flushing first lets the manual cover and title writes below come after the layout's
            // expressions.
            binding.executePendingBindings();
            ImageLoadUtil.loadRouteImage(getContext(), binding.imageView, mode.getCoverPic());
            binding.orderTitleText.setText(mode.getTouristRouteName());
        }
    }

    @Override
    public int getItemViewType() {
        // This number routes rows here and must stay distinct from the 1, 2 and 5 used by the
        // sibling providers.
        return 3;
    }
}
