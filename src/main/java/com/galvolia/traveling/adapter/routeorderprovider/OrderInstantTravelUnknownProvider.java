/*
 * Fills the card of an instant-travel order in this provider's view type from an OrderDetail, with
 * only the binding variable, cover image, route-type tag and indented title. Unlike the other
 * order providers, it styles no price or payment views. It is one provider of a multi-type
 * adapter, chosen by the value from getItemViewType.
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
import com.galvolia.traveling.databinding.ItemOrderInstantTravelUnkonwnBinding;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.util.DpiUtils;
import com.obriren.lib.image.ImageLoadUtil;

public class OrderInstantTravelUnknownProvider extends BaseDataBindingItemProvider<OrderDetail, ItemOrderInstantTravelUnkonwnBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_order_instant_travel_unkonwn;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderInstantTravelUnkonwnBinding> baseDataBindingHolder, @Nullable OrderDetail orderDetail) {
        ItemOrderInstantTravelUnkonwnBinding binding = baseDataBindingHolder.getDataBinding();

        if (binding != null) {
            binding.setOrderDetail(orderDetail);
            // Applies the layout's expressions before the manual settings below.
            binding.executePendingBindings();

            ImageLoadUtil.loadRouteImage(getContext(), binding.imageView, orderDetail.getCoverPic());

            // Route type "1" shows the first label on yellow; any other value shows the second on
            // blue.
            boolean isDomesticTravel = orderDetail.getTouristRouteType().equals("1");
            binding.infoTitleText.setText(isDomesticTravel ? "国内游" : "国际游");
            binding.infoTitleText.setBackgroundResource(isDomesticTravel ? R.drawable.shape_radius_yellow : R.drawable.shape_radius_blue2);

            SpannableString spannableString = new SpannableString(orderDetail.getTouristRouteName());
            // Indents the first title line by 51 dp; later lines start flush left.
            LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(DpiUtils.dpToPx(51), 0);
            spannableString.setSpan(leadingMarginSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.titleText.setText(spannableString);
        }
    }

    /**
     * The owning adapter routes items here by this value.
     */
    @Override
    public int getItemViewType() {
        return 5;
    }
}
