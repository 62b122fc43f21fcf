/*
 * Fills the list row for view type 15 with the same steps as the paid row. It sets the cover, a
 * route-type tag, a first-line-indented title, and an overdue-day line that shows only for a
 * positive day count.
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
import com.galvolia.traveling.databinding.ItemOrderPlanTravelUnknownBinding;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class OrderPlanTravelUnknownProvider extends BaseDataBindingItemProvider<OrderDetail, ItemOrderPlanTravelUnknownBinding> {
    @Override
    public int getItemViewType() {
        // The adapter routes items to this provider by 15, so that number must stay unique among
        // the providers registered on it.
        return 15;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_plan_travel_unknown;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderPlanTravelUnknownBinding> baseDataBindingHolder, @Nullable OrderDetail orderDetail) {
        ItemOrderPlanTravelUnknownBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setOrderDetail(orderDetail);
            // Applies the binding expressions immediately, ahead of the hand-set views below.
            dataBinding.executePendingBindings();

            ImageLoadUtil.loadRouteImage(getContext(), dataBinding.imageView, orderDetail.getCoverPic());

            boolean isDomesticTravel = orderDetail.getTouristRouteType().equals("1");
            // Exact match on "1"; any other value, including an empty one, shows the second label
            // on blue2.
            dataBinding.orderInfoTitleText.setText(isDomesticTravel ? "国内游" : "国际游");
            dataBinding.orderInfoTitleText.setBackgroundResource(isDomesticTravel ? R.drawable.shape_radius_yellow : R.drawable.shape_radius_blue2);

            SpannableString spannableString = new SpannableString(orderDetail.getTouristRouteName());
            // The whole title gets a span whose first line starts 51 dp in and whose later lines
            // start at 0.
            spannableString.setSpan(new LeadingMarginSpan.Standard(DpiUtils.dpToPx(17 * 3), 0), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            dataBinding.orderTitleText.setText(spannableString);

            // The parsed day count must exceed 0 to show overdueText: "1" shows it, and "0" or
            // "-1" hides it.
            boolean hiddenOverdueDays = Float.parseFloat(FunctionUtil.nullToZero(orderDetail.getOverdueDay())) <= 0;
            FunctionUtil.setViewGone(dataBinding.overdueText, hiddenOverdueDays);
        }
    }
}
