/*
 * Fills a list row, view type 8, for an OrderDetail whose payment timed out. It sets the cover,
 * route tag and indented name, and it hides the Rmb or Sweet row when that payable amount is not
 * above zero. It then shows the amount of the option chosen by getSelectPayType, with a matching
 * icon and colour. Unlike the await-pay and overdue rows, it sets no selected-option icons.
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
import com.galvolia.traveling.databinding.ItemOrderPlanTravelTimeoutBinding;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class OrderPlanTravelTimeoutProvider extends BaseDataBindingItemProvider<OrderDetail, ItemOrderPlanTravelTimeoutBinding> {
    @Override
    public int getItemViewType() {
        // Must differ from the view type of every other provider on the adapter.
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_plan_travel_timeout;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderPlanTravelTimeoutBinding> baseDataBindingHolder, @Nullable OrderDetail orderDetail) {
        ItemOrderPlanTravelTimeoutBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setOrderDetail(orderDetail);
            // Runs the binding expressions now, so the manual setters come after them.
            dataBinding.executePendingBindings();

            ImageLoadUtil.loadRouteImage(getContext(), dataBinding.imageView, orderDetail.getCoverPic());

            boolean isDomesticTravel = orderDetail.getTouristRouteType().equals("1");
            // The first label and yellow are used only for "1"; other values get the second label
            // and blue2.
            dataBinding.routeTypeText.setText(isDomesticTravel ? "国内游" : "国际游");
            dataBinding.routeTypeText.setBackgroundResource(isDomesticTravel ? R.drawable.shape_radius_yellow : R.drawable.shape_radius_blue2);

            SpannableString spannableString = new SpannableString(orderDetail.getTouristRouteName());
            // Indents the first line by 17 * 3 = 51 dp in pixels and leaves later lines at 0.
            spannableString.setSpan(new LeadingMarginSpan.Standard(DpiUtils.dpToPx(17 * 3), 0), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            dataBinding.routeNameText.setText(spannableString);


            // Empty strings skip parseFloat and count as no payment. "0" and negatives hide the
            // row as well, while "8.5" shows it.
            boolean isRmbPay = !orderDetail.getPayAmountRmb().isEmpty() && Float.parseFloat(orderDetail.getPayAmountRmb()) > 0;
            boolean isSweetPay = !orderDetail.getPayAmountSweet().isEmpty() && Float.parseFloat(orderDetail.getPayAmountSweet()) > 0;

            FunctionUtil.setViewGone(dataBinding.rmbLayout, !isRmbPay);
            FunctionUtil.setViewGone(dataBinding.rmbUnitText, !isRmbPay);
            FunctionUtil.setViewGone(dataBinding.sweetLayout, !isSweetPay);
            FunctionUtil.setViewGone(dataBinding.sweetUnitText, !isSweetPay);

            // A non-integer string throws NumberFormatException. Example: "2" is Sweet, "1" is
            // Rmb, and "0" is neither.
            int payType = Integer.parseInt(orderDetail.getSelectPayType());
            boolean isSweet = payType == 2;

            String amount = "";
            // For 0 or a negative value, amount stays empty, so payAmountText is cleared.
            if (payType > 0){
                amount = isSweet ? orderDetail.getPayAmountSweet() : orderDetail.getPayAmountRmb();
            }

            boolean isCashPay = payType == 0;
            int payTypeIconID = 0;
            // A negative payType still lands here and gets icon_rmb; only exactly 0 keeps id 0.
            if (!isCashPay){
                payTypeIconID = isSweet ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb;
            }
            dataBinding.payTypeIcon.setImageResource(payTypeIconID);
            dataBinding.payAmountText.setText(amount);
            // Blue only for payType 2; every other value uses red.
            dataBinding.payAmountText.setTextColor(ResUtil.getColor(isSweet ? R.color.blue_339 : R.color.red_ff7));
        }
    }
}
