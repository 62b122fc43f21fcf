/*
 * Fills the timed-out card of an instant-travel order from an OrderDetail. It sets the binding
 * variable, then the cover image, a route-type tag, an indented title, and a price icon and color
 * chosen by pay type. It is one provider of a multi-type adapter, reached through the value from
 * getItemViewType.
 */
package com.galvolia.traveling.adapter.routeorderprovider;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.provider.BaseDataBindingItemProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemOrderInstantTravelTimeoutBinding;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class OrderInstantTravelTimeoutProvider extends BaseDataBindingItemProvider<OrderDetail, ItemOrderInstantTravelTimeoutBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_order_instant_travel_timeout;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderInstantTravelTimeoutBinding> baseDataBindingHolder, @Nullable OrderDetail orderDetail) {
        ItemOrderInstantTravelTimeoutBinding binding = baseDataBindingHolder.getDataBinding();

        if (binding != null) {
            binding.setOrderDetail(orderDetail);
            // Applies the layout's expressions at once, ahead of the explicit setters below.
            binding.executePendingBindings();

            ImageLoadUtil.loadRouteImage(getContext(), binding.imageView, orderDetail.getCoverPic());

            // Route type "1" yields the first label on yellow, any other value the second on blue.
            boolean isDomesticTravel = orderDetail.getTouristRouteType().equals("1");
            binding.infoTitleText.setText(isDomesticTravel ? "国内游" : "国际游");
            binding.infoTitleText.setBackgroundResource(isDomesticTravel ? R.drawable.shape_radius_yellow : R.drawable.shape_radius_blue2);

            SpannableString spannableString = new SpannableString(orderDetail.getTouristRouteName());
            // Indents the title's first line by 51 dp and leaves wrapped lines unindented.
            LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(DpiUtils.dpToPx(51), 0);
            spannableString.setSpan(leadingMarginSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.titleText.setText(spannableString);

            // "2" selects the HQ icon and blue text; any other pay type, or null, selects the RMB
            // icon and red.
            boolean isHqPrice = "2".equals(orderDetail.getPayType());
            binding.priceTypeIcon.setImageResource(isHqPrice ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb);
            binding.orderPriceText.setTextColor(ResUtil.getColor(isHqPrice ? R.color.blue_339 : R.color.red_ff7));
        }
    }

    /**
     * The multi-type adapter uses this value to send items to this provider.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }
}
