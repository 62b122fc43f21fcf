/*
 * Fills a list row, view type 11, for a fully paid OrderDetail. It sets the cover, route tag and
 * indented name, and it shows the Rmb and Sweet total rows from getAmountRmb and getAmountSweet.
 * It also shows a down-payment line whose icon and colour follow getDownPaymentsPayType.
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
import com.galvolia.traveling.databinding.ItemOrderPlanTravelPayFinishedBinding;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class OrderPlanTravelPayFinishedProvider extends BaseDataBindingItemProvider<OrderDetail, ItemOrderPlanTravelPayFinishedBinding> {
    @Override
    public int getItemViewType() {
        // Must differ from the other providers registered on the same adapter.
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_plan_travel_pay_finished;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderPlanTravelPayFinishedBinding> baseDataBindingHolder, @Nullable OrderDetail orderDetail) {
        ItemOrderPlanTravelPayFinishedBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setOrderDetail(orderDetail);
            // Applies the binding expressions before the manual setters below.
            dataBinding.executePendingBindings();

            ImageLoadUtil.loadRouteImage(getContext(), dataBinding.imageView, orderDetail.getCoverPic());

            boolean isDomesticTravel = orderDetail.getTouristRouteType().equals("1");
            dataBinding.routeTypeText.setText(isDomesticTravel ? "国内游" : "国际游");
            // "1" gives the first label on yellow; anything else gives the second label on blue2.
            dataBinding.routeTypeText.setBackgroundResource(isDomesticTravel ? R.drawable.shape_radius_yellow : R.drawable.shape_radius_blue2);

            SpannableString spannableString = new SpannableString(orderDetail.getTouristRouteName());
            // The first line of the name starts 51 dp in, converted to pixels.
            spannableString.setSpan(new LeadingMarginSpan.Standard(DpiUtils.dpToPx(17 * 3), 0), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            dataBinding.routeNameText.setText(spannableString);

            // Reads the total amounts, not the payable amounts the other rows use. A row shows
            // only for a value above zero, and isEmpty keeps parseFloat away from an empty string.
            boolean isRmbPay = !orderDetail.getAmountRmb().isEmpty() && Float.parseFloat(orderDetail.getAmountRmb()) > 0;
            boolean isSweetPay = !orderDetail.getAmountSweet().isEmpty() && Float.parseFloat(orderDetail.getAmountSweet()) > 0;

            FunctionUtil.setViewGone(dataBinding.amountRmbLayout, !isRmbPay);
            FunctionUtil.setViewGone(dataBinding.amountSweetLayout, !isSweetPay);

            // "2".equals is null-safe, so a null or any other pay type falls back to the Rmb icon
            // and the red colour.
            boolean isSweet = "2".equals(orderDetail.getDownPaymentsPayType());
            // Hidden when empty or at or below zero: "100" shows, while "0" and "-1" hide. Only
            // the layout is toggled; the icon, text and colour below are set either way.
            boolean hiddenDepositLayout = orderDetail.getDownPayments().isEmpty() || Float.parseFloat(orderDetail.getDownPayments()) <= 0;
            FunctionUtil.setViewGone(dataBinding.downPaymentsLayout, hiddenDepositLayout);

            dataBinding.payTypeIcon.setImageResource(isSweet ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb);
            // Shows the string exactly as received, with no number formatting.
            dataBinding.downPaymentsText.setText(orderDetail.getDownPayments());
            dataBinding.downPaymentsText.setTextColor(ResUtil.getColor(isSweet ? R.color.blue_339 : R.color.red_ff7));
        }
    }
}
