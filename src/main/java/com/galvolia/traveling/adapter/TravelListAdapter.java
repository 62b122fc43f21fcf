/*
 * Binds tourist-route summaries into list cards: cover, name, optional subtitle, sign-up count,
 * label chips, a price block and gift-benefit chips. Release type "2" shows a pending-price view.
 * Any other value shows a price block in RMB or HQ style, chosen by the market price type, and
 * appends the planned headcount to the sign-up text. Labels and benefits each get a fresh nested
 * adapter with a flexbox layout on every bind. The benefit steps match showSendBenefits in
 * SalonSKUListAdapter.
 */
package com.galvolia.traveling.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemLabel2Binding;
import com.galvolia.traveling.databinding.ItemTravelListBinding;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.mode.TouristRouteData;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class TravelListAdapter extends BaseQuickAdapter<TouristRouteData, BaseDataBindingHolder<ItemTravelListBinding>> {
    public TravelListAdapter() {
        super(R.layout.item_travel_list);
    }

    /**
     * A new LabelListAdapter per bind keeps a recycled card from showing another route's labels.
     * FlexDirection.ROW lays chips left to right, wrapping when a line is full.
     */
    private void initLabelRV(List<String> labels, RecyclerView rv) {
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemLabel2Binding>> adapter = new LabelListAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        rv.setLayoutManager(flexboxLayoutManager);
        rv.setAdapter(adapter);
        adapter.setList(labels);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTravelListBinding> holder, TouristRouteData item) {
        ItemTravelListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            ImageLoadUtil.loadRouteImage(getContext(), dataBinding.ivCover, item.getCoverPic());
            dataBinding.tvName.setText(item.getName());
            dataBinding.tvSubtitle.setText(item.getSubtitle());
            // The subtitle view is hidden when the text is empty, so no blank line takes space.
            FunctionUtil.setViewGone(dataBinding.tvSubtitle, TextUtils.isEmpty(item.getSubtitle()));
            // Only "1" shows the sign-up count; its text is still filled below either way.
            boolean isShowSalesNum = item.getShowSalesNum().equals("1");
            FunctionUtil.setViewGone(dataBinding.tvSalesVolume, !isShowSalesNum);
            // A positive exhibition volume replaces the real sales volume. For example, "120"
            // shows "120人已报名", while "" or "0" shows the sales volume instead.
            if (!TextUtils.isEmpty(item.getExhibitionVolume()) && Integer.parseInt(item.getExhibitionVolume()) > 0) {
                dataBinding.tvSalesVolume.setText(item.getExhibitionVolume() + "人已报名");
            } else {
                dataBinding.tvSalesVolume.setText(item.getSalesVolume() + "人已报名");
            }


            // The label list is handed over even when empty, so the nested adapter is cleared as
            // well as hidden.
            boolean isLabelEmpty = item.getLabelList().size() == 0;
            FunctionUtil.setViewGone(dataBinding.rvLabel, isLabelEmpty);
            initLabelRV(item.getLabelList(), dataBinding.rvLabel);

            // Clearing the price and suffix text matters because a recycled card may still hold a
            // previous route's price.
            if (TextUtils.equals(item.getReleaseType(), "2")) {
                dataBinding.ivPriceIcon.setVisibility(View.GONE);
                dataBinding.tvPricePending.setVisibility(View.VISIBLE);
                dataBinding.tvPrice.setText(null);
                dataBinding.tvPriceSuffix.setText(null);
            } else {
                String stockText = item.getStock();
                String stockHint = "(总计划" + stockText + "人)";
                // append relies on tvSalesVolume having been reset by setText earlier in this
                // bind. For example, "120人已报名" with stock "50" becomes "120人已报名(总计划50人)".
                dataBinding.tvSalesVolume.append(stockHint);
                dataBinding.ivPriceIcon.setVisibility(View.VISIBLE);
                dataBinding.tvPricePending.setVisibility(View.GONE);
                // Market price type "1" gives the RMB icon and red price. Any other value,
                // including null, gives the HQ icon and blue price.
                if ("1".equals(item.getMarketPriceType())) {
                    dataBinding.ivPriceIcon.setImageResource(R.mipmap.icon_rmb);
                    dataBinding.tvPrice.setTextColor(ResUtil.getColor(R.color.red_ff7));
                } else {
                    dataBinding.ivPriceIcon.setImageResource(R.mipmap.item_travel_hqb);
                    dataBinding.tvPrice.setTextColor(ResUtil.getColor(R.color.blue_339));
                }
                dataBinding.tvPrice.setText(item.getMarketPrice());
                // The suffix marks the shown price as a starting price.
                dataBinding.tvPriceSuffix.setText("起");
            }
        }

        // Each benefit is tested with isEmptyOrZero, and present ones are tagged with codes 1 to 5
        // in this fixed order.
        boolean isGiveMainPosition = !FunctionUtil.isEmptyOrZero(item.getGiveMainPosition());
        boolean isGiveContributePosition = !FunctionUtil.isEmptyOrZero(item.getGiveContributePosition());
        boolean isGiveStockIntegral = !FunctionUtil.isEmptyOrZero(item.getGiveStockIntegral());
        boolean isGiveAdvertisingRewards = !FunctionUtil.isEmptyOrZero(item.getGiveAdvertisingRewards());
        boolean isGiveFuelAmount = !FunctionUtil.isEmptyOrZero(item.getGiveFuelAmount());


        List<SendBenefitMode> list = new ArrayList<>();

        if (isGiveMainPosition)
            list.add(new SendBenefitMode(1, item.getGiveMainPosition()));
        if (isGiveContributePosition)
            list.add(new SendBenefitMode(2, item.getGiveContributePosition()));
        if (isGiveStockIntegral)
            list.add(new SendBenefitMode(3, item.getGiveStockIntegral()));
        if (isGiveAdvertisingRewards)
            list.add(new SendBenefitMode(4, item.getGiveAdvertisingRewards()));
        if (isGiveFuelAmount)
            list.add(new SendBenefitMode(5, item.getGiveFuelAmount()));

        // Hidden on empty because the early return leaves a recycled card's old nested adapter in
        // place.
        FunctionUtil.setViewGone(dataBinding.rvSendBenefits, list.size() == 0);

        if (list.size() == 0)
            return;

        if (list.size() == 0)
            return;

        // The nested adapter and layout manager are replaced on every bind.
        SendBenefitListAdapter adapter = new SendBenefitListAdapter();
        dataBinding.rvSendBenefits.setLayoutManager(new FlexboxLayoutManager(holder.itemView.getContext()));
        dataBinding.rvSendBenefits.setAdapter(adapter);
        adapter.setList(list);
    }
}
