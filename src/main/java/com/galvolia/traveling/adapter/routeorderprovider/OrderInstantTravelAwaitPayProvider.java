/*
 * Fills the awaiting-payment card of an instant-travel order from an OrderDetail: the binding
 * variable, the cover image, a tag picked by route type, an indented title, and a price icon and
 * color picked by pay type. It is one provider of a multi-type adapter, and receives the items
 * whose view type equals getItemViewType.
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
import com.galvolia.traveling.databinding.ItemOrderInstantTravelAwaitPayBinding;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class OrderInstantTravelAwaitPayProvider extends BaseDataBindingItemProvider<OrderDetail, ItemOrderInstantTravelAwaitPayBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_order_instant_travel_await_pay;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderInstantTravelAwaitPayBinding> baseDataBindingHolder, @Nullable OrderDetail orderDetail) {
        ItemOrderInstantTravelAwaitPayBinding binding = baseDataBindingHolder.getDataBinding();

        if (binding != null) {
            binding.setOrderDetail(orderDetail);
            // Applies the layout's expressions before the explicit view changes below.
            binding.executePendingBindings();

            ImageLoadUtil.loadRouteImage(getContext(), binding.imageView, orderDetail.getCoverPic());

            // Route type "1" picks the first label on a yellow background; any other value picks
            // the second on blue.
            boolean isDomesticTravel = orderDetail.getTouristRouteType().equals("1");

            binding.tagText.setText(isDomesticTravel ? "国内游" : "国际游");
            binding.tagText.setBackgroundResource(isDomesticTravel ? R.drawable.shape_radius_yellow : R.drawable.shape_radius_blue2);

            SpannableString spannableString = new SpannableString(orderDetail.getTouristRouteName());
            // Indents only the title's first line by 51 dp; wrapped lines start at the left edge.
            LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(DpiUtils.dpToPx(51),
                    0);
            spannableString.setSpan(leadingMarginSpan, 0, spannableString.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.titleText.setText(spannableString);

            // Pay type "2" shows the HQ icon with blue price text; any other value, null included,
            // shows the RMB icon in red.
            boolean isHqPrice = "2".equals(orderDetail.getPayType());
            binding.priceTypeIcon.setImageResource(isHqPrice ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb);
            binding.orderPriceText.setTextColor(ResUtil.getColor(isHqPrice ? R.color.blue_339 : R.color.red_ff7));
        }
    }

    /**
     * The owning multi-type adapter matches items to this provider by this value.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }
}
