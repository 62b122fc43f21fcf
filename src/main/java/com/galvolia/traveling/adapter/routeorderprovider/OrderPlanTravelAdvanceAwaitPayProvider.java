/*
 * Fills the awaiting-down-payment card of a plan-travel order from an OrderDetail. It shows the
 * cover image, a route-type tag and an indented title. It then shows or hides an RMB and an HQ pay
 * action, and styles the down payment by its own pay type. It is one provider of a multi-type
 * adapter, matched through getItemViewType.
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
import com.galvolia.traveling.databinding.ItemOrderPlanTravelAdvanceAwaitPayBinding;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class OrderPlanTravelAdvanceAwaitPayProvider extends BaseDataBindingItemProvider<OrderDetail, ItemOrderPlanTravelAdvanceAwaitPayBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_order_plan_travel_advance_await_pay;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderPlanTravelAdvanceAwaitPayBinding> baseDataBindingHolder, @Nullable OrderDetail orderDetail) {
        ItemOrderPlanTravelAdvanceAwaitPayBinding binding = baseDataBindingHolder.getDataBinding();

        if (binding != null) {
            binding.setOrderDetail(orderDetail);
            // Applies the layout's expressions before the explicit view changes below.
            binding.executePendingBindings();

            ImageLoadUtil.loadRouteImage(getContext(), binding.imageView, orderDetail.getCoverPic());

            // Route type "1" picks the first label on yellow; any other value the second on blue.
            boolean isDomesticTravel = orderDetail.getTouristRouteType().equals("1");
            binding.tvOrderInfoTitle.setText(isDomesticTravel ? "国内游" : "国际游");
            binding.tvOrderInfoTitle.setBackgroundResource(isDomesticTravel ? R.drawable.shape_radius_yellow : R.drawable.shape_radius_blue2);

            SpannableString spannableString = new SpannableString(orderDetail.getTouristRouteName());
            // Only the title's first line is indented, by 51 dp.
            LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(DpiUtils.dpToPx(51), 0);
            spannableString.setSpan(leadingMarginSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvOrderTitle.setText(spannableString);

            // Each amount counts only when non-empty and above zero, and the two are judged
            // separately, so both actions, one, or neither may show; RMB "100" with sweet "0"
            // leaves only the RMB action and its view.
            boolean showRmb = !orderDetail.getPayAmountRmb().isEmpty() && Float.parseFloat(orderDetail.getPayAmountRmb()) > 0;
            boolean showHq = !orderDetail.getPayAmountSweet().isEmpty() && Float.parseFloat(orderDetail.getPayAmountSweet()) > 0;
            // Each action and its paired view are hidden or shown together.
            FunctionUtil.setViewGone(binding.actionPayRmb, !showRmb);
            FunctionUtil.setViewGone(binding.vPayRmb, !showRmb);
            FunctionUtil.setViewGone(binding.actionPayHqb, !showHq);
            FunctionUtil.setViewGone(binding.vPayHqb, !showHq);

            // The down payment's icon and color follow the down-payment pay type, not the order's
            // pay type: "2" gives the HQ icon and blue, anything else the RMB icon and red.
            boolean isHqPrice = "2".equals(orderDetail.getDownPaymentsPayType());
            binding.ivPriceType.setImageResource(isHqPrice ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb);
            binding.tvAdvancePayment.setText(orderDetail.getDownPayments());
            binding.tvAdvancePayment.setTextColor(ResUtil.getColor(isHqPrice ? R.color.blue_339 : R.color.red_ff7));
        }
    }

    /**
     * The multi-type adapter matches items to this provider through this value.
     */
    @Override
    public int getItemViewType() {
        return 7;
    }
}
