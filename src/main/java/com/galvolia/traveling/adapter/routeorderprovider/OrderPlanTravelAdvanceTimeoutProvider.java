/*
 * Fills the timed-out down-payment card of a plan-travel order from an OrderDetail. It shows the
 * cover image, a route-type tag and an indented title. It then shows or hides the RMB and sweet
 * price rows by amount, and styles the down payment by its own pay type. It is one provider of a
 * multi-type adapter, selected by the value from getItemViewType.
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
import com.galvolia.traveling.databinding.ItemOrderPlanTravelAdvanceTimeoutBinding;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class OrderPlanTravelAdvanceTimeoutProvider extends BaseDataBindingItemProvider<OrderDetail, ItemOrderPlanTravelAdvanceTimeoutBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_order_plan_travel_advance_timeout;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderPlanTravelAdvanceTimeoutBinding> baseDataBindingHolder, @Nullable OrderDetail orderDetail) {
        ItemOrderPlanTravelAdvanceTimeoutBinding binding = baseDataBindingHolder.getDataBinding();

        if (binding != null) {
            binding.setOrderDetail(orderDetail);
            // Runs the layout's expressions before the manual view changes below.
            binding.executePendingBindings();

            ImageLoadUtil.loadRouteImage(getContext(), binding.imageView, orderDetail.getCoverPic());

            // Route type "1" gives the first label on yellow, any other value the second on blue.
            boolean isDomesticTravel = orderDetail.getTouristRouteType().equals("1");
            binding.tagText.setText(isDomesticTravel ? "国内游" : "国际游");
            binding.tagText.setBackgroundResource(isDomesticTravel ? R.drawable.shape_radius_yellow : R.drawable.shape_radius_blue2);

            SpannableString spannableString = new SpannableString(orderDetail.getTouristRouteName());
            // Indents only the first title line, by 51 dp.
            LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(DpiUtils.dpToPx(51), 0);
            spannableString.setSpan(leadingMarginSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.titleText.setText(spannableString);

            // An amount counts only when non-empty and parsed above zero, each independently;
            // sweet "5" with RMB "0" shows only the sweet group and label.
            boolean showRmb = !orderDetail.getPayAmountRmb().isEmpty() && Float.parseFloat(orderDetail.getPayAmountRmb()) > 0;
            boolean showHq = !orderDetail.getPayAmountSweet().isEmpty() && Float.parseFloat(orderDetail.getPayAmountSweet()) > 0;
            // Each price group is hidden or shown together with its label.
            FunctionUtil.setViewGone(binding.rmbPriceGroup, !showRmb);
            FunctionUtil.setViewGone(binding.rmbPriceLabel, !showRmb);
            FunctionUtil.setViewGone(binding.sweetPriceGroup, !showHq);
            FunctionUtil.setViewGone(binding.sweetPriceLabel, !showHq);

            // Down-payment pay type "2" shows the HQ icon and blue amount; any other value shows
            // the RMB icon and red.
            boolean isHqPrice = "2".equals(orderDetail.getDownPaymentsPayType());
            binding.payTypeIcon.setImageResource(isHqPrice ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb);
            binding.downPaymentsText.setText(orderDetail.getDownPayments());
            binding.downPaymentsText.setTextColor(ResUtil.getColor(isHqPrice ? R.color.blue_339 : R.color.red_ff7));
        }
    }

    /**
     * The owning adapter sends items to this provider by this value.
     */
    @Override
    public int getItemViewType() {
        return 9;
    }
}
