/*
 * Fills a list row, view type 12, for an overdue OrderDetail that still has amounts to pay. After
 * data binding applies the layout's expressions, convert sets the cover, route tag and indented
 * name. It then decides visibility for the overdue-day line, the overdue Rmb and Sweet amounts,
 * and the payable Rmb and Sweet rows. Finally it marks the selected payment option and shows its
 * amount. Each visibility call gets an explicit flag either way, so a recycled row does not keep
 * the previous item's state.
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
import com.galvolia.traveling.databinding.ItemOrderPlanTravelOverdueBinding;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class OrderPlanTravelOverdueProvider extends BaseDataBindingItemProvider<OrderDetail, ItemOrderPlanTravelOverdueBinding> {
    @Override
    public int getItemViewType() {
        // View type for the multi-type adapter; no other provider shown here uses 12.
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_plan_travel_overdue;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderPlanTravelOverdueBinding> baseDataBindingHolder, @Nullable OrderDetail orderDetail) {
        ItemOrderPlanTravelOverdueBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setOrderDetail(orderDetail);
            // Applies the binding expressions now, so the setters below are written after them.
            dataBinding.executePendingBindings();

            ImageLoadUtil.loadRouteImage(getContext(), dataBinding.imageView, orderDetail.getCoverPic());

            // Only "1" gives the first label and yellow; every other value gives the second label
            // and blue2.
            boolean isDomesticTravel = orderDetail.getTouristRouteType().equals("1");
            dataBinding.routeTypeText.setText(isDomesticTravel ? "国内游" : "国际游");
            dataBinding.routeTypeText.setBackgroundResource(isDomesticTravel ? R.drawable.shape_radius_yellow : R.drawable.shape_radius_blue2);

            SpannableString spannableString = new SpannableString(orderDetail.getTouristRouteName());
            // Indents the first line by 17 * 3 = 51 dp in pixels; the rest of the lines start at
            // 0.
            spannableString.setSpan(new LeadingMarginSpan.Standard(DpiUtils.dpToPx(17 * 3), 0), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            dataBinding.routeNameText.setText(spannableString);

            // A value at or below 0 after parsing hides the day line. Example: "2" shows it, and
            // "0" hides it.
            boolean hiddenOverdueDays = Float.parseFloat(FunctionUtil.nullToZero(orderDetail.getOverdueDay())) <= 0;
            FunctionUtil.setViewGone(dataBinding.overdueDaysText, hiddenOverdueDays);

            // Hidden at exactly zero or when empty or missing, so a negative amount still shows.
            String overdueRmb = FunctionUtil.nullToZero(orderDetail.getBeOverdueAmountRmb());
            // This tests == 0f, while the payable rows below test > 0. isEmpty short-circuits
            // before parseFloat, so an empty string hides the view instead of throwing. Example:
            // "-20" shows, and "0.00" hides.
            boolean hiddenRmb = overdueRmb.isEmpty() || Float.parseFloat(overdueRmb) == 0f;
            FunctionUtil.setViewGone(dataBinding.beOverdueRmbText, hiddenRmb);
            String overdueSweet = FunctionUtil.nullToZero(orderDetail.getBeOverdueAmountSweet());
            boolean hiddenSweet = overdueSweet.isEmpty() || Float.parseFloat(overdueSweet) == 0f;
            FunctionUtil.setViewGone(dataBinding.beOverdueSweetText, hiddenSweet);

            // Payable rows need a value above zero. "0" and "-3" both hide them, and an empty
            // string hides them without reaching parseFloat.
            boolean isRmbPay = !orderDetail.getPayAmountRmb().isEmpty() && Float.parseFloat(orderDetail.getPayAmountRmb()) > 0;
            boolean isSweetPay = !orderDetail.getPayAmountSweet().isEmpty() && Float.parseFloat(orderDetail.getPayAmountSweet()) > 0;

            FunctionUtil.setViewGone(dataBinding.rmbLayout, !isRmbPay);
            FunctionUtil.setViewGone(dataBinding.rmbUnitText, !isRmbPay);
            FunctionUtil.setViewGone(dataBinding.sweetLayout, !isSweetPay);
            FunctionUtil.setViewGone(dataBinding.sweetUnitText, !isSweetPay);

            // Example: "2" selects Sweet and "1" selects Rmb. "0" selects neither. A non-integer
            // string throws NumberFormatException.
            int payType = Integer.parseInt(orderDetail.getSelectPayType());
            boolean isSweet = payType == 2;

            String amount = "";
            // Any positive payType other than 2 counts as Rmb, so "3" ticks the Rmb icon and shows
            // the Rmb amount.
            if (payType > 0){
                amount = isSweet ? orderDetail.getPayAmountSweet() : orderDetail.getPayAmountRmb();
                dataBinding.rmbSelectIcon.setImageResource(isSweet ? R.mipmap.select_no_icon : R.mipmap.select_yes_icon);
                dataBinding.sweetSelectIcon.setImageResource(isSweet ? R.mipmap.select_yes_icon : R.mipmap.select_no_icon);
            } else {
                dataBinding.rmbSelectIcon.setImageResource(R.mipmap.select_no_icon);
                dataBinding.sweetSelectIcon.setImageResource(R.mipmap.select_no_icon);
            }

            // Only exactly 0 leaves payTypeIconID at 0. A negative payType skips the selection
            // above but still gets icon_rmb here, with an empty amount.
            boolean isCashPay = payType == 0;
            int payTypeIconID = 0;
            if (!isCashPay){
                payTypeIconID = isSweet ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb;
            }
            dataBinding.payTypeIcon.setImageResource(payTypeIconID);
            dataBinding.payAmountText.setText(amount);
            // Blue only when payType is 2; all other values, including 0, use red.
            dataBinding.payAmountText.setTextColor(ResUtil.getColor(isSweet ? R.color.blue_339 : R.color.red_ff7));
        }
    }

}
