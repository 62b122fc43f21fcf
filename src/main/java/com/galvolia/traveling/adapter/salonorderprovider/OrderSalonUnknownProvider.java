/*
 * Binds salon orders of any remaining status in the multi-type order list. It sets the
 * SalonOrderMode as the layout variable and flushes it. Then it loads the cover and writes the
 * route name into primaryText, not into an order title view.
 */
package com.galvolia.traveling.adapter.salonorderprovider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.provider.BaseDataBindingItemProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemOrderSalonUnkonwnBinding;
import com.galvolia.traveling.mode.SalonOrderMode;
import com.obriren.lib.image.ImageLoadUtil;

/**
 * Rows of any other status of the salon order list (view type 5 in SalonOrderListAdapter).
 */
public class OrderSalonUnknownProvider extends BaseDataBindingItemProvider<SalonOrderMode, ItemOrderSalonUnkonwnBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_order_salon_unkonwn;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderSalonUnkonwnBinding> holder, @Nullable SalonOrderMode mode) {
        ItemOrderSalonUnkonwnBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setSalonOrderMode(mode);
            // The flush runs the layout's expressions before the manual cover and text writes.
            binding.executePendingBindings();
            ImageLoadUtil.loadRouteImage(getContext(), binding.imageView, mode.getCoverPic());
            binding.primaryText.setText(mode.getTouristRouteName());
        }
    }

    @Override
    public int getItemViewType() {
        // Routing key for this provider; it must stay distinct from 1, 2 and 3.
        return 5;
    }
}
