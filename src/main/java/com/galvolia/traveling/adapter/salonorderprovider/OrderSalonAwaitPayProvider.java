/*
 * Binds unpaid salon orders within a multi-type list. Rows are routed here by the number from
 * getItemViewType, getLayoutId picks the layout, and convert fills it. Convert first sets the
 * SalonOrderMode as the layout's variable and binds it at once. It then draws the cover, title and
 * currency styling by hand.
 */
package com.galvolia.traveling.adapter.salonorderprovider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.provider.BaseDataBindingItemProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemOrderSalonAwaitPayBinding;
import com.galvolia.traveling.mode.SalonOrderMode;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

/**
 * Unpaid rows of the salon order list (view type 1 in SalonOrderListAdapter).
 */
public class OrderSalonAwaitPayProvider extends BaseDataBindingItemProvider<SalonOrderMode, ItemOrderSalonAwaitPayBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_order_salon_await_pay;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderSalonAwaitPayBinding> holder, @Nullable SalonOrderMode mode) {
        ItemOrderSalonAwaitPayBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setSalonOrderMode(mode);
            // Flushing now runs the layout's expressions before the manual writes below, so those
            // writes land last on this bind.
            binding.executePendingBindings();
            ImageLoadUtil.loadRouteImage(getContext(), binding.imageView, mode.getCoverPic());
            binding.orderTitleText.setText(mode.getTouristRouteName());
            // Pay type "2" selects the shell icon with blue_339 text; any other type selects the
            // RMB icon with red_ff7.
            boolean isHqPrice = "2".equals(mode.getPayType());
            binding.priceTypeIcon.setImageResource(isHqPrice ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb);
            binding.orderPriceText.setTextColor(ResUtil.getColor(isHqPrice ? R.color.blue_339 : R.color.red_ff7));
        }
    }

    @Override
    public int getItemViewType() {
        // This number routes rows to this provider, so it must differ from the other providers' 2,
        // 3 and 5.
        return 1;
    }
}
