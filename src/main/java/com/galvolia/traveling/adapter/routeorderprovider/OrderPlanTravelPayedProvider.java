/*
 * Fills a list row, view type 10, for a paid OrderDetail. It sets the cover image, a route-type
 * tag, a route title with a first-line indent, and an overdue-day line that shows only for a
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
import com.galvolia.traveling.databinding.ItemOrderPlanTravelPayedBinding;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class OrderPlanTravelPayedProvider extends BaseDataBindingItemProvider<OrderDetail, ItemOrderPlanTravelPayedBinding> {
    @Override
    public int getItemViewType() {
        // The multi-type adapter picks this provider by this number, so no other provider on it
        // may reuse 10.
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_plan_travel_payed;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderPlanTravelPayedBinding> baseDataBindingHolder, @Nullable OrderDetail orderDetail) {
        ItemOrderPlanTravelPayedBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setOrderDetail(orderDetail);
            // Applies the binding expressions now, so the view setters below run after them.
            dataBinding.executePendingBindings();

            ImageLoadUtil.loadRouteImage(getContext(), dataBinding.imageView, orderDetail.getCoverPic());

            boolean isDomesticTravel = orderDetail.getTouristRouteType().equals("1");
            // Only the exact string "1" chooses the first label and yellow background; an empty or
            // any other value gets the second label and blue2.
            dataBinding.orderInfoTitle.setText(isDomesticTravel ? "国内游" : "国际游");
            dataBinding.orderInfoTitle.setBackgroundResource(isDomesticTravel ? R.drawable.shape_radius_yellow : R.drawable.shape_radius_blue2);

            SpannableString spannableString = new SpannableString(orderDetail.getTouristRouteName());
            // Only the first line is pushed in, by dpToPx(51); wrapped lines start at the edge.
            spannableString.setSpan(new LeadingMarginSpan.Standard(DpiUtils.dpToPx(17 * 3), 0), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            dataBinding.orderTitle.setText(spannableString);

            // After nullToZero, parseFloat gives the day count; 0 or below hides the line. "4"
            // shows it, and "0" or "-2" hides it.
            boolean hiddenOverdueDays = Float.parseFloat(FunctionUtil.nullToZero(orderDetail.getOverdueDay())) <= 0;
            FunctionUtil.setViewGone(dataBinding.overdueDays, hiddenOverdueDays);
        }
    }
}
