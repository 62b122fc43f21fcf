/*
 * Fills the paid card of an instant-travel order from an OrderDetail: the binding variable, the
 * cover image, a tag picked by route type, and an indented title. The pay type then decides which
 * of two total rows is shown. It is one provider of a multi-type adapter, selected by the value
 * from getItemViewType.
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
import com.galvolia.traveling.databinding.ItemOrderInstantTravelPayedBinding;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class OrderInstantTravelPayedProvider extends BaseDataBindingItemProvider<OrderDetail, ItemOrderInstantTravelPayedBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_order_instant_travel_payed;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderInstantTravelPayedBinding> baseDataBindingHolder, @Nullable OrderDetail orderDetail) {
        ItemOrderInstantTravelPayedBinding binding = baseDataBindingHolder.getDataBinding();

        if (binding != null) {
            binding.setOrderDetail(orderDetail);
            // Runs the layout's expressions before the manual changes below.
            binding.executePendingBindings();

            ImageLoadUtil.loadRouteImage(getContext(), binding.imageView, orderDetail.getCoverPic());

            // Route type "1" gives the first label on yellow; anything else gives the second on
            // blue.
            boolean isDomesticTravel = orderDetail.getTouristRouteType().equals("1");

            binding.tvOrderInfoTitle.setText(isDomesticTravel ? "国内游" : "国际游");
            binding.tvOrderInfoTitle.setBackgroundResource(isDomesticTravel ? R.drawable.shape_radius_yellow : R.drawable.shape_radius_blue2);

            SpannableString spannableString = new SpannableString(orderDetail.getTouristRouteName());
            // Only the first title line is indented, by 51 dp.
            LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(DpiUtils.dpToPx(51), 0);
            spannableString.setSpan(leadingMarginSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvOrderTitle.setText(spannableString);

            boolean isHqPrice = "2".equals(orderDetail.getPayType());
            // Exactly one total row stays visible: the HQ total when pay type is "2", otherwise
            // the RMB total, null pay type included.
            FunctionUtil.setViewGone(binding.llTotalRmb, isHqPrice);
            FunctionUtil.setViewGone(binding.llTotalHqb, !isHqPrice);
        }
    }

    /**
     * The adapter routes items to this provider by this value.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }
}
