/*
 * Fills one list row, view type 13, for an overdue OrderDetail. It shows only the cover image, a
 * route-type tag, the indented route title, and an overdue-day line; it shows no amounts.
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
import com.galvolia.traveling.databinding.ItemOrderPlanTravelOverdue2Binding;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class OrderPlanTravelOverdue2Provider extends BaseDataBindingItemProvider<OrderDetail, ItemOrderPlanTravelOverdue2Binding> {
    @Override
    public int getItemViewType() {
        // Must differ from the other providers on the adapter; OrderPlanTravelOverdueProvider uses
        // 12.
        return 13;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_plan_travel_overdue2;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderPlanTravelOverdue2Binding> baseDataBindingHolder, @Nullable OrderDetail orderDetail) {
        ItemOrderPlanTravelOverdue2Binding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setOrderDetail(orderDetail);
            // Runs the binding expressions immediately, so the setters below take effect after
            // them.
            dataBinding.executePendingBindings();

            // 图片
            ImageLoadUtil.loadRouteImage(getContext(), dataBinding.imageView, orderDetail.getCoverPic());

            // 订单标签
            boolean isDomesticTravel = orderDetail.getTouristRouteType().equals("1");
            // Only the exact string "1" picks the first label and the yellow background. Any other
            // value, including an empty one or "01", gets the second label and blue2.
            dataBinding.orderInfoTitleText.setText(isDomesticTravel ? "国内游" : "国际游");
            dataBinding.orderInfoTitleText.setBackgroundResource(isDomesticTravel ? R.drawable.shape_radius_yellow : R.drawable.shape_radius_blue2);

            SpannableString spannableString = new SpannableString(orderDetail.getTouristRouteName());
            // The first line is indented by 51 dp converted to pixels; later lines start flush.
            spannableString.setSpan(new LeadingMarginSpan.Standard(DpiUtils.dpToPx(17 * 3), 0), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            dataBinding.orderTitleText.setText(spannableString);

            // 逾期天数
            boolean hiddenOverdueDays = Float.parseFloat(FunctionUtil.nullToZero(orderDetail.getOverdueDay())) <= 0;
            // The day value goes through nullToZero and parseFloat, and a result of 0 or below
            // hides overdueText. So "3" or "0.5" shows it, and "0" or "-1" hides it.
            FunctionUtil.setViewGone(dataBinding.overdueText, hiddenOverdueDays);
        }
    }
}
