/*
 * Renders listing cards from TouristRouteData, each with a cover, name, subtitle, sign-up count,
 * labels, a price area and a row of benefit chips. releaseType "2" switches a card to salon style
 * with no price. Any other release type shows the price with a currency icon and appends the
 * planned total to the sign-up text. Each bind creates new adapters for the label list and the
 * benefit list.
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

/**
 * 沙龙列表适配器
 */
public class SalonListAdapter extends BaseQuickAdapter<TouristRouteData, BaseDataBindingHolder<ItemTravelListBinding>> {


    public SalonListAdapter() {
        super(R.layout.item_travel_list);
    }

    /**
     * Creates a new LabelListAdapter with a row-direction Flexbox layout on every bind, so labels
     * wrap onto further lines. It is called even for an empty list, whose view has already been
     * set to gone.
     */
    private void initLabelRV(List<String> labelList, RecyclerView labelRV) {
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemLabel2Binding>> labelAdapter = new LabelListAdapter();
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        labelRV.setLayoutManager(manager);
        labelRV.setAdapter(labelAdapter);
        labelAdapter.setList(labelList);
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTravelListBinding> holder, TouristRouteData item) {
        ItemTravelListBinding dataBinding = holder.getDataBinding();

        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            //路由封面
            ImageLoadUtil.loadRouteImage(getContext(), dataBinding.ivCover, item.getCoverPic());
            //路由名称
            dataBinding.tvName.setText(item.getName());
            //出行副标题说明
            dataBinding.tvSubtitle.setText(item.getSubtitle());
            // The subtitle view is hidden when the subtitle is null or empty, so it takes no
            // space.
            FunctionUtil.setViewGone(dataBinding.tvSubtitle, TextUtils.isEmpty(item.getSubtitle()));

            // Only the exact string "1" shows the sales line; the text below is still set while
            // the view is hidden.
            boolean showSalesNum = item.getShowSalesNum().equals("1");

            FunctionUtil.setViewGone(dataBinding.tvSalesVolume, !showSalesNum);
            // A positive exhibitionVolume is shown in preference to the real sales volume. For
            // example, exhibitionVolume "120" and salesVolume "37" give "120人已报名";
            // exhibitionVolume "0" or empty gives "37人已报名".
            if (!TextUtils.isEmpty(item.getExhibitionVolume()) && Integer.parseInt(item.getExhibitionVolume()) > 0) {
                dataBinding.tvSalesVolume.setText(item.getExhibitionVolume() + "人已报名");
            } else {
                dataBinding.tvSalesVolume.setText(item.getSalesVolume() + "人已报名");
            }

            boolean labelEmpty = item.getLabelList().size() == 0;

            FunctionUtil.setViewGone(dataBinding.rvLabel, labelEmpty);
            initLabelRV(item.getLabelList(), dataBinding.rvLabel);
            // Salon cards hide the currency icon, show the salon tag and clear both price texts,
            // so a recycled card keeps no price from its previous item.
            if (TextUtils.equals(item.getReleaseType(), "2")) {
                dataBinding.ivPriceType.setVisibility(View.GONE);
                dataBinding.viewSalonTag.setVisibility(View.VISIBLE);
                dataBinding.tvPrice.setText(null);
                dataBinding.tvPriceSuffix.setText(null);
            } else {
                // This append must follow the setText above, which would otherwise overwrite it;
                // for example, it gives "120人已报名(总计划200人)".
                dataBinding.tvSalesVolume.append("(总计划" + item.getStock() + "人)");
                dataBinding.ivPriceType.setVisibility(View.VISIBLE);
                dataBinding.viewSalonTag.setVisibility(View.GONE);
                // Only price type "1" uses the rmb icon and red text; any other value, including
                // null, uses the other icon and blue text.
                if ("1".equals(item.getMarketPriceType())) {
                    dataBinding.ivPriceType.setImageResource(R.mipmap.icon_rmb);
                    dataBinding.tvPrice.setTextColor(ResUtil.getColor(R.color.red_ff7));
                } else {
                    dataBinding.ivPriceType.setImageResource(R.mipmap.item_travel_hqb);
                    dataBinding.tvPrice.setTextColor(ResUtil.getColor(R.color.blue_339));
                }
                dataBinding.tvPrice.setText(item.getMarketPrice());
                dataBinding.tvPriceSuffix.setText("起");
            }
        }

        // Each benefit whose value isEmptyOrZero rejects is left out. The rest are added in a
        // fixed order with type codes 1 to 5; for example, if only the stock integral and fuel
        // amount are set, the list is [(3, integral), (5, fuel)].
        boolean showGivePoint = !FunctionUtil.isEmptyOrZero(item.getGiveMainPosition());
        boolean showGiveHalfPoint = !FunctionUtil.isEmptyOrZero(item.getGiveContributePosition());
        boolean showGivePoint2 = !FunctionUtil.isEmptyOrZero(item.getGiveStockIntegral());

        boolean showGiveAdRewards = !FunctionUtil.isEmptyOrZero(item.getGiveAdvertisingRewards());
        boolean showGiveFuelVoucher = !FunctionUtil.isEmptyOrZero(item.getGiveFuelAmount());
        List<SendBenefitMode> list = new ArrayList<>();

        if (showGivePoint) {
            list.add(new SendBenefitMode(1, item.getGiveMainPosition()));

        }
        if (showGiveHalfPoint) {
            list.add(new SendBenefitMode(2, item.getGiveContributePosition()));
        }

        if (showGivePoint2) {
            list.add(new SendBenefitMode(3, item.getGiveStockIntegral()));
        }

        if (showGiveAdRewards) {
            list.add(new SendBenefitMode(4, item.getGiveAdvertisingRewards()));
        }

        if (showGiveFuelVoucher) {
            list.add(new SendBenefitMode(5, item.getGiveFuelAmount()));
        }

        // With no benefits the chip row is hidden and no adapter is built.
        FunctionUtil.setViewGone(dataBinding.rvSendBenefit, list.size() == 0);
        if (list.size() == 0) {
            return;
        }
        if (list.size() == 0) {
            return;
        }

        SendBenefitListAdapter sendBenefitListAdapter = new SendBenefitListAdapter();
        // A Flexbox layout lets the benefit chips wrap, and a new adapter per bind keeps recycled
        // rows from showing another item's chips.
        dataBinding.rvSendBenefit.setLayoutManager(new FlexboxLayoutManager(holder.itemView.getContext()));
        dataBinding.rvSendBenefit.setAdapter(sendBenefitListAdapter);
        sendBenefitListAdapter.setList(list);
    }
}
